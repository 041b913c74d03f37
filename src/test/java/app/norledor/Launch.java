package app.norledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts the app the way its host does and reads what it plays. */
final class Launch {

    /** Tells the host about media, then opens the manifest's launcher and waits out the loading dialog. */
    static ActivityController<? extends Activity> app() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("app.norledor");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> start = Robolectric.buildActivity(type, launcher).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 20_000;
        while (loading.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("loading dialog closes", !loading.isShowing());
        return start;
    }

    /** Opens the screen that {@code from} just started, the way the system does: from pauses, then stops. */
    static <T extends Activity> ActivityController<T> open(ActivityController<?> from, Class<T> type) {
        Intent started = shadowOf(from.get()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        from.pause();
        ActivityController<T> next = Robolectric.buildActivity(type, new Intent(started)).setup();
        from.stop();
        return next;
    }

    /** Clicking {@code button} on {@code screen} starts {@code next}. */
    static void assertOpens(Activity screen, int button, Class<? extends Activity> next) {
        screen.findViewById(button).performClick();
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the main menu through the start screen's Enter. */
    static ActivityController<SceneTwo> menu() throws Exception {
        ActivityController<? extends Activity> start = app();
        start.get().findViewById(R.id.enter).performClick();
        return open(start, SceneTwo.class);
    }

    /**
     * Hands a finished screen's result to the screen that started it with {@code requestCode}, as the
     * system does.
     */
    static void finishInto(ActivityController<?> child, ActivityController<?> parent, int requestCode) {
        assertTrue(child.get().isFinishing());
        shadowOf(parent.get()).callOnActivityResult(requestCode,
                shadowOf(child.get()).getResultCode(), shadowOf(child.get()).getResultIntent());
    }

    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** The one SoundPool that SoundManager plays through. */
    static ShadowSoundPool sounds() throws Exception {
        Field pool = SoundManager.class.getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((android.media.SoundPool) pool.get(null));
    }
}
