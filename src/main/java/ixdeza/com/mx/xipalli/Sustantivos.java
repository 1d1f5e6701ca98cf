/*
 * Shows the nouns screen locked to portrait; onCreate only inflates the layout and attaches no
 * click handlers.
 */
package ixdeza.com.mx.xipalli;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class Sustantivos extends AppCompatActivity {

    ImageView ivLeccion6,ivLeccion7,ivLeccion8,ivLeccion9;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sustantivos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



    }
}
