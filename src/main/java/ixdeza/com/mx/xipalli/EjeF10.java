/*
 * Portrait-locked typed-answer exercise that opens EjeF11 and reports whether the text matches one
 * of four accepted spellings. Unlike its neighbours, it finishes itself before starting the next
 * screen. It has no audio player, so it needs no onDestroy cleanup.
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

public class EjeF10 extends AppCompatActivity {


    public String aux1, aux2, aux3, aux4;
    Button ibSiguiente;
    EditText edTexto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje_f10);

        // Keeps the screen in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        ibSiguiente = (Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                edTexto = (EditText) findViewById(R.id.edTexto);
                // finish only schedules destruction, so the rest of this handler still runs and
                // the toast still shows. Back from EjeF11 will not return here.
                finish();

                Intent i = new Intent(EjeF10.this, EjeF11.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2 = edTexto.getText().toString();
                aux3 = edTexto.getText().toString();
                aux4 = edTexto.getText().toString();

                // Every auxN holds the same text, so this is an exact, case-sensitive match
                // against the four strings. For example, "Kema, Xokolatl" (capitals plus a space
                // after the comma) matches none of them.
                if (aux1.equals("Kema,Xokolatl") || aux2.equals("kema, xokolatl") || aux3.equals("kema xokolatl") || aux4.equals("Kema Xokolatl")) {
                    Toast.makeText(EjeF10.this, "TU RESPUESTA ES CORRECTA ", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(EjeF10.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }

            }

        });


    }
}
