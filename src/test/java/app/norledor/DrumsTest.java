/*
 * Checks the drums menu, reached through the main menu's help button, and its two pad screens,
 * reggae and effects. Sounds are read from SoundManager's static sound pool through Launch.sounds.
 * Each pad test runs all nine pads in the order of PADS, matched one to one with a list of
 * expected sounds. One test swaps in StreamPool, so a pad's second touch can be seen stopping the
 * stream of its first.
 */
package app.norledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class DrumsTest {

    /**
     * Pad ids in the order of the sound lists passed to assertPadsPlay, where PADS[i] should play
     * sounds[i]. Both pad screens use these same ids.
     */
    private static final int[] PADS = {R.id.bassdrum, R.id.raphat, R.id.hatroll, R.id.basseydrum,
            R.id.rapsnare, R.id.rapclap, R.id.sample1, R.id.sample2, R.id.effect};

    @Test
    public void drumsMenuOpensBothPadsAndItsLeafPlaysBong() throws Exception {
        Activity drums = drums().get();
        // The drums menu plays mpMusic4 while it is shown.
        assertTrue(SceneOne.mpMusic4.isPlaying());

        Launch.touch(drums.findViewById(R.id.leaf), MotionEvent.ACTION_DOWN);
        assertTrue(Launch.sounds().wasResourcePlayed(R.raw.bong));

        Launch.assertOpens(drums, R.id.reggae, SceneReggae.class);
        Launch.assertOpens(drums, R.id.effects, SceneEffects.class);
    }

    @Test
    public void drumPadPlaysEachPadAndMainClosesTheDrumsMenu() throws Exception {
        ActivityController<SceneDrums> drums = drums();
        // Main finishes the reggae pad and hands its result back under request code 50, and the
        // drums menu finishes in response.
        assertPadsPlay(drums, R.id.reggae, SceneReggae.class, R.id.main, R.raw.bass, R.raw.closed, R.raw.open,
                R.raw.snare, R.raw.hitim, R.raw.lotim, R.raw.rimshot, R.raw.slap, R.raw.loopdrum);
        assertTrue(drums.get().isFinishing());
    }

    @Test
    public void effectsPadPlaysEachPadAndBackKeepsTheDrumsMenu() throws Exception {
        ActivityController<SceneDrums> drums = drums();
        assertPadsPlay(drums, R.id.effects, SceneEffects.class, R.id.back, R.raw.mars, R.raw.powerup,
                R.raw.landing, R.raw.saiyan, R.raw.dropdat, R.raw.zapper, R.raw.noobert, R.raw.lighter, R.raw.loop);
        // Back from the effects pad hands its result to the drums menu, which stays open.
        assertFalse(drums.get().isFinishing());
    }

    @Test
    @Config(shadows = StreamPool.class)
    public void aPadTouchedAgainStopsTheStreamOfItsLastPlay() throws Exception {
        ActivityController<SceneDrums> drums = drums();
        drums.get().findViewById(R.id.effects).performClick();
        Activity pad = Launch.open(drums, SceneEffects.class).get();
        StreamPool pool = (StreamPool) Launch.sounds();
        View mars = pad.findViewById(R.id.bassdrum);
        Launch.touch(mars, MotionEvent.ACTION_DOWN);
        // Records the stream id that StreamPool gave the first touch of the mars pad.
        int marsStream = pool.streams;
        Launch.touch(mars, MotionEvent.ACTION_UP);
        Launch.touch(pad.findViewById(R.id.raphat), MotionEvent.ACTION_DOWN);
        // Touching mars again makes exactly one stop call, for mars's earlier stream. The raphat
        // stream in between is left playing.
        Launch.touch(mars, MotionEvent.ACTION_DOWN);
        assertEquals(List.of(marsStream), pool.stopped);
    }

    /** The host's sound pool, giving each play a stream of its own and noting each stream stopped. */
    @Implements(SoundPool.class)
    public static class StreamPool extends ShadowSoundPool {
        /**
         * Starts at 100 and is raised before each return, so the first play gets 101 and every
         * play gets a new id. That lets each stop call be traced to a single play.
         */
        int streams = 100;
        final List<Integer> stopped = new ArrayList<>();

        @Override
        protected int _play(int sound, float left, float right, int priority, int loop, float rate) {
            // Calling the base shadow keeps its record of played sounds, so wasResourcePlayed
            // still works with this shadow.
            super._play(sound, left, right, priority, loop, rate);
            return ++streams;
        }

        @Implementation
        protected void stop(int stream) {
            // Records the id only and stops nothing.
            stopped.add(stream);
        }
    }

    private static ActivityController<SceneDrums> drums() throws Exception {
        ActivityController<SceneTwo> menu = Launch.menu();
        menu.get().findViewById(R.id.help).performClick();
        return Launch.open(menu, SceneDrums.class);
    }

    /** Each pad plays only its own sound and is blank until released; then leaves by {@code exit}. */
    private static void assertPadsPlay(ActivityController<SceneDrums> drums, int button,
            Class<? extends Activity> type, int exit, int... sounds) throws Exception {
        drums.get().findViewById(button).performClick();
        ActivityController<? extends Activity> pad = Launch.open(drums, type);
        ShadowSoundPool pool = Launch.sounds();
        // Every pad is given back the first pad's look on release.
        Drawable look = pad.get().findViewById(R.id.bassdrum).getBackground();
        assertNotNull(look);
        for (int i = 0; i < PADS.length; i++) {
            View view = pad.get().findViewById(PADS[i]);
            // Clears the record so only this pad's touch is checked.
            pool.clearPlayed();
            Launch.touch(view, MotionEvent.ACTION_DOWN);
            for (int sound : sounds) {
                // True only for the pad's own sound, so every other sound in the list must stay
                // unplayed.
                assertEquals(sound == sounds[i], pool.wasResourcePlayed(sound));
            }
            // While pressed the pad has no background, and release gives it back the drawable read
            // before the loop.
            assertNull(view.getBackground());
            Launch.touch(view, MotionEvent.ACTION_UP);
            assertSame(look, view.getBackground());
        }
        pad.get().findViewById(exit).performClick();
        Launch.finishInto(pad, drums, 50);
    }
}
