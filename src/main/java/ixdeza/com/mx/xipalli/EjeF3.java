/*
 * Portrait-locked exercise. Tapping an image plays a clip, and Siguiente opens EjeF4 while
 * checking the typed word. The image handler and onDestroy share the one MediaPlayer in mp, so
 * each tap replaces the previous player and the last one is released with the screen.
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

public class EjeF3 extends AppCompatActivity {

    Button ibSiguiente;
    EditText edTexto;
    public String aux1, aux2;
    /**
     * An ImageView serves as the audio trigger, since any view can take a click listener.
     */
    ImageView ivAudioG;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje3);

        // Fixes the screen in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap rather than once in onCreate.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // Launched before the answer is read, so the result toast appears as EjeF4 opens.
                Intent i = new Intent(EjeF3.this, EjeF4.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();


                // Both fields hold the same text, so only exactly "Nehuatl" or "nehuatl" passes.
                // Surrounding spaces, or "NEHUATL", make it wrong.
                if (aux1.equals("Nehuatl") || aux2.equals("nehuatl")) {
                    Toast.makeText(EjeF3.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(EjeF3.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

            }

        });
        ivAudioG = (ImageView) findViewById(R.id.ivAudioG);
        ivAudioG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap releases the previous player and creates a new one; create returns
                // null if the clip cannot be prepared.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF3.this, R.raw.nehuatl);
                mp.start();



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
