/*
 * First screen in a chain of exercises. A prompt button shows a greeting toast, an audio button
 * plays a recorded clip, and Siguiente opens EjeF2 while judging the typed answer. The audio
 * handler and onDestroy share the one MediaPlayer in mp, so this screen holds at most one player
 * at a time and frees it when the activity is destroyed. The answer is checked on the same tap
 * that starts the next screen.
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

public class EjeF1 extends AppCompatActivity {


    Button ibNiltze, ivAudio, ibSiguiente;
    EditText edTexto;
    public String aux1, aux2;
    /**
     * Null until audio is first played. It is kept across taps so the next tap and onDestroy can
     * release the player.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje1);

        ibNiltze = (Button) findViewById(R.id.ibNiltze);
        ibNiltze.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                Toast.makeText(EjeF1.this, "Hola", Toast.LENGTH_LONG).show();
            }


        });

        ivAudio = (Button) findViewById(R.id.ivAudio);
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap releases the previous player and creates a new one; create returns
                // null if the raw clip cannot be prepared.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF1.this, R.raw.niltze);
                mp.start();


            }
        });

        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap rather than in onCreate, so the field stays null until
                // Siguiente is first pressed.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // The next screen starts before the answer is read, so the result toast appears as
                // EjeF2 opens. This activity stays on the back stack.
                Intent i = new Intent(EjeF1.this, EjeF2.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();


                // Both fields hold the same text, so this accepts exactly "Hola" or "hola". The
                // match is exact: " Hola" with a leading space, or "HOLA", is judged wrong.
                if (aux1.equals("Hola") || aux2.equals("hola"))

                {
                    Toast.makeText(EjeF1.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_LONG).show();
                }

                else {

                    Toast.makeText(EjeF1.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();


                }
            }

        });



    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so its resources are freed as the screen
        // goes away, even during playback.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
