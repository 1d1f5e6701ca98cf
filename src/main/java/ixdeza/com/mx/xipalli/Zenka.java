/*
 * Screen shown in portrait whose ibTlami button leads to the Frases lesson menu.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Zenka extends AppCompatActivity {
    Button ibTlami;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zenka);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ibTlami = (Button) findViewById(R.id.ibTlami);
        ibTlami.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent Z = new Intent(Zenka.this,Frases.class);
                startActivity(Z);
                // Calling finish() after startActivity removes this screen from the back stack, so
                // Back from Frases does not return here.
                finish();
            }
        });



    }
}
