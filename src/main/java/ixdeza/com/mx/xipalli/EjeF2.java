/*
 * Second exercise. A prompt button shows a translation toast, the audio button plays a clip, and
 * Siguiente opens EjeF3 while judging the typed answer. The audio button and onDestroy share the
 * one MediaPlayer in mp, so only the latest player is kept and it is released with the screen.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Second typed-answer screen; it does not lock orientation, unlike EjeF3 and most screens after it.
 */
public class EjeF2 extends AppCompatActivity {

    Button ibNNX, ivAudio, ibSiguiente;
    EditText edTexto;
    public String aux1, aux2;
    /**
     * Null until audio is first played, and replaced on each later tap.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje2);

        ibNNX = (Button) findViewById(R.id.ibNNX);
        ibNNX.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Toast.makeText(EjeF2.this, "Yo soy Xochipil", Toast.LENGTH_LONG).show();
            }


        });

        ivAudio = (Button) findViewById(R.id.ivAudio);
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing first stops any clip still playing, so quick repeated taps restart the
                // sound instead of layering it. MediaPlayer.create returns null if the clip cannot
                // be prepared.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF2.this, R.raw.nehuatlnixochipil);
                mp.start();


            }
        });

        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap, so the field is only set once Siguiente has been pressed.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // The next screen starts before the answer is read, so the result toast appears as
                // EjeF3 opens.
                Intent i = new Intent(EjeF2.this, EjeF3.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();


                // Both fields hold the same text, so only "Yo Soy Xochipil" or "yo soy xochipil"
                // passes. For example, "Yo soy Xochipil", as written in the prompt toast, is
                // judged wrong.
                if (aux1.equals("Yo Soy Xochipil") || aux2.equals("yo soy xochipil")) {
                    Toast.makeText(EjeF2.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(EjeF2.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

            }

        });


    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so its resources are freed as the screen
        // goes away.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
