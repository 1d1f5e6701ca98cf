/*
 * Runs one quiz step: a tap on ibSiguiente opens EjeF8, then reads the typed answer and shows a
 * toast saying whether it matched. The screen is locked to portrait, and this activity stays on
 * the back stack under EjeF8.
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

public class EjeF7 extends AppCompatActivity {
    Button ibSiguiente;
    EditText edTexto;
    public String aux1, aux2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ibSiguiente   = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                edTexto = (EditText) findViewById(R.id.edTexto);
                // The next screen starts before the answer is checked; the check still runs, and
                // its toast appears over EjeF8.
                Intent edf8 = new Intent(EjeF7.this,EjeF8.class);
                startActivity(edf8);
                final  String  respuesta=edTexto.getText().toString();
                String aux2 = edTexto.getText().toString();
                // Matching is exact and case-sensitive, so only "Kema" and "kema" pass; for
                // example "KEMA", or "kema " with a trailing space, shows the wrong-answer toast.
                if (respuesta.equals("Kema") || aux2.equals("kema") )
                {
                    Toast.makeText(EjeF7.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(EjeF7.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
