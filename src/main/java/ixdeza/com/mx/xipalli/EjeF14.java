/*
 * Portrait-locked exercise that plays a clip and, on Siguiente, opens Zenka while checking the
 * typed reply against a list of accepted spellings. The player held in mp is shared by the audio
 * button and onDestroy, so only the latest player is kept and it is freed with the screen. This is
 * the screen in the shown chain that leads out to Zenka instead of another EjeF screen.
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
import android.widget.Toast;

public class EjeF14 extends AppCompatActivity {
    public String aux1, aux2, aux3, aux4, aux5, aux6;
    Button ibSiguiente;
    EditText edTexto;
    Button ivAudio;
    /**
     * Null until the audio button is first tapped. onDestroy releases the last one created.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f14);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap, so it is null until Siguiente is pressed.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // Zenka follows here. This activity stays on the back stack, so Back returns to
                // it.
                Intent i = new Intent(EjeF14.this, Zenka.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();
                aux3 = edTexto.getText().toString();
                aux4 = edTexto.getText().toString();
                aux5 = edTexto.getText().toString();
                aux6 = edTexto.getText().toString();

                // Every auxN is the same text, so this is an exact, case-sensitive test. Five
                // distinct strings pass ("Si, Agua", "si, agua", "si agua", "Si Agua", "Si,
                // agua"). For example, "SI AGUA" or "Si,agua" fails.
                if (aux1.equals("Si, Agua") || aux2.equals("si, agua") || aux3.equals("si agua") || aux4.equals("Si Agua") || aux5.equals("Si, agua") || aux6.equals("Si Agua") ) {
                    Toast.makeText(EjeF14.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(EjeF14.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

            }

        });

        ivAudio = (Button) findViewById (R.id.ivAudio);
        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap releases, and so stops, the previous player and creates a new one.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF14.this, R.raw.kema_atl);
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
