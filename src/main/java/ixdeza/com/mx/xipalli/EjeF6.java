/*
 * Exercise with no orientation lock. A prompt button shows a one-word hint, the audio button plays
 * a clip, and Siguiente opens EjeF7 while checking the typed reply. The player in mp is shared by
 * the audio handler and onDestroy, so each tap replaces the previous player and the last one is
 * freed with the screen.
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

public class EjeF6 extends AppCompatActivity {

    Button ibKema, ivAudio, ibSiguiente;
    EditText edTexto;
    public String aux1, aux2;
    /**
     * Null until audio is first played. onDestroy releases whichever player it last holds.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f6);

        ibKema = (Button) findViewById(R.id.ibKema);
        ibKema.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The hint text is the same word the Siguiente check accepts, capitalised as "Si".
                Toast.makeText(EjeF6.this, "Si", Toast.LENGTH_LONG).show();
            }


        });

        ivAudio = (Button) findViewById(R.id.ivAudio);
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap releases the previous player and creates a new one; create returns
                // null if the clip cannot be prepared.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF6.this, R.raw.kema);
                mp.start();


            }
        });

        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap rather than once in onCreate.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // Launched before the answer is read, so the result toast appears as EjeF7 opens.
                Intent i = new Intent(EjeF6.this, EjeF7.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();


                // Both fields hold the same text, so only "si" or "Si" passes. For example, "SI",
                // or "sí" with an accent, fails.
                if (aux1.equals("si") || aux2.equals("Si")) {
                    Toast.makeText(EjeF6.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(EjeF6.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

            }

        });

    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so a clip still playing stops with the
        // screen.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
