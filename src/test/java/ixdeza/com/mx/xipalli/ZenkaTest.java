/*
 * Starts the launcher screen Zenka with the same MAIN/LAUNCHER intent the home screen sends, then
 * checks that its Tlami button opens Frases and finishes Zenka.
 */
package ixdeza.com.mx.xipalli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens with its Tlami button, which opens Frases and finishes Zenka. */
@RunWith(RobolectricTestRunner.class)
public class ZenkaTest {

    @Test
    public void tlamiOpensFrasesAndFinishesZenka() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Zenka zenka = Robolectric.buildActivity(Zenka.class, launch).setup().get();
        Button tlami = zenka.findViewById(R.id.ibTlami);
        assertEquals("Tlami", tlami.getText().toString());

        // The click must both start Frases and call finish(). Otherwise Back from Frases would
        // return to the launcher screen, and isFinishing below would be false.
        tlami.performClick();

        Intent next = shadowOf(zenka).getNextStartedActivity();
        assertEquals(Frases.class.getName(), next.getComponent().getClassName());
        assertTrue(zenka.isFinishing());
    }
}
