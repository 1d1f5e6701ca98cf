/*
 * Portrait-locked multiple-choice exercise. Three option buttons show fixed verdict toasts, and
 * only ivYo reports a correct answer. An audio button replays the clip used on EjeF3, and
 * Siguiente opens EjeF5 whatever was chosen. The verdicts are not stored, and the one MediaPlayer
 * in mp is shared by the audio button and onDestroy.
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

public class EjeF4 extends AppCompatActivity {

    Button ibSiguiente, ivYo, ivHola, ivSoy, ibAudio;
    /**
     * Null until the audio button is first tapped. It is replaced on each later tap.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje4);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        ivYo = (Button) findViewById(R.id.ivYo);
        ivYo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The only option on this screen whose toast reports the answer as correct.
                Toast.makeText(EjeF4.this, "RESPUESTA CORRECTA", Toast.LENGTH_SHORT).show();
            }
        });

        ivHola = (Button) findViewById(R.id.ivHola);
        ivHola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ivHola and ivSoy show the same wrong-answer toast.
                Toast.makeText(EjeF4.this, "LA RESPUESTA NO ES CORRECTA", Toast.LENGTH_SHORT).show();
            }
        });

        ivSoy = (Button) findViewById(R.id.ivSoy);
        ivSoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(EjeF4.this, "LA RESPUESTA NO ES CORRECTA", Toast.LENGTH_SHORT).show();
            }
        });

        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Proceeds with no check, since nothing records which option was tapped.
                Intent i = new Intent(EjeF4.this, EjeF5.class);
                startActivity(i);

            }

        });

        ibAudio = (Button)findViewById (R.id.ibAudio);
        ibAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the same clip as the audio on EjeF3; each tap releases the previous player
                // and creates a new one.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF4.this, R.raw.nehuatl);
                mp.start();


            }
        });

    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so its resources are freed with the
        // screen.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
