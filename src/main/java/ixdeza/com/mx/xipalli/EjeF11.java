/*
 * Portrait-locked multiple-choice exercise. Three option buttons each show a fixed verdict toast,
 * and only ivHola1 reports a correct answer. A separate button opens EjeF12. Nothing records which
 * option was tapped, so the next screen opens whatever the user chose. The audio button and
 * onDestroy share one MediaPlayer field, which is released when the screen is destroyed.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class EjeF11 extends AppCompatActivity {

    Button ivYo1, ivHola1, ivChoco, ibSiguiente,ibAudio;
    /**
     * Null until the audio button is first tapped. onDestroy releases whichever player it last
     * holds.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f11);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        ivYo1 = (Button) findViewById(R.id.ivYo1);
        ivYo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This option and ivChoco both show a wrong-answer toast. Their wording differs
                // slightly.
                Toast.makeText(EjeF11.this, "LA RESPUESTA NO CORRECTA", Toast.LENGTH_LONG).show();
            }
        });

        ivHola1 = (Button) findViewById(R.id.ivHola1);
        ivHola1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The only option on this screen whose toast reports the answer as correct.
                Toast.makeText(EjeF11.this, "LA RESPUESTA CORRECTA", Toast.LENGTH_LONG).show();
            }
        });

        ivChoco = (Button) findViewById(R.id.ivChoco);
        ivChoco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(EjeF11.this, "LA NO ES RESPUESTA CORRECTA", Toast.LENGTH_LONG).show();
            }
        });

        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Navigation does not depend on any option being tapped first, and the verdicts
                // are not passed on.
                Intent i = new Intent(EjeF11.this, EjeF12.class);
                startActivity(i);

            }

        });

        ibAudio = (Button)findViewById (R.id.ibAudio);
        ibAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap releases the previous player and creates a new one; this screen
                // plays the same clip as EjeF1.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF11.this, R.raw.niltze);
                mp.start();


            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so a clip still playing is stopped and
        // freed with the screen.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
