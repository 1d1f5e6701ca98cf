/*
 * Shows the first phrase lesson in portrait; its ivPeua2 button opens the EjeF1 exercise.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class FrasesLeccion1 extends AppCompatActivity {
    Button ivPeua2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frases_leccion1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ivPeua2   = (Button) findViewById(R.id.ivPeua2);
        ivPeua2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The lesson is not finished, so it stays on the back stack and Back from EjeF1
                // returns to it.
                Intent f1 = new Intent(FrasesLeccion1.this,EjeF1.class);
                startActivity(f1);
            }
        });

    }
}
