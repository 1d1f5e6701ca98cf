/*
 * Typed-answer exercise with no audio playback and no orientation lock. Siguiente opens EjeF6 and
 * then checks the text against three accepted spellings of a sentence.
 */
package ixdeza.com.mx.xipalli;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class EjeF5 extends AppCompatActivity {
    public String aux1, aux2,aux3;
    Button ibNNX,ivAudio,ibSiguiente;
    EditText edTexto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eje5);




        ibSiguiente=(Button) findViewById(R.id.ibSiguiente);
        ibSiguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each tap, so it is only set once Siguiente has been pressed.
                edTexto = (EditText) findViewById(R.id.edTexto);

                // The next screen starts first, so the result toast appears as EjeF6 opens.
                Intent i = new Intent(EjeF5.this,EjeF6.class);
                startActivity(i);

                aux1 = edTexto.getText().toString();
                aux2=edTexto.getText().toString();
                aux3=edTexto.getText().toString();

                // All three fields hold the same text, so only "nehuatl ni xochipil", "Nehuatl ni
                // Xochipil" or "Nehuatl Ni Xochipil" passes. For example, "nehuatl Ni xochipil"
                // fails.
                if(aux1.equals("nehuatl ni xochipil") || aux2.equals("Nehuatl ni Xochipil") || aux3.equals("Nehuatl Ni Xochipil"))
                {
                    Toast.makeText (EjeF5.this, "TU RESPUESTA ES CORRECTA ",Toast.LENGTH_SHORT).show();
                }
                else {

                    Toast.makeText(EjeF5.this, "TU RESPUESTA NO ES CORRECTA ", Toast.LENGTH_SHORT).show();
                }
            }

        });


    }
}
