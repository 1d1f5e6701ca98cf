/*
 * Lesson menu for phrases: each of the five images ivLeccion1 to ivLeccion5 opens its matching
 * lesson activity, FrasesLeccion1 through FrasesLeccion5. Each handler only starts the new screen
 * and does not finish this one, so Back returns to the menu. Listeners are set in onCreate after
 * the layout is inflated, because findViewById needs the content view in place.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Frases extends AppCompatActivity {
    ImageView ivLeccion1, ivLeccion2, ivLeccion3, ivLeccion4, ivLeccion5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frases);
        // Locks the menu to portrait, as every screen here does.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ivLeccion1   = (ImageView) findViewById(R.id.ivLeccion1);
        ivLeccion1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each handler builds an explicit intent that names the target class, so each
                // lesson class must be declared as an activity in the app manifest for
                // startActivity to succeed.
                Intent Lf1 = new Intent(Frases.this,FrasesLeccion1.class);
                startActivity(Lf1);
            }
        });

        ivLeccion2   = (ImageView) findViewById(R.id.ivLeccion2);
        ivLeccion2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Lf2 = new Intent(Frases.this,FrasesLeccion2.class);
                startActivity(Lf2);
            }
        });

        ivLeccion3   = (ImageView) findViewById(R.id.ivLeccion3);
        ivLeccion3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Lf3 = new Intent(Frases.this,FrasesLeccion3.class);
                startActivity(Lf3);
            }
        });

        ivLeccion4   = (ImageView) findViewById(R.id.ivLeccion4);
        ivLeccion4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Lf4 = new Intent(Frases.this,FrasesLeccion4.class);
                startActivity(Lf4);
            }
        });

        ivLeccion5   = (ImageView) findViewById(R.id.ivLeccion5);
        ivLeccion5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Lf5 = new Intent(Frases.this,FrasesLeccion5.class);
                startActivity(Lf5);
            }
        });

    }

}
