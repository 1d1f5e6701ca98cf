/*
 * Shows the activity_bografia layout as a static screen; it keeps no state and handles no input.
 */
package ixdeza.com.mx.xipalli;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Bografia extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bografia);
    }
}
