/*
 * Portrait-locked vocabulary exercise with three inputs. An audio button plays a clip, tapping the
 * picture shows its meaning as a toast, and Siguiente starts EjeF14 while checking the typed
 * answer. The audio handler and onDestroy share the one MediaPlayer in mp, so only the latest
 * player is kept, and it is released with the screen.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class EjeF13 extends AppCompatActivity {

    public String aux1, aux2;
    Button ibSiguiente;
    ImageView ivAtl;
    Button ivAudio;
    EditText edTexto;
    /**
     * Null until the audio button is first tapped. It is replaced on every tap.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f13);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap rather than once in onCreate.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // The next screen starts first. The answer check below still runs and its toast
                // shows over EjeF14.
                Intent i = new Intent(EjeF13.this, EjeF14.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();


                // Both fields hold the same text, so only exactly "agua" or "Agua" passes. "AGUA"
                // or "agua " with a trailing space fails.
                if (aux1.equals("agua") || aux2.equals("Agua")) {
                    Toast.makeText(EjeF13.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(EjeF13.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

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
                mp = MediaPlayer.create(EjeF13.this, R.raw.atl);
                mp.start();


            }
        });

        ivAtl = (ImageView) findViewById(R.id.ivAtl);
        ivAtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the application context rather than the activity. The hint text equals one
                // of the answers accepted by the Siguiente check.
                Toast.makeText(getApplicationContext(), "Agua", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so its resources go with the screen.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
