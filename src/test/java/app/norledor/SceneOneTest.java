/*
 * Checks the start screen. The loading dialog ends at full progress and the looping music plays.
 * Three blurbs take turns on the main looper's clock, the first for 4 seconds and each of the
 * others for 3. The exit button pauses the music and asks before leaving, and destroying the
 * screen ends all seven static players.
 */
package app.norledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SceneOneTest {

    @Test
    public void startScreenLoadsPlaysAndCyclesItsBlurbs() throws Exception {
        SceneOne one = (SceneOne) Launch.app().get();

        // Launch.app has already waited for the dialog to close, so this reads its final progress.
        assertEquals(100, ((ProgressDialog) ShadowDialog.getLatestDialog()).getProgress());
        assertTrue(SceneOne.mpMusic.isPlaying());
        assertTrue(SceneOne.mpMusic.isLooping());

        View first = one.findViewById(R.id.blurbfirst);
        View blurb = one.findViewById(R.id.blurb);
        View blurb1 = one.findViewById(R.id.blurb1);
        assertShown(first, blurb, blurb1);
        // idleFor moves the main looper's clock forward, so the posted blurb changes run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertShown(blurb, first, blurb1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertShown(blurb1, first, blurb);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 4 + 3 + 3 = 10 seconds the cycle is back to the first blurb.
        assertShown(first, blurb, blurb1);

        one.findViewById(R.id.leaf).performClick();
        assertTrue(Launch.sounds().wasResourcePlayed(R.raw.bong));
    }

    @Test
    public void exitAsksFirstAndNahKeepsTheAppGoing() throws Exception {
        ActivityController<? extends Activity> app = Launch.app();
        SceneOne one = (SceneOne) app.get();

        one.findViewById(R.id.exit).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You outta here brah?", shadowOf(ask).getMessage().toString());
        // The music pauses as soon as the question is shown.
        assertFalse(SceneOne.mpMusic.isPlaying());

        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the button posted before the music is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SceneOne.mpMusic.isPlaying());
        assertFalse(one.isFinishing());

        one.findViewById(R.id.exit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(one.isFinishing());

        // Destroy must leave every one of the seven players in END, the state the shadow player
        // enters once released.
        app.pause().stop().destroy();
        for (MediaPlayer player : new MediaPlayer[] {SceneOne.mpMusic, SceneOne.mpMusic2, SceneOne.mpMusic3,
                SceneOne.mpMusic4, SceneOne.mpMusic5, SceneOne.mpMusic6, SceneOne.mpMusic7}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    /**
     * Hidden means INVISIBLE, not GONE.
     */
    private static void assertShown(View shown, View... hidden) {
        assertEquals(View.VISIBLE, shown.getVisibility());
        for (View v : hidden) {
            assertEquals(View.INVISIBLE, v.getVisibility());
        }
    }
}
