/*
 * Portrait-locked typed-answer exercise. Siguiente starts EjeF13 and then checks the text against
 * five accepted forms of a greeting sentence. No MediaPlayer is created here, so nothing needs
 * releasing on destroy.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class EjeF12 extends AppCompatActivity {


    public String aux1, aux2, aux3, aux4, aux5;
    Button ibSiguiente;
    EditText edTexto;
    Button ibAudio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f12);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap, so it is only set once Siguiente has been pressed.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // Launched before the answer is read, so the result toast appears as EjeF13 opens.
                Intent i = new Intent(EjeF12.this, EjeF13.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();
                aux3 = edTexto.getText().toString();
                aux4 = edTexto.getText().toString();
                aux5 = edTexto.getText().toString();

                // All five auxN hold the same text, so this is an exact, case-sensitive comparison
                // with five strings. The first two need the ¡ and ! marks and the other three have
                // none. For example, "Niltze Nehuatl ni Xochipil" matches none of them.
                if (aux1.equals("¡Niltze! Nehuatl Ni Xochipil") || aux2.equals("¡niltze! nehuatl ni xochipil") || aux3.equals("Niltze nehuatl ni xochipil") || aux4.equals("niltze nehuatl ni xochipil") || aux5.equals("Niltze nehuatl ni Xochipil")) {
                    Toast.makeText(EjeF12.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(EjeF12.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

            }

        });


    }
}
