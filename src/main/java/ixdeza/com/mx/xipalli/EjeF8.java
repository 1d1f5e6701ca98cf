/*
 * Quiz step with a picture hint and audio: tapping ivXoko shows a long "Chocolate" toast, tapping
 * ivAudio plays the xocolatl recording, and tapping ibSiguiente opens EjeF9 and then grades the
 * typed answer with a short toast. The audio handler and onDestroy share the player in mp, so only
 * one player is held at a time, and it is freed when the activity ends.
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

public class EjeF8 extends AppCompatActivity {
    Button ibSiguiente,ivAudio;
    ImageView ivXoko;
    EditText edTexto;
    public String aux1,aux2;
    /**
     * Null until the first audio tap; after that it holds the most recent player.
     */
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ivXoko   = (ImageView) findViewById(R.id.ivXoko);
        ivXoko.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(EjeF8.this, "Chocolate", Toast.LENGTH_LONG).show();
            }
        });

        ibSiguiente   = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                edTexto = (EditText) findViewById(R.id.edTexto);
                Intent edf9 = new Intent(EjeF8.this,EjeF9.class);
                startActivity(edf9);
                final  String  respuesta=edTexto.getText().toString();
                String aux2 = edTexto.getText().toString();
                // Only the exact strings "chocolate" and "Chocolate" pass; "CHOCOLATE", or a value
                // with extra spaces, is graded wrong.
                if (respuesta.equals("chocolate") || aux2.equals("Chocolate") )
                {
                    Toast.makeText(EjeF8.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

                else
                {
                    Toast.makeText(EjeF8.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivAudio  =(Button) findViewById(R.id.ivAudio);
        ivAudio.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Every tap releases the player from the previous tap and stores a new one in mp.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF8.this, R.raw.xocolatl);
                mp.start();
            }
        });


    }

    /**
     * Frees the last player so its native resources are not held after the screen closes; the null
     * check covers a visit where the audio was never played.
     */
    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
