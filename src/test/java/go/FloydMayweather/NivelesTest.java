/*
 * Tests of the level screen, driven by the "nivel" preference that AppHost stores before each
 * start. Button backgrounds are matched against the locked and unlocked drawables by shared
 * constant state. The tests check that a locked level only shakes and plays a sound. An unlocked
 * level starts its quiz at once when prepare has left the SDK uninitialised. When the start screen
 * has run first, the quiz starts instead one frame later, once the stub's interstitial posts its
 * open and close events.
 */
package go.FloydMayweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NivelesTest {

    /**
     * The three arrays are parallel: index i is level i + 2. Level 1's button btnnv has no locked
     * look and is not checked here.
     */
    private static final int[] BUTTONS = {R.id.btnnv2, R.id.btnnv3, R.id.btnnv4, R.id.btnnv5};
    private static final int[] LOCKED = {R.drawable.btn2c, R.drawable.btn3c, R.drawable.btn4c, R.drawable.btn5c};
    private static final int[] UNLOCKED = {R.drawable.btnlv2, R.drawable.btnlv3, R.drawable.btnlv4, R.drawable.btnlv5};

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void levelButtonsLookLockedOrUnlockedByStoredProgress() {
        // Progress 1 locks all four levels and 5 unlocks them all. 6 is one past the last level,
        // which a perfect level-5 run stores, and it must still show all unlocked. For example,
        // progress 3 expects levels 2 and 3 unlocked and levels 4 and 5 locked.
        for (int progress = 1; progress <= 6; progress++) {
            AppHost.storeProgress(String.valueOf(progress));
            // A fresh screen is started for each progress value, so its backgrounds are checked as
            // they stand right after start.
            niveles screen = AppHost.start(niveles.class);
            for (int i = 0; i < BUTTONS.length; i++) {
                int level = i + 2;
                int look = level <= progress ? UNLOCKED[i] : LOCKED[i];
                assertTrue("level " + level + " at progress " + progress,
                        AppHost.shows(screen.findViewById(BUTTONS[i]).getBackground(), look));
            }
        }
    }

    @Test
    public void lockedLevelShakesAndStays() {
        // With progress 3, level 4 is locked.
        AppHost.storeProgress("3");
        niveles screen = AppHost.start(niveles.class);
        screen.findViewById(R.id.btnnv4).performClick();
        assertTrue(AppHost.playing(R.raw.nvbloqueado));
        // After 1000 ms the shake animation must still be attached to the button, and no quiz must
        // have been queued or the screen finished.
        AppHost.idle(1000);
        assertNotNull(screen.findViewById(R.id.btnnv4).getAnimation());
        assertNull(AppHost.nextStarted(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void unlockedLevelOpensItsQuizWhenNoAdIsLoaded() {
        // Progress 5 unlocks every level. buttons[i] must open quizzes[i].
        AppHost.storeProgress("5");
        Class<?>[] quizzes = {preguntasyrespuestas.class, preguntasyrespuestas2.class,
                preguntasyrespuestas3.class, preguntasyrespuestas4.class, preguntasyrespuestas5.class};
        int[] buttons = {R.id.btnnv, R.id.btnnv2, R.id.btnnv3, R.id.btnnv4, R.id.btnnv5};
        for (int i = 0; i < buttons.length; i++) {
            // Each level needs a new screen, because the click finishes the one before.
            niveles screen = AppHost.start(niveles.class);
            screen.findViewById(buttons[i]).performClick();
            assertTrue(AppHost.playing(R.raw.nvdesbloqueado));
            assertEquals(quizzes[i].getName(), AppHost.nextStarted(screen).getComponent().getClassName());
            assertTrue(screen.isFinishing());
            // Let the sound end, so the next level's check hears only its own.
            AppHost.idle(200);
        }
    }

    @Test
    public void unlockedLevelOpensItsQuizWhenTheInterstitialCloses() throws Exception {
        // Launching the start screen initialises the SDK, so the interstitial counts as loaded for
        // the clicks below. Progress 2 opens levels 1 and 2.
        AppHost.launch();
        AppHost.storeProgress("2");
        for (int button : new int[] {R.id.btnnv, R.id.btnnv2}) {
            niveles screen = AppHost.start(niveles.class);
            screen.findViewById(button).performClick();
            // The stub posts the ad's events instead of calling them directly, so nothing has
            // started right after the click.
            assertNull(AppHost.nextStarted(screen));
            // One frame runs the posted open and close events, after which the quiz intent is
            // queued.
            AppHost.idle(AppHost.FRAME);
            Intent quiz = AppHost.nextStarted(screen);
            assertEquals((button == R.id.btnnv ? preguntasyrespuestas.class : preguntasyrespuestas2.class).getName(),
                    quiz.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
