/*
 * Drives each exercise screen from EjeF1 to EjeF14 through Robolectric and checks four behaviours:
 * the toast a word image shows, the clip its audio view plays, that media players are released,
 * and the verdict toast plus the next screen when Next is tapped. The create listener set before
 * every test collects each ShadowMediaPlayer into a shared list, which assertPlays and
 * assertReleasesPlayers read. Each test builds its screen once and calls answer twice, right then
 * wrong. This works because every Next click starts a new intent and getNextStartedActivity takes
 * them off in order.
 */
package ixdeza.com.mx.xipalli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Each exercise screen's answer check, hint, clip and Next. The media info provider
 * plays the device's part, so that MediaPlayer.create can prepare the raw clips.
 */
@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    /**
     * The trailing space is part of the expected toast text, so the comparison only passes if the
     * screen builds the message with the same space.
     */
    private static final String CORRECT = "TU RESPUESTA ES CORRECTA ";
    private static final String WRONG = "TU RESPUESTA NO ES CORRECTA ";

    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void knowTheClips() {
        // Every source gets a 300 ms duration and no preparation delay, so MediaPlayer.create can
        // prepare any raw clip at once instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so its click listeners are
        // wired before any tap.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps a view and returns the text of the toast it showed. */
    private static String tap(Activity activity, int viewId) {
        // Clearing the toasts first means the text returned below can only come from this click,
        // not from an earlier tap in the same test.
        ShadowToast.reset();
        activity.findViewById(viewId).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps Next, checks that it opened the given screen, and returns the toast it showed. */
    private static String next(Activity activity, Class<?> expected) {
        String toast = tap(activity, R.id.ibSiguiente);
        // getNextStartedActivity removes the intent it returns, so a second answer on the same
        // screen checks the start caused by the second click, not the first.
        assertEquals(expected.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return toast;
    }

    /** Types an answer, taps Next, checks the screen it opened and returns the verdict. */
    private static String answer(Activity activity, String typed, Class<?> expected) {
        ((EditText) activity.findViewById(R.id.edTexto)).setText(typed);
        // In ejeF1, "Hola" gives the correct verdict and "HOLA" the wrong one, which shows the
        // check is case-sensitive. In ejeF6, "Si " with a trailing space is wrong, so whitespace
        // counts too.
        return next(activity, expected);
    }

    private void assertPlays(Activity activity, int viewId, int clip) {
        // Players created earlier in the test, for example by setup, are dropped so that the size
        // check counts only what this click created.
        players.clear();
        activity.findViewById(viewId).performClick();
        assertEquals(1, players.size());
        assertEquals(clip, players.get(0).getSourceResId());
        // STARTED proves the screen called start() on the created player, not just create().
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    /** Taps the clip twice and leaves the screen: each player is released once it is done with. */
    private void assertReleasesPlayers(Class<? extends Activity> screen, int viewId) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen).setup();
        // The list is cleared after setup, so index 0 and index 1 are the players from the two
        // clicks on this fresh screen, separate from the one the test built.
        players.clear();
        controller.get().findViewById(viewId).performClick();
        controller.get().findViewById(viewId).performClick();
        // The first player has reached END after the second click, which shows that starting a new
        // clip releases the one before it.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        controller.destroy();
        // Destroying the activity must release the player that is still held. Without that, index
        // 1 would still be STARTED.
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    @Test
    public void ejeF1() {
        EjeF1 screen = start(EjeF1.class);
        assertEquals("Hola", tap(screen, R.id.ibNiltze));
        assertPlays(screen, R.id.ivAudio, R.raw.niltze);
        assertReleasesPlayers(EjeF1.class, R.id.ivAudio);
        assertEquals(CORRECT, answer(screen, "Hola", EjeF2.class));
        assertEquals(WRONG, answer(screen, "HOLA", EjeF2.class));
    }

    @Test
    public void ejeF2() {
        EjeF2 screen = start(EjeF2.class);
        assertEquals("Yo soy Xochipil", tap(screen, R.id.ibNNX));
        assertPlays(screen, R.id.ivAudio, R.raw.nehuatlnixochipil);
        assertEquals(CORRECT, answer(screen, "Yo Soy Xochipil", EjeF3.class));
        assertEquals(WRONG, answer(screen, "Yo soy Xochipil", EjeF3.class));
    }

    @Test
    public void ejeF3() {
        EjeF3 screen = start(EjeF3.class);
        assertPlays(screen, R.id.ivAudioG, R.raw.nehuatl);
        assertEquals(CORRECT, answer(screen, "Nehuatl", EjeF4.class));
        assertEquals(WRONG, answer(screen, "", EjeF4.class));
    }

    @Test
    public void ejeF4() {
        EjeF4 screen = start(EjeF4.class);
        assertPlays(screen, R.id.ibAudio, R.raw.nehuatl);
        assertEquals("RESPUESTA CORRECTA", tap(screen, R.id.ivYo));
        assertEquals("LA RESPUESTA NO ES CORRECTA", tap(screen, R.id.ivHola));
        assertEquals("LA RESPUESTA NO ES CORRECTA", tap(screen, R.id.ivSoy));
        next(screen, EjeF5.class);
    }

    @Test
    public void ejeF5() {
        EjeF5 screen = start(EjeF5.class);
        assertEquals(CORRECT, answer(screen, "nehuatl ni xochipil", EjeF6.class));
        assertEquals(WRONG, answer(screen, "Nehuatl ni xochipil", EjeF6.class));
    }

    @Test
    public void ejeF6() {
        EjeF6 screen = start(EjeF6.class);
        assertEquals("Si", tap(screen, R.id.ibKema));
        assertPlays(screen, R.id.ivAudio, R.raw.kema);
        assertEquals(CORRECT, answer(screen, "si", EjeF7.class));
        assertEquals(WRONG, answer(screen, "Si ", EjeF7.class));
    }

    @Test
    public void ejeF7() {
        EjeF7 screen = start(EjeF7.class);
        assertEquals(CORRECT, answer(screen, "Kema", EjeF8.class));
        assertEquals(WRONG, answer(screen, "", EjeF8.class));
    }

    @Test
    public void ejeF8() {
        EjeF8 screen = start(EjeF8.class);
        assertEquals("Chocolate", tap(screen, R.id.ivXoko));
        assertPlays(screen, R.id.ivAudio, R.raw.xocolatl);
        assertEquals(CORRECT, answer(screen, "chocolate", EjeF9.class));
        assertEquals(WRONG, answer(screen, "xocolatl", EjeF9.class));
    }

    @Test
    public void ejeF9() {
        EjeF9 screen = start(EjeF9.class);
        assertPlays(screen, R.id.ivAudioG, R.raw.nehuatlnixochipil);
        assertEquals(CORRECT, answer(screen, "Nehuatl ni Xochipil", EjeF10.class));
        // The screen finishes itself on Next, yet the same instance still handles the second
        // answer below.
        assertTrue(screen.isFinishing());
        assertEquals(WRONG, answer(screen, "Nehuatl Ni xochipil", EjeF10.class));
    }

    @Test
    public void ejeF10() {
        EjeF10 screen = start(EjeF10.class);
        // The comma with no space is required, since the next line's "Kema, Xokolatl" gets the
        // wrong verdict.
        assertEquals(CORRECT, answer(screen, "Kema,Xokolatl", EjeF11.class));
        assertTrue(screen.isFinishing());
        assertEquals(WRONG, answer(screen, "Kema, Xokolatl", EjeF11.class));
    }

    @Test
    public void ejeF11() {
        EjeF11 screen = start(EjeF11.class);
        assertPlays(screen, R.id.ibAudio, R.raw.niltze);
        assertReleasesPlayers(EjeF11.class, R.id.ibAudio);
        assertEquals("LA RESPUESTA NO CORRECTA", tap(screen, R.id.ivYo1));
        assertEquals("LA RESPUESTA CORRECTA", tap(screen, R.id.ivHola1));
        assertEquals("LA NO ES RESPUESTA CORRECTA", tap(screen, R.id.ivChoco));
        next(screen, EjeF12.class);
    }

    @Test
    public void ejeF12() {
        EjeF12 screen = start(EjeF12.class);
        assertEquals(CORRECT, answer(screen, "¡Niltze! Nehuatl Ni Xochipil", EjeF13.class));
        assertEquals(WRONG, answer(screen, "Niltze Nehuatl Ni Xochipil", EjeF13.class));
    }

    @Test
    public void ejeF13() {
        EjeF13 screen = start(EjeF13.class);
        assertEquals("Agua", tap(screen, R.id.ivAtl));
        assertPlays(screen, R.id.ivAudio, R.raw.atl);
        assertReleasesPlayers(EjeF13.class, R.id.ivAudio);
        assertEquals(CORRECT, answer(screen, "agua", EjeF14.class));
        assertEquals(WRONG, answer(screen, "AGUA", EjeF14.class));
    }

    @Test
    public void ejeF14OpensZenka() {
        EjeF14 screen = start(EjeF14.class);
        assertPlays(screen, R.id.ivAudio, R.raw.kema_atl);
        assertReleasesPlayers(EjeF14.class, R.id.ivAudio);
        assertEquals(CORRECT, answer(screen, "Si, Agua", Zenka.class));
        assertEquals(WRONG, answer(screen, "Si agua", Zenka.class));
    }
}
