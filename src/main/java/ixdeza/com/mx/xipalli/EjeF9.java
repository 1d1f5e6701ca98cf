/*
 * Quiz step that grades a typed sentence: tapping ivAudioG plays the recording, and tapping
 * ibSiguiente closes this screen, opens EjeF10 and then shows a toast saying whether the answer
 * matched. The audio handler and onDestroy share the player in mp, and onDestroy releases it when
 * the activity is torn down.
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

public class EjeF9 extends AppCompatActivity {
    Button ibSiguiente;
    ImageView ivAudioG;
    EditText edTexto;
    public String aux1, aux2, aux3;
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ibSiguiente   = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                edTexto = (EditText) findViewById(R.id.edTexto);
                // finish() does not stop this handler, so the answer is still read and graded
                // afterwards; because the activity finishes, Back from EjeF10 does not return
                // here.
                finish();
                Intent edf10 = new Intent(EjeF9.this,EjeF10.class);
                startActivity(edf10);
                final  String  respuesta=edTexto.getText().toString();
                String aux2 = edTexto.getText().toString();
                String aux3 = edTexto.getText().toString();
                // Three exact spellings are accepted, and they differ only in capitals; for
                // example "Nehuatl Ni xochipil" matches none of them and is graded wrong.
                if (respuesta.equals("Nehuatl ni Xochipil") || aux2.equals("nehuatl ni xochipil") || aux3.equals("Nehuatl Ni Xochipil"))
                {
                    Toast.makeText(EjeF9.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

                else
                {
                    Toast.makeText(EjeF9.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivAudioG  =(ImageView) findViewById(R.id.ivAudioG);
        ivAudioG.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Every tap releases the previous player, builds a new one from the raw recording
                // and stores it in mp.
                if (mp != null) {
                    mp.release();
                }
                mp = MediaPlayer.create(EjeF9.this, R.raw.nehuatlnixochipil);
                mp.start();
            }
        });


    }

    /**
     * Releases the last player, if the audio was ever played, when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }
}
