/*
 * Shows the third phrase lesson layout locked to portrait; it attaches no handlers, so it only
 * displays content until Back leaves it.
 */
package ixdeza.com.mx.xipalli;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class FrasesLeccion3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frases_leccion3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
