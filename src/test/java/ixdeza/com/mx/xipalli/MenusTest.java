/*
 * Checks the navigation screens: each click on a menu image must start the expected activity, and
 * the lesson and info screens must inflate a layout. Every case builds its own activity with
 * Robolectric and reads the next started intent from that activity's shadow.
 */
package ixdeza.com.mx.xipalli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The topic and phrase menus, the lessons, the nouns and the biography screens. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private static void assertClickOpens(Activity from, int viewId, Class<?> expected) {
        // Each call uses up one started intent, so several calls on the same menu each check the
        // start caused by their own click, in order.
        from.findViewById(viewId).performClick();
        assertEquals(expected.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void temarioOpensFrasesAndSustantivos() {
        Temario temario = Robolectric.buildActivity(Temario.class).setup().get();
        assertClickOpens(temario, R.id.ivFrases, Frases.class);
        assertClickOpens(temario, R.id.ivSustantivos, Sustantivos.class);
    }

    @Test
    public void frasesOpensEachLesson() {
        Frases frases = Robolectric.buildActivity(Frases.class).setup().get();
        assertClickOpens(frases, R.id.ivLeccion1, FrasesLeccion1.class);
        assertClickOpens(frases, R.id.ivLeccion2, FrasesLeccion2.class);
        assertClickOpens(frases, R.id.ivLeccion3, FrasesLeccion3.class);
        assertClickOpens(frases, R.id.ivLeccion4, FrasesLeccion4.class);
        assertClickOpens(frases, R.id.ivLeccion5, FrasesLeccion5.class);
    }

    @Test
    public void leccion1StartsTheExercises() {
        FrasesLeccion1 leccion1 = Robolectric.buildActivity(FrasesLeccion1.class).setup().get();
        assertClickOpens(leccion1, R.id.ivPeua2, EjeF1.class);
    }

    @Test
    public void staticScreensShowTheirLayouts() {
        // These screens are only checked for having content. No clicks are tested on them.
        Class<?>[] screens = {FrasesLeccion2.class, FrasesLeccion3.class, FrasesLeccion4.class,
                FrasesLeccion5.class, Sustantivos.class, Bografia.class};
        for (Class<?> screen : screens) {
            Activity activity =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The content frame has a child only if onCreate set a content view. The screen's
            // simple name is the failure message, so a failure shows which one broke.
            assertNotNull(screen.getSimpleName(), content.getChildAt(0));
        }
    }
}
