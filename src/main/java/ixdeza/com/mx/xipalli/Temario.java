/*
 * Topic menu: tapping ivFrases opens the Frases lesson menu, and tapping ivSustantivos opens the
 * Sustantivos screen. Both handlers leave this menu on the back stack, so Back returns here. Only
 * these two images get handlers.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Temario extends AppCompatActivity {

    ImageView ivFrases, ivSustantivos, ivPronombres, ivMP;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temario);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The lookups follow setContentView because findViewById searches the inflated layout and
        // would return null before it.
        ivFrases   = (ImageView) findViewById(R.id.ivFrases);
        ivFrases.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent frase = new Intent(Temario.this,Frases.class);
                startActivity(frase);
            }
        });

        ivSustantivos   = (ImageView) findViewById(R.id.ivSustantivos);
        ivSustantivos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sust = new Intent(Temario.this,Sustantivos.class);
                startActivity(sust);
            }
        });


    }
}
