package go.FloydMayweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.yodo1.mas.Yodo1Mas;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Host set-up shared by the tests: playable sounds, a fresh ad SDK, the clock and the launcher. */
final class AppHost {

    /**
     * Every player made since the last prepare(), in creation order. It is static, so prepare()
     * must clear it, or one test's sounds would count in the next.
     */
    private static final List<MediaPlayer> players = new ArrayList<>();

    /** Long enough for one drawn frame, which lets the messages queued behind it run. */
    static final long FRAME = 20;

    private AppHost() {
    }

    /**
     * Sounds count as playable media (100 ms long), the ad SDK starts uninitialised, and running
     * animations do not move the clock on by themselves.
     */
    static void prepare() throws ReflectiveOperationException {
        ShadowChoreographer.setPaused(true);
        // Robolectric rejects a data source it has no media info for. At 100 ms long, a sound ends
        // within a short idle.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Drops the SDK singleton, so a test sees ads as loaded only after something in that test
        // calls init.
        Field instance = Yodo1Mas.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return start(start, launcher);
    }

    static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // what those steps posted.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle(FRAME);
        // Robolectric's window manager never reports the window as shown, as a device's does, and
        // views that only run while shown (the chronometer) would stay still.
        started.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return started;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void storeProgress(String nivel) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("nivel", nivel).commit();
    }

    /**
     * Same key as storeProgress; with nothing stored, progress reads as level 1.
     */
    static String storedProgress() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("nivel", "1");
    }

    /** True when the drawable was loaded from the given resource (they share its cached state). */
    static boolean shows(Drawable drawable, int resId) {
        // The same constant state means the same loaded resource; a null drawable gives false.
        return drawable != null && drawable.getConstantState()
                == RuntimeEnvironment.getApplication().getResources().getDrawable(resId).getConstantState();
    }

    /** True while a sound made from the given raw resource plays. */
    static boolean playing(int rawId) {
        for (MediaPlayer player : players) {
            // Checks every player made so far, so an earlier sound that is still playing also
            // counts.
            if (shadowOf(player).getSourceResId() == rawId && player.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    /** How many of the sounds made so far still hold their player (were not released). */
    static int unreleasedPlayers() {
        int held = 0;
        for (MediaPlayer player : players) {
            // A player reaches END only through release().
            if (shadowOf(player).getState() != ShadowMediaPlayer.State.END) {
                held++;
            }
        }
        return held;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
