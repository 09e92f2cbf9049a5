/*
 * Plays each of the five quiz activities through play and answer, which step the paused clock
 * through fixed waits: a 2000 ms intro, a 1600 ms fade before the answer buttons enable, 2500 ms
 * with the question open, 2200 ms before the next question, and 2000 ms before the end screen. The
 * quiz's private fields reloj2, respu and pregunta1 to pregunta5 are read by reflection, so
 * renaming them breaks these tests. Tests that need an ad first launch the start screen so it
 * initialises the stub SDK; without that, ads never count as loaded.
 */
package go.FloydMayweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class QuizLevelsTest {

    /**
     * LEVELS[n - 1] is level n.
     */
    private static final Class<?>[] LEVELS = {preguntasyrespuestas.class, preguntasyrespuestas2.class,
            preguntasyrespuestas3.class, preguntasyrespuestas4.class, preguntasyrespuestas5.class};
    /**
     * ANSWERS[k - 1] is the button for the 1-based option k, the same numbering respu uses.
     */
    private static final int[] ANSWERS = {R.id.btn, R.id.btn2, R.id.btn3, R.id.btn4};
    /** How long each question is left open before it is answered. */
    private static final long ANSWER_MILLIS = 2500;

    /** Picks the 1-based option to press for question q (0-based) given the right option. */
    private interface Player {
        /**
         * The quiz activity is passed in so a player can read the option texts. pick is called
         * twice per question, in answer and again in play, so it must give the same result both
         * times.
         */
        int pick(Activity quiz, int q, int right);
    }

    /**
     * MISS_FIRST picks the next option in cycle, which is never the right one. For example, right
     * 2 gives 3 and right 4 gives 1.
     */
    private static final Player PERFECT = (quiz, q, right) -> right;
    /** Misses the first question, then answers right. */
    private static final Player MISS_FIRST = (quiz, q, right) -> q == 0 ? right % 4 + 1 : right;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void eachLevelAsksItsFiveQuestionsScoresAndMarksAnswers() throws Exception {
        AppHost.launch();
        for (int n = 1; n <= LEVELS.length; n++) {
            // Missing only the first question is expected to give 4 of 5, the incorrect background
            // and the retry button.
            Activity quiz = play(start(LEVELS[n - 1]), n, MISS_FIRST);
            assertEndScreen(quiz, R.drawable.bgincor, R.drawable.btreintent, "Correct: 4 of 5!");
            // players holds every sound made since setUp, including the start screen's and earlier
            // levels'. Any player left unreleased therefore fails at the level where it is first
            // counted.
            assertEquals("level " + n + " releases the players of its sounds", 0, AppHost.unreleasedPlayers());
        }
    }

    @Test
    public void levelThreeCountsTheSeniorNamesakeAsHisFather() throws Exception {
        // For level 3's fourth question (q 3), the option whose text is "Floyd Mayweather, Sr" is
        // pressed. play treats any press other than respu as wrong, so this passes only if respu
        // marks that option.
        Activity quiz = play(start(preguntasyrespuestas3.class), 3, (level, q, right) -> {
            if (q != 3) {
                return right;
            }
            for (int option = 1; option <= 4; option++) {
                if (text(level, ANSWERS[option - 1]).equals("Floyd Mayweather, Sr")) {
                    return option;
                }
            }
            // This fails the test if none of the four options has that text.
            throw new AssertionError("no such option");
        });
        assertEquals("Correct: 5 of 5!", text(quiz, R.id.txtcorfin));
    }

    @Test
    public void perfectRunMovesOnToTheNextLevelAndStoresIt() throws Exception {
        AppHost.launch();
        for (int n = 1; n <= LEVELS.length; n++) {
            Activity quiz = play(start(LEVELS[n - 1]), n, PERFECT);
            // After level 5, the next button shows otrofam instead of btnsiguiente and leads back
            // to the start screen.
            assertEndScreen(quiz, R.drawable.bgcor, n == 5 ? R.drawable.otrofam : R.drawable.btnsiguiente,
                    "Correct: 5 of 5!");
            quiz.findViewById(R.id.btsig).performClick();
            // The next button shows the rewarded ad. The stub posts its open, reward and close
            // events, and one frame runs them before the next activity is queued.
            AppHost.idle(AppHost.FRAME);
            Class<?> next = n == 5 ? Inicio.class : LEVELS[n];
            assertEquals(next.getName(), AppHost.nextStarted(quiz).getComponent().getClassName());
            // Progress is not reset between levels: each perfect level n stores n + 1, so a
            // perfect level 5 stores "6".
            assertEquals(String.valueOf(n + 1), AppHost.storedProgress());
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void missedQuestionRestartsTheSameLevel() throws Exception {
        AppHost.launch();
        for (int n = 1; n <= LEVELS.length; n++) {
            // Progress is reset to "1" for each level, so the check below shows a failed run never
            // raises it.
            AppHost.storeProgress("1");
            Activity quiz = play(start(LEVELS[n - 1]), n, MISS_FIRST);
            quiz.findViewById(R.id.btsig).performClick();
            AppHost.idle(AppHost.FRAME);
            assertEquals(LEVELS[n - 1].getName(), AppHost.nextStarted(quiz).getComponent().getClassName());
            assertEquals("1", AppHost.storedProgress());
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void endButtonDoesNothingWithoutARewardedAd() throws Exception {
        // The SDK is never initialised here, since the start screen is not launched. So no
        // rewarded ad counts as loaded, and the next button must neither start an activity nor
        // finish the quiz.
        Activity quiz = play(start(preguntasyrespuestas.class), 1, PERFECT);
        quiz.findViewById(R.id.btsig).performClick();
        AppHost.idle(AppHost.FRAME);
        assertNull(AppHost.nextStarted(quiz));
        assertFalse(quiz.isFinishing());
    }

    @Test
    public void acceptingTheAdErrorDialogOpensTheLevelScreen() throws Exception {
        AppHost.launch();
        for (int run = 0; run < 6; run++) {
            // Level 2's dialog has a branch for each outcome, so it is also played to a pass.
            int n = run < 5 ? run + 1 : 2;
            Activity quiz = play(start(LEVELS[n - 1]), n, run < 5 ? MISS_FIRST : PERFECT);
            quiz.findViewById(R.id.btsig).performClick();
            // The rewarded ad reports an error instead of opening.
            Field shown = Yodo1Mas.class.getDeclaredField("rewardListener");
            shown.setAccessible(true);
            Yodo1Mas.RewardListener listener = (Yodo1Mas.RewardListener) shown.get(Yodo1Mas.getInstance());
            // The stub's show has already been posted, and its runnable reads the listener when it
            // runs. Clearing the listener before any idle makes that runnable do nothing, so only
            // the injected error reaches the quiz.
            Yodo1Mas.getInstance().setRewardListener(null);
            listener.onAdError(new Yodo1MasAdEvent(), new Yodo1MasError());
            // The error dialog's positive button is expected to lead to the level screen after one
            // frame.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idle(AppHost.FRAME);
            assertEquals("level " + n, niveles.class.getName(), AppHost.nextStarted(quiz).getComponent().getClassName());
        }
    }

    @Test
    public void interstitialBeforeTheFourthQuestionKeepsTheLevelGoing() throws Exception {
        AppHost.launch();
        AppHost.storeProgress("5");
        // With progress 5, levels 4 and 5 are opened from the level screen so the quiz receives
        // the intent that screen builds, extras included.
        int[] buttons = {R.id.btnnv4, R.id.btnnv5};
        for (int i = 0; i < buttons.length; i++) {
            niveles levels = AppHost.start(niveles.class);
            levels.findViewById(buttons[i]).performClick();
            // One frame lets the stub's interstitial open and close, after which the quiz intent
            // is queued.
            AppHost.idle(AppHost.FRAME);
            Intent opened = AppHost.nextStarted(levels);
            // LEVELS[3 + i] is level 4 for i 0 and level 5 for i 1.
            Activity quiz = AppHost.start(LEVELS[3 + i].asSubclass(Activity.class), opened);
            // The first 2020 ms covers the intro, and each answered question is followed by the
            // 2220 ms move to the next.
            AppHost.idle(2000 + AppHost.FRAME);
            for (int q = 0; q < 3; q++) {
                answer(quiz, PERFECT, q);
                AppHost.idle(2200 + AppHost.FRAME);
            }
            // After three answers, neither screen may have started anything and the quiz must
            // still be running. The question shown must be the fourth one.
            assertNull(AppHost.nextStarted(levels));
            assertNull(AppHost.nextStarted(quiz));
            assertFalse(quiz.isFinishing());
            assertEquals(question(quiz, 3), text(quiz, R.id.textQuestion));
        }
    }

    @Test
    public void shareSendsScoreSubjectLevelAndTime() throws Exception {
        // Each level is played once perfect and once with a miss. The start screen is never
        // launched, because sharing needs no ad.
        for (int n = 1; n <= LEVELS.length; n++) {
            for (Player player : new Player[] {PERFECT, MISS_FIRST}) {
                Activity quiz = play(start(LEVELS[n - 1]), n, player);
                quiz.findViewById(R.id.buttoncom).performClick();
                Intent chooser = AppHost.nextStarted(quiz);
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                // The chooser wraps the SEND intent, which is read back from EXTRA_INTENT.
                Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                String score = player == PERFECT ? "all the questions" : "4 of 5 questions";
                // The time in the text is the same "00:12" that play asserts on the chronometer.
                assertEquals("I have answered well " + score + " about " + quiz.getString(R.string.autor)
                                + " level " + n + " in 00:12 minutes!. Will you be able to surpass me?"
                                + " Download the app at Play Store!",
                        share.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void endScreenSlidesOpenTheStorePages() throws Exception {
        // slides[i] must open the store page for apps[i]. These links use the appmarket scheme,
        // unlike the start screen's market link.
        int[] slides = {R.id.imageView5, R.id.imageView2, R.id.imageView3, R.id.imageView15};
        int[] apps = {R.string.aa, R.string.ab, R.string.ac, R.string.ad};
        for (int n = 1; n <= LEVELS.length; n++) {
            Activity quiz = play(start(LEVELS[n - 1]), n, MISS_FIRST);
            for (int i = 0; i < slides.length; i++) {
                quiz.findViewById(slides[i]).performClick();
                Intent store = AppHost.nextStarted(quiz);
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals(Uri.parse("appmarket://details?id=" + quiz.getString(apps[i])), store.getData());
                assertNotEquals(0, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
    }

    /**
     * asSubclass throws ClassCastException for a class that is not an Activity.
     */
    private static Activity start(Class<?> level) {
        return AppHost.start(level.asSubclass(Activity.class));
    }

    /**
     * Plays level n from its intro to its end screen, checking each question on the way: the
     * questions come in order, the buttons open only after they fade in, the clock ticks while
     * they are open, and an answer scores or marks the buttons.
     */
    private static Activity play(Activity quiz, int n, Player player) throws Exception {
        // The intro animation must be shown at start and hidden once 2020 ms have passed.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.gifImageView3).getVisibility());
        AppHost.idle(2000 + AppHost.FRAME);
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.gifImageView3).getVisibility());
        int correct = 0;
        for (int q = 0; q < 5; q++) {
            assertEquals(question(quiz, q), text(quiz, R.id.textQuestion));
            // Answer buttons must still be disabled when a question first appears.
            assertFalse(quiz.findViewById(R.id.btn).isEnabled());
            int right = answer(quiz, player, q);
            int pressed = player.pick(quiz, q, right);
            if (pressed == right) {
                correct++;
            } else {
                // A wrong press marks the pressed button as incorrect. The right button is marked
                // as correct in every case.
                assertTrue(AppHost.shows(quiz.findViewById(ANSWERS[pressed - 1]).getBackground(), R.drawable.btopinco));
            }
            assertTrue(AppHost.shows(quiz.findViewById(ANSWERS[right - 1]).getBackground(), R.drawable.btopcor));
            // The score line is only checked once something is right, since MISS_FIRST leaves it
            // unchecked at 0 after the first question.
            if (correct > 0) {
                assertEquals("Level " + n + " | Correct: " + correct + "/5", text(quiz, R.id.txtCantPuntos));
            }
            // After 2220 ms the right button must be back to its plain look before the next
            // question.
            AppHost.idle(2200 + AppHost.FRAME);
            assertTrue(AppHost.shows(quiz.findViewById(ANSWERS[right - 1]).getBackground(), R.drawable.btop));
        }
        // Each question is left open for ANSWER_MILLIS, so five of them give 5 × 2500 = 12.5 s.
        // The chronometer is therefore expected to read 00:12, running only while questions are
        // open.
        assertEquals("00:12", text(quiz, R.id.chronometer));
        AppHost.idle(2000);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.final1).getVisibility());
        return quiz;
    }

    /** Waits for question q to open, checks the ticking clock sound loops, and presses an answer. */
    private static int answer(Activity quiz, Player player, int q) throws Exception {
        // The clock player is read from the quiz's reloj2 field, so the invalid-state setting
        // applies to the very player the quiz starts.
        MediaPlayer clock = (MediaPlayer) field(quiz, "reloj2");
        // As on a device, a player that was reset refuses to start again.
        shadowOf(clock).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // After the 1600 ms fade plus one frame, the buttons must be enabled.
        AppHost.idle(1600 + AppHost.FRAME);
        assertTrue(quiz.findViewById(R.id.btn4).isEnabled());
        // 550 ms later the clock sound must be playing.
        AppHost.idle(550);
        assertTrue("clock sound loops", clock.isPlaying());
        // The wait adds up to 1600 + 20 + 550 + 1930 = 4100 ms per question, which is the fade
        // plus ANSWER_MILLIS.
        AppHost.idle(ANSWER_MILLIS - 550 - AppHost.FRAME);
        // respu is read only just before the press, so it holds the 1-based right option of the
        // question now shown.
        int right = (Integer) field(quiz, "respu");
        quiz.findViewById(ANSWERS[player.pick(quiz, q, right) - 1]).performClick();
        return right;
    }

    private static void assertEndScreen(Activity quiz, int background, int nextLook, String result) {
        assertTrue(AppHost.shows(quiz.findViewById(R.id.final1).getBackground(), background));
        assertTrue(AppHost.shows(quiz.findViewById(R.id.btsig).getBackground(), nextLook));
        assertEquals(result, text(quiz, R.id.txtcorfin));
        // All four end-screen views must be visible, whatever the score.
        for (int id : new int[] {R.id.btsig, R.id.buttoncom, R.id.txtcorfin, R.id.imageView15}) {
            assertEquals(View.VISIBLE, quiz.findViewById(id).getVisibility());
        }
    }

    private static String question(Activity quiz, int q) throws Exception {
        // Element 0 of each pregunta array is taken as the question text.
        return ((String[]) field(quiz, "pregunta" + (q + 1)))[0];
    }

    private static Object field(Activity quiz, String name) throws Exception {
        java.lang.reflect.Field field = quiz.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(quiz);
    }

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }
}
