/*
 * Checks the main menu and the tips and credits screens it opens. Music moves between the static
 * players in SceneOne as screens open, pause, resume and close. assertScreenWorks covers tips and
 * credits the same way: each has a box sound, a leaf sound, and looping music that follows the
 * screen's lifecycle.
 */
package app.norledor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuOpensEveryScreenAndBackResumesTheStartMusic() throws Exception {
        ActivityController<? extends Activity> start = Launch.app();
        start.get().findViewById(R.id.enter).performClick();
        ActivityController<SceneTwo> menu = Launch.open(start, SceneTwo.class);
        SceneTwo two = menu.get();
        // Opening the menu stops the start music and plays the menu music.
        assertFalse(SceneOne.mpMusic.isPlaying());
        assertTrue(SceneOne.mpMusic2.isPlaying());

        // assertOpens checks only the started intent and opens nothing, so the menu stays current
        // for each following button.
        Launch.assertOpens(two, R.id.norledor, SceneWeight.class);
        Launch.assertOpens(two, R.id.tips, SceneTips.class);
        Launch.assertOpens(two, R.id.help, SceneDrums.class);
        Launch.assertOpens(two, R.id.credits, SceneCredits.class);

        two.findViewById(R.id.back).performClick();
        assertTrue(two.isFinishing());
        // Back finishes the menu and stops its music.
        assertFalse(SceneOne.mpMusic2.isPlaying());
        // Returning to the start screen through restart, start and resume plays its music again.
        start.restart().start().resume();
        assertTrue(SceneOne.mpMusic.isPlaying());
    }

    @Test
    public void tipsPlayTheirMusicAndSounds() throws Exception {
        // The player is passed as a supplier, so the static field is read only after the screen
        // has been opened.
        assertScreenWorks(R.id.tips, SceneTips.class, () -> SceneOne.mpMusic5, R.raw.bling);
    }

    @Test
    public void creditsPlayTheirMusicAndSounds() throws Exception {
        assertScreenWorks(R.id.credits, SceneCredits.class, () -> SceneOne.mpMusic3, R.raw.bing);
    }

    /** Box plays its sound and is blank while pressed, leaf plays bong, the music plays while shown. */
    private static void assertScreenWorks(int button, Class<? extends Activity> type, Supplier<MediaPlayer> music,
            int boxSound) throws Exception {
        ActivityController<SceneTwo> menu = Launch.menu();
        menu.get().findViewById(button).performClick();
        ActivityController<? extends Activity> screen = Launch.open(menu, type);
        MediaPlayer player = music.get();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        View box = screen.get().findViewById(R.id.box);
        Drawable look = box.getBackground();
        assertNotNull(look);
        Launch.touch(box, MotionEvent.ACTION_DOWN);
        assertTrue(Launch.sounds().wasResourcePlayed(boxSound));
        // The box has no background while pressed, and release gives back the same drawable.
        assertNull(box.getBackground());
        Launch.touch(box, MotionEvent.ACTION_UP);
        assertSame(look, box.getBackground());

        Launch.touch(screen.get().findViewById(R.id.leaf), MotionEvent.ACTION_DOWN);
        assertTrue(Launch.sounds().wasResourcePlayed(R.raw.bong));

        // Stopping the screen stops its music, and bringing it back through restart, start and
        // resume plays it again.
        screen.pause().stop();
        assertFalse(player.isPlaying());
        screen.restart().start().resume();
        assertTrue(player.isPlaying());

        screen.get().findViewById(R.id.back).performClick();
        assertTrue(screen.get().isFinishing());
    }
}
