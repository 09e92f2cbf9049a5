/*
 * Runs a timed five-question multiple-choice quiz screen, labelled level 4, with sounds, GIF
 * feedback and Yodo1 MAS banner, interstitial and rewarded ads. onCreate plays a two-second intro
 * and then calls siguientePregunta, which fills the four option buttons from one of five string
 * arrays, fades them in and then enables them while starting the chronometer and a looping clock
 * sound. An option handler (op1 to op4) compares its number with respu, raises the correct-answer
 * counters and calls botones. botones stops the clock, highlights the right and wrong buttons and,
 * 2.2 seconds later, calls siguientePregunta again. The sixth call builds a result screen whose
 * buttons lead to sharing or, through a rewarded ad, to the next level or a retry. The counters,
 * pregunta, respu and reloj2 are fields shared along this chain of calls.
 */
package go.FloydMayweather;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * All quiz progress lives in plain instance fields, and the class defines no onSaveInstanceState,
 * so a recreated activity starts again from the first question. onCreate also locks the screen to
 * portrait before any view setup.
 */
public class preguntasyrespuestas4 extends AppCompatActivity {

    /**
     * Banner view from the layout; onCreate asks it to load an ad once, and nothing else in this
     * class touches it.
     */
    private Yodo1MasBannerAdView bannerAdView;

    /**
     * Count of correct answers, raised together with correctasB on every correct pick. It feeds
     * the score label and decides which result screen siguientePregunta builds: below 5 gives the
     * retry look, exactly 5 the success look.
     */
    int correctas = 0;
    /**
     * Second count of correct answers, raised at the same points as correctas. The share text, the
     * result line and the level unlock in mostrarpubli read this one, so the two counters must
     * keep moving together.
     */
    int correctasB = 0;
    /**
     * Index of the next question to show. siguientePregunta increments it at the end of each call,
     * so after the fifth question the next call sees 5 and shows the final screen instead.
     */
    int pregunta = 0;
    /**
     * Correct option number (1 to 4) for the question currently on screen. It starts at -1 so that
     * no option counts as correct until siguientePregunta has loaded the first question.
     */
    int respu = -1;
    int btn;
    /**
     * Level value sent as the NIVEL extra when moving on to preguntasyrespuestas5; mostrardialog
     * sets it to 1 or 0 from the score.
     */
    int nivel;
    /**
     * Key used both for the intent extra and for the default SharedPreferences entry that
     * mostrarpubli writes.
     */
    public static final String NIVEL = "nivel";
    boolean est = false;
    /**
     * Read once in onCreate. Interstitials in siguientePregunta depend on this snapshot and do not
     * react to an ad that loads later.
     */
    boolean isLoaded;

    /**
     * Each question array holds the question text at index 0, the four option texts at indexes 1 to
     * 4, and the correct option number (1 to 4, as a string) at index 5. siguientePregunta parses
     * index 5 into respu, so that value must stay a valid integer in that range.
     */
    String[] pregunta1 = {  "¿When was your sporting debut?",
            "October 11, 1996",
            "November 10, 1996",
            "July 12, 1996",
            "October 11, 1997",
            "1"};
    String[] pregunta2 = {  "¿Against whom was his sporting debut?",
            "Jose Luis Castillo",
            "Manny Pacquiao",
            "Carlos Rios",
            "Roberto Apodaca",
            "4"};
    String[] pregunta3 = {  "¿How many undefeated fights did he retire with in 2017?",
            "50",
            "60",
            "40",
            "He is not undefeated",
            "1" };
    String[] pregunta4 = {  "¿What he was charged with in court in 2002?",
            "Illegal carrying of weapons",
            "Drugs",
            "Domestic violence",
            "Armed robbery",
            "3" };
    /**
     * The last element counts option positions, not option text: here "1" means the first option,
     * the one whose text is "4", so respu becomes 1 and only op1 scores.
     */
    String[] pregunta5 = {  "¿How many children do you have until 2020?",
            "4",
            "3",
            "2",
            "1" ,
            "1"};

    /**
     * Looping clock sound for the question on screen. siguientePregunta creates a new player on
     * each call, and botones or the result screen releases it, so it must not be used after those
     * calls until the next question creates another.
     */
    MediaPlayer reloj2;
    /**
     * Releases the player of a sound that plays once, when it has played.
     */
    final MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // A released player cannot be started again, so this listener goes only on players
            // that play once; reloj2 gets its own listener that restarts it instead.
            mp.release();
        }
    };

    /**
     * Sets up the intro state: everything the quiz shows starts hidden, and the first question
     * appears only after the two-second intro delay.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preguntasyrespuestas);

        // Only the interstitial state is read here; the rewarded ad state is checked later, when
        // inicior runs.
        isLoaded = Yodo1Mas.getInstance().isInterstitialAdLoaded();
        bannerAdView = findViewById(R.id.yodo1_mas_banner);
        bannerAdView.loadAd();

        // The intro GIF is shown for the first two seconds; the delayed runnable below hides it
        // again.
        final GifImageView gifAnim = findViewById(R.id.gifImageView3);

        gifAnim.setVisibility(View.VISIBLE);
        gifAnim.animate();
        gifAnim.setAdjustViewBounds(true);
        gifAnim.setScaleType(ImageView.ScaleType.FIT_XY);

        // Option buttons stay invisible through the intro; habilitar shows them again in the
        // delayed runnable, right before the first question loads.
        deshabilitar();
        // Intro sound; liberar frees its player when it ends.
        MediaPlayer transicion = MediaPlayer.create(this, R.raw.transicion);
        transicion.setOnCompletionListener(liberar);
        transicion.start();
        final LinearLayout lheader = findViewById(R.id.layhead);
        final Animation in_anim2 = AnimationUtils.loadAnimation(this, R.anim.texto);
        final Handler handler = new Handler();
        // Runs 2000 ms later on the main thread. The statements after this post run first, so the
        // header and question layout are already hidden when this runnable reveals them.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gifAnim.setVisibility(View.INVISIBLE);
                habilitar();
                // Loads the first question (pregunta 0) and advances pregunta to 1.
                siguientePregunta();

                // The header fades in with the texto animation only this once, at the end of the
                // intro.
                lheader.startAnimation(in_anim2);
                lheader.setVisibility(View.VISIBLE);

            }
        }, 2000);

        final LinearLayout l = findViewById(R.id.preg);
        l.setVisibility(View.INVISIBLE);
        lheader.setVisibility(View.INVISIBLE);

        // The base set here is replaced by startChronometer when the first question's buttons
        // become clickable, so intro time is not counted.
        chronometer = findViewById(R.id.chronometer);
        chronometer.setFormat("%s");
        chronometer.setBase(SystemClock.elapsedRealtime());
        // Replaces the default chronometer text with minutes and seconds only.
        chronometer.setOnChronometerTickListener(
                new Chronometer.OnChronometerTickListener() {
                    public void onChronometerTick(Chronometer chronometer) {
                        // Example: 125,000 ms elapsed gives h = 0, m = 125000 / 60000 = 2, s =
                        // (125000 - 120000) / 1000 = 5, shown as "02:05". At 3,725,000 ms, h = 1
                        // and the text is still "02:05", because the hours part is left out of the
                        // string.
                        long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                        int h   = (int)(time /3600000);
                        int m = (int)(time - h*3600000)/60000;
                        int s= (int)(time - h*3600000- m*60000)/1000 ;
                        String t = (m < 10 ? "0"+m: m)+":"+(s < 10 ? "0"+s: s);
                        chronometer.setText(t);
                    }
                });

        // Result-screen buttons and slider images start hidden; siguientePregunta reveals them
        // only on the result screen.
        final Button buttoncom = findViewById(R.id.buttoncom);
        final Button btsig = findViewById(R.id.btsig);
        btsig.setVisibility(View.INVISIBLE);
        buttoncom.setVisibility(View.INVISIBLE);
        ocultarSlider();

    }

    /**
     * Created in onCreate; compartir reads its current text for the shared time.
     */
    private Chronometer chronometer;
    /**
     * True between startChronometer and pauseChronometer; both methods check it, so repeated calls
     * neither shift the base nor overwrite pauseOffset.
     */
    private boolean running;
    /**
     * Elapsed milliseconds stored while the chronometer is stopped; it starts at 0, so the first
     * start counts from that moment.
     */
    private long pauseOffset;


    /**
     * Resumes counting from pauseOffset by moving the base back. Example: paused after 12,000 ms
     * and resumed later, the base becomes now - 12000, so the display continues from 00:12 and the
     * time spent between answers is not added.
     */
    private void startChronometer() {
        if (!running) {
            chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
            chronometer.start();
            running = true;
        }
    }


    /**
     * Stores the elapsed time so far. botones calls it on every pick, so only the time while an
     * answer is pending adds to the total.
     */
    private void pauseChronometer() {
        if (running) {
            chronometer.stop();
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
    }

    /**
     * Shares the result as plain text through the system chooser, with no chooser title. The text
     * uses correctasB and the chronometer's current text, which stays frozen after the last answer
     * because botones paused it and the result screen never restarts it.
     */
    public void compartir(View v) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        // A perfect score gets its own wording; any other count from 0 to 4 is inserted into the
        // "of 5" sentence.
        if(correctasB == 5) {
            String msg = "I have answered well all the questions about " + getString(R.string.autor) + " level 4 in " + chronometer.getText() +" minutes!. Will you be able to surpass me? Download the app at Play Store!";
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        }else{
            String msg = "I have answered well " + correctasB + " of 5 questions about "+ getString(R.string.autor) + " level 4 in " + chronometer.getText() + " minutes!. Will you be able to surpass me? Download the app at Play Store!";
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        }

        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, null));
    }
    /**
     * Handler for the first option button. op2, op3 and op4 follow the same steps and differ only
     * in the option number they test and the index they pass to botones.
     */
    public void op1(View v) {
        // Both players are created up front; the branch taken starts one and releases the other at
        // once, and liberar frees the started one when it ends.
        final MediaPlayer incorre = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer correc = MediaPlayer.create(this, R.raw.ding);

        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);

        // Disabling all four buttons first makes each question accept a single pick;
        // siguientePregunta enables them again 1600 ms after the next question appears.
        b1.setEnabled(false);
        b2.setEnabled(false);
        b3.setEnabled(false);
        b4.setEnabled(false);

        TextView textCant = findViewById(R.id.txtCantPuntos);

        FrameLayout laycor = findViewById(R.id.laycor);
        FrameLayout layinc = findViewById(R.id.layinco);

        // respu holds the correct option number for the current question, as set by
        // siguientePregunta.
        if (respu == 1) {
            correc.start();
            correc.setOnCompletionListener(liberar);
            incorre.release();
            correctasB ++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinc.setVisibility(View.INVISIBLE);

            // Example: after three correct picks the label reads "Level 4 | Correct: 3/5".
            textCant.setText("Level 4 | Correct: " + correctas + "/5");

            final GifImageView gifVie = findViewById(R.id.gifcor);

            // The cast requires the gifcor view's drawable to be a GifDrawable. reset rewinds it
            // so every correct answer plays from the first frame, and a loop count of 1 makes it
            // stop after one pass.
            final GifDrawable gifi = (GifDrawable) gifVie.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);

            // The view is hidden while the GIF starts and shown 100 ms later; at 700 ms a 200 ms
            // fade-out, delayed by a 200 ms offset, starts and the view is set invisible.
            gifVie.setVisibility(View.INVISIBLE);

            gifi.start();

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifVie.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVie.startAnimation(blink);
                    gifVie.setVisibility(View.INVISIBLE);

                }
            }, 700);
            // The same drawable is reused for every answer, so the listener removes itself when it
            // fires; otherwise listeners from earlier answers would pile up on it.
            gifi.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVie.setVisibility(View.INVISIBLE);
                    gifi.reset();

                }
            });
            // -1 tells botones that no wrong pick needs marking; only option 1 gets the correct
            // highlight.
            botones(1, -1);
        } else {
            // The wrong-answer overlay and the gifincor GIF play with the same timing as the
            // correct branch.
            incorre.start();
            incorre.setOnCompletionListener(liberar);
            correc.release();
            laycor.setVisibility(View.INVISIBLE);
            layinc.setVisibility(View.VISIBLE);

            final GifImageView gifVie = findViewById(R.id.gifincor);

            final GifDrawable gifi = (GifDrawable) gifVie.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);

            gifVie.setVisibility(View.INVISIBLE);
            gifi.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    gifVie.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVie.startAnimation(blink);
                    gifVie.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifi.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVie.setVisibility(View.INVISIBLE);
                    gifi.reset();
                }
            });
            // Marks the right option from respu and this button's 0-based index 0 as wrong.
            // Example: if respu is 3, btn[2] gets the correct look and btn[0] the wrong one.
            botones(respu, 0);
        }
    }

    /**
     * Option 2 handler; it tests respu == 2 and passes index 1 to botones when the pick is wrong.
     */
    public void op2(View v) {
        final MediaPlayer incorre = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer correc = MediaPlayer.create(this, R.raw.ding);


        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);

        b1.setEnabled(false);
        b2.setEnabled(false);
        b3.setEnabled(false);
        b4.setEnabled(false);

        TextView textCant = findViewById(R.id.txtCantPuntos);

        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinc = findViewById(R.id.layinco);

        if (respu == 2) {
            correc.start();
            correc.setOnCompletionListener(liberar);
            incorre.release();
            correctasB ++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinc.setVisibility(View.INVISIBLE);

            textCant.setText("Level 4 | Correct: " + correctas + "/5");

            final GifImageView gifVie = findViewById(R.id.gifcor);

            final GifDrawable gifi = (GifDrawable) gifVie.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);
            gifVie.setVisibility(View.INVISIBLE);


            gifi.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifVie.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVie.startAnimation(blink);
                    gifVie.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifi.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVie.setVisibility(View.INVISIBLE);
                    gifi.reset();
                }
            });
            // Example: pregunta has no question whose marker is "2", so with the current arrays
            // this branch never runs.
            botones(2, -1);
        } else{
            incorre.start();
            incorre.setOnCompletionListener(liberar);
            correc.release();
            laycor.setVisibility(View.INVISIBLE);
            layinc.setVisibility(View.VISIBLE);
            final GifImageView gifVies = findViewById(R.id.gifincor);
            final GifDrawable gifi = (GifDrawable) gifVies.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);
            gifVies.setVisibility(View.INVISIBLE);
            gifi.start();

            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifVies.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVies.startAnimation(blink);
                    gifVies.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifi.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVies.setVisibility(View.INVISIBLE);

                    gifi.reset();
                }
            });
            // Example: picking option 2 while the fourth question is showing (marker "3") marks
            // btn[2] correct and btn[1] wrong.
            botones(respu, 1);
        }
    }

    /**
     * Option 3 handler; same steps as op1, with option number 3 and wrong index 2.
     */
    public void op3(View v) {
        final MediaPlayer incorre = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer correc = MediaPlayer.create(this, R.raw.ding);
        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);

        b1.setEnabled(false);
        b2.setEnabled(false);
        b3.setEnabled(false);
        b4.setEnabled(false);

        TextView textCant = findViewById(R.id.txtCantPuntos);

        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinc = findViewById(R.id.layinco);

        if (respu == 3) {
            correc.start();
            correc.setOnCompletionListener(liberar);
            incorre.release();
            correctasB ++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinc.setVisibility(View.INVISIBLE);

            textCant.setText("Level 4 | Correct: " + correctas + "/5");

            final GifImageView gifVie = findViewById(R.id.gifcor);

            final GifDrawable gifi = (GifDrawable) gifVie.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);

            gifVie.setVisibility(View.INVISIBLE);
            gifi.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifVie.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVie.startAnimation(blink);
                    gifVie.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifi.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {

                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVie.setVisibility(View.INVISIBLE);
                    gifi.reset();
                }
            });
            // Example: on the fourth question, whose marker is "3", this branch runs and only the
            // third button is highlighted.
            botones(3, -1);
        } else {
            incorre.start();
            incorre.setOnCompletionListener(liberar);
            correc.release();
            laycor.setVisibility(View.INVISIBLE);
            layinc.setVisibility(View.VISIBLE);

            final GifImageView gifVie = findViewById(R.id.gifincor);

            final GifDrawable gifi = (GifDrawable) gifVie.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);

            gifVie.setVisibility(View.INVISIBLE);
            gifi.start();

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifVie.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVie.startAnimation(blink);
                    gifVie.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifi.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVie.setVisibility(View.INVISIBLE);

                    gifi.reset();
                }
            });
            // Example: on the first question (marker "1"), picking option 3 marks btn[0] correct
            // and btn[2] wrong.
            botones(respu, 2);
        }
    }

    /**
     * Option 4 handler; same steps as op1, with option number 4 and wrong index 3. On the second
     * question, whose marker is "4", this is the correct pick.
     */
    public void op4(View v) {
        final MediaPlayer incorre = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer correc = MediaPlayer.create(this, R.raw.ding);
        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);

        b1.setEnabled(false);
        b2.setEnabled(false);
        b3.setEnabled(false);
        b4.setEnabled(false);

        TextView textCant = findViewById(R.id.txtCantPuntos);

        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinc = findViewById(R.id.layinco);

        if (respu == 4) {
            correc.start();
            correc.setOnCompletionListener(liberar);
            incorre.release();
            correctasB ++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinc.setVisibility(View.INVISIBLE);

            textCant.setText("Level 4 | Correct: " + correctas + "/5");

            final GifImageView gifVie = findViewById(R.id.gifcor);

            final GifDrawable gifi = (GifDrawable) gifVie.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);
            gifVie.setVisibility(View.INVISIBLE);
            gifi.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifVie.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVie.startAnimation(blink);
                    gifVie.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifi.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVie.setVisibility(View.INVISIBLE);
                    gifi.reset();
                }
            });
            botones(4, -1);
        } else {
            incorre.start();
            incorre.setOnCompletionListener(liberar);
            correc.release();
            laycor.setVisibility(View.INVISIBLE);
            layinc.setVisibility(View.VISIBLE);

            final GifImageView gifVie = findViewById(R.id.gifincor);

            final GifDrawable gifi = (GifDrawable) gifVie.getDrawable();

            gifi.reset();
            gifi.setLoopCount(1);
            gifVie.setVisibility(View.INVISIBLE);

            gifi.start();

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    gifVie.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlphaAnimation blink = new AlphaAnimation(1, 0);
                    blink.setDuration(200);
                    blink.setStartOffset(200);
                    gifVie.startAnimation(blink);
                    gifVie.setVisibility(View.INVISIBLE);
                }
            }, 700);

            gifi.addAnimationListener(new AnimationListener() {

                @Override

                public void onAnimationCompleted(int loopNumber) {

                    gifi.removeAnimationListener(this);
                    gifi.pause();
                    gifVie.setVisibility(View.INVISIBLE);

                    gifi.reset();
                }
            });
            // This branch runs only when respu is not 4, so the correct index respu - 1 and the
            // wrong index 3 always point at different buttons.
            botones(respu, 3);
        }
    }


    /**
     * Hides both feedback overlays and loads the next step at once. siguientePregunta advances
     * pregunta on every call, so each call moves the quiz on by one step.
     */
    public void continuar(View v) {
        FrameLayout laycor = findViewById(R.id.laycor);
        FrameLayout layinc = findViewById(R.id.layinco);
        laycor.setVisibility(View.INVISIBLE);
        layinc.setVisibility(View.INVISIBLE);
        siguientePregunta();
    }

    /**
     * Button handler that starts the rewarded-ad flow; it does nothing when no rewarded ad is
     * loaded.
     */
    public void inicior(View v){
        mostrarpubli();

    }

    /**
     * The screen is left only through the reward listener, which is set before showRewardedAd so
     * its callbacks are in place when the ad opens. When isRewardedAdLoaded is false, nothing
     * happens and no message is shown.
     */
    private void mostrarpubli() {
        if (Yodo1Mas.getInstance().isRewardedAdLoaded()) {
            Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener() {
                @Override
                public void onAdOpened(Yodo1MasAdEvent event) {
                    SharedPreferences shar = PreferenceManager.getDefaultSharedPreferences(preguntasyrespuestas4.this);
                    // Five correct answers move on to preguntasyrespuestas5 and store "5" under
                    // NIVEL in the default preferences; commit writes synchronously before finish
                    // ends this screen.
                    if (correctasB == 5) {
                        Intent optionIntent = new Intent(preguntasyrespuestas4.this, preguntasyrespuestas5.class);
                        optionIntent.putExtra(NIVEL, nivel  );
                        startActivity(optionIntent);

                        SharedPreferences.Editor editor = shar.edit();
                        editor.putString(NIVEL, "5");
                        editor.commit();
                        finish();
                    } else {
                        // Fewer than five restart this level as a new instance, so every field
                        // starts again from its initial value, and the current instance finishes.
                        Intent optionIntent = new Intent(preguntasyrespuestas4.this, preguntasyrespuestas4.class);
                        startActivity(optionIntent);
                        finish();
                    }
                }
                @Override
                public void onAdvertRewardEarned(Yodo1MasAdEvent event) {
                }
                @Override
                public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                    // An ad error shows the connection dialog instead of navigating.
                    mostrardialog();
                }

                @Override
                public void onAdClosed(Yodo1MasAdEvent event) {
                }
            });
            Yodo1Mas.getInstance().showRewardedAd(this);

        }
    }

    /**
     * Shows a connection-error dialog. On its button, nivel is set from the score (1 for five
     * correct, otherwise 0) and niveles is opened; this activity is not finished here.
     */
    private void mostrardialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Connection error");
        builder.setMessage("You must have an internet connection");
        builder.setPositiveButton("Acept", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (correctasB == 5) {
                    nivel = 1;
                } else {
                    nivel = 0;
                }
                Intent optionIntent = new Intent(preguntasyrespuestas4.this, niveles.class);
                startActivity(optionIntent);

            }

            });

        AlertDialog dialog=builder.create();
        dialog.show();

    }

    /**
     * Called once per step: pregunta 0 to 4 each load a question, and 5 builds the result screen.
     * pregunta rises by one at the end of every call, including the result screen.
     */
    private void siguientePregunta() {
        // pregunta is checked before its increment, so 3 means the fourth question is about to
        // load and 5 means the result screen. Interstitials show only at those two points, and
        // only if one was loaded when onCreate ran.
        if(isLoaded) {
            if (pregunta == 3 || pregunta == 5) {
                // The listener passed here overrides no callbacks.
                Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {});
                Yodo1Mas.getInstance().showInterstitialAd(this);
            }
        }
        LinearLayout l = findViewById(R.id.preg);

        // The question block is hidden, then faded in with the texto animation further down.
        l.setVisibility(View.INVISIBLE);

        LinearLayout todo = findViewById(R.id.todo);
        todo.setEnabled(true);
        TextView text = findViewById(R.id.textQuestion);

        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);
        Button btn[] = new Button[4];
        btn[0] = b1;
        btn[1] = b2;
        btn[2] = b3;
        btn[3] = b4;

        // Buttons hidden by botones at the end of the previous question become visible again; they
        // stay disabled until the runnable at 1600 ms.
        for (int i = 0; i < 4; i++) {
            btn[i].setVisibility(View.VISIBLE);
        }

        // For pregunta 5 and above no branch matches, so the texts and respu from the fifth
        // question stay in place behind the result screen.
        if (pregunta == 0) {
            text.setText(pregunta1[0]);
            b1.setText(pregunta1[1]);
            b2.setText(pregunta1[2]);
            b3.setText(pregunta1[3]);
            b4.setText(pregunta1[4]);
            respu = Integer.parseInt(pregunta1[5]);

        } else if (pregunta == 1) {
            text.setText(pregunta2[0]);
            b1.setText(pregunta2[1]);
            b2.setText(pregunta2[2]);
            b3.setText(pregunta2[3]);
            b4.setText(pregunta2[4]);
            respu = Integer.parseInt(pregunta2[5]);

        } else if (pregunta == 2) {
            text.setText(pregunta3[0]);
            b1.setText(pregunta3[1]);
            b2.setText(pregunta3[2]);
            b3.setText(pregunta3[3]);
            b4.setText(pregunta3[4]);
            respu = Integer.parseInt(pregunta3[5]);

        } else if (pregunta == 3) {
            text.setText(pregunta4[0]);
            b1.setText(pregunta4[1]);
            b2.setText(pregunta4[2]);
            b3.setText(pregunta4[3]);
            b4.setText(pregunta4[4]);
            respu = Integer.parseInt(pregunta4[5]);

        } else if (pregunta == 4) {
            text.setText(pregunta5[0]);
            b1.setText(pregunta5[1]);
            b2.setText(pregunta5[2]);
            b3.setText(pregunta5[3]);
            b4.setText(pregunta5[4]);
            respu = Integer.parseInt(pregunta5[5]);

        }
        // Text sizes only step down: more than 20 characters gives 20, and more than 30 then
        // overrides with 18. Example: "Illegal carrying of weapons" has 27 characters, so that
        // button gets 20. No size is raised again, so a reduced button keeps its size for later
        // questions.
        if (b1.getText().length() > 20) {
            b1.setTextSize(20);
        }
        if (b2.getText().length() > 20) {
            b2.setTextSize(20);
        }
        if (b3.getText().length() > 20) {
            b3.setTextSize(20);
        }
        if (b4.getText().length() > 20) {
            b4.setTextSize(20);
        }


        // Example: the fourth question has 43 characters, so it first gets 18 here and then 16
        // from the check for more than 40.
        if (text.getText().length() > 30) {
            text.setTextSize(18);
        }

        if (b1.getText().length() > 30) {
            b1.setTextSize(18);
        }
        if (b2.getText().length() > 30) {
            b2.setTextSize(18);
        }
        if (b3.getText().length() > 30) {
            b3.setTextSize(18);
        }
        if (b4.getText().length() > 30) {
            b4.setTextSize(18);
        }
        if (text.getText().length() > 40) {
            text.setTextSize(16);
        }

        // Kept disabled during the fade-in, so no option can be picked before the runnable at 1600
        // ms.
        b1.setEnabled(false);
        b2.setEnabled(false);
        b3.setEnabled(false);
        b4.setEnabled(false);


        // text1 fades in over 400 ms without delay; only the result line on the result screen uses
        // it.
        AlphaAnimation text1 = new AlphaAnimation(0, 1);
        text1.setDuration(400);
        text1.setStartOffset(0);

        // Staggered fades: each button starts 400 ms after the previous one (400, 800, 1200 and
        // 1600 ms), and each fade lasts 400 ms.
        AlphaAnimation fadeIn1 = new AlphaAnimation(0, 1);
        fadeIn1.setDuration(400);
        fadeIn1.setStartOffset(400);

        AlphaAnimation fadeIn2 = new AlphaAnimation(0, 1);
        fadeIn2.setDuration(400);
        fadeIn2.setStartOffset(800);

        AlphaAnimation fadeIn3 = new AlphaAnimation(0, 1);
        fadeIn3.setDuration(400);
        fadeIn3.setStartOffset(1200);
        AlphaAnimation fadeIn4= new AlphaAnimation(0, 1);
        fadeIn4.setDuration(400);
        fadeIn4.setStartOffset(1600);

        Animation in_anim = AnimationUtils.loadAnimation(this, R.anim.texto);
        l.startAnimation(in_anim);

        l.setVisibility(View.VISIBLE);


        // Question sound, freed by liberar when it ends.
        MediaPlayer mpregunta = MediaPlayer.create(this, R.raw.pregunta);
        mpregunta.setOnCompletionListener(liberar);
        mpregunta.start();

        b1.startAnimation(fadeIn1);
        b2.startAnimation(fadeIn2);
        b3.startAnimation(fadeIn3);
        b4.startAnimation(fadeIn4);

        // Four separate players of the same tick sound, one per button; each is started once and
        // freed by liberar.
        MediaPlayer opc1 = MediaPlayer.create(this, R.raw.opciones);
        MediaPlayer opc2 = MediaPlayer.create(this, R.raw.opciones);
        MediaPlayer opc3 = MediaPlayer.create(this, R.raw.opciones);
        MediaPlayer opc4 = MediaPlayer.create(this, R.raw.opciones);
        opc1.setOnCompletionListener(liberar);
        opc2.setOnCompletionListener(liberar);
        opc3.setOnCompletionListener(liberar);
        opc4.setOnCompletionListener(liberar);

        reloj2 = MediaPlayer.create(this, R.raw.reloj);

        // Sound and timing setup runs only for a real question; the result screen skips it.
        if (pregunta < 5) {
            final Handler handler0 = new Handler();
            // The nested 400 ms posts start the ticks at 400, 800, 1200 and 1600 ms, in step with
            // the fades of buttons 1 to 4.
            handler0.postDelayed(new Runnable() {
                public void run() {
                    opc1.start();
                    final Handler handler0 = new Handler();
                    handler0.postDelayed(new Runnable() {
                        public void run() {
                            opc2.start();
                            final Handler handler0 = new Handler();
                            handler0.postDelayed(new Runnable() {
                                public void run() {
                                    opc3.start();
                                    final Handler handler0 = new Handler();
                                    handler0.postDelayed(new Runnable() {
                                        public void run() {
                                            opc4.start();
                                            final Handler handler0 = new Handler();
                                            handler0.postDelayed(new Runnable() {
                                                public void run() {

                                                }
                                            }, 400);
                                        }
                                    }, 400);
                                }
                            }, 400);
                        }
                    }, 400);
                }
            }, 400);

            final Handler handler1 = new Handler();
            // At 1600 ms, as the fourth button begins fading in, all options become clickable and
            // timing starts: the chronometer resumes from pauseOffset and the clock sound begins.
            handler1.postDelayed(new Runnable() {
                public void run() {
                    final Button b1 = findViewById(R.id.btn);
                    final Button b2 = findViewById(R.id.btn2);
                    final Button b3 = findViewById(R.id.btn3);
                    final Button b4 = findViewById(R.id.btn4);

                    b1.setEnabled(true);
                    b2.setEnabled(true);
                    b3.setEnabled(true);
                    b4.setEnabled(true);

                    startChronometer();
                    reloj2.start();

                }
            }, 1600);

            // The clock restarts instead of being released, so it loops until botones stops and
            // releases it.
            reloj2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // seekTo(0) followed by start replays the sound from the beginning.
                    reloj2.seekTo(0);
                    reloj2.start();

                }
            });
        }


        // Result-screen views; txtcorfin is hidden on every call and revealed only on the result
        // screen.
        final Button buttoncom = findViewById(R.id.buttoncom);
        final Button btsig = findViewById(R.id.btsig);
        final TextView txtcorfin = findViewById(R.id.txtcorfin);

        txtcorfin.setVisibility(View.INVISIBLE);

        // pregunta above 4 means all five answers are in, so this call builds the result screen
        // instead of a question.
        if(pregunta > 4){
            reloj2.pause();
            // Neither the clock nor the option sounds play on this screen: their players are freed.
            reloj2.release();
            opc1.release();
            opc2.release();
            opc3.release();
            opc4.release();
            final Animation btnFinal = AnimationUtils.loadAnimation(this, R.anim.btn);
            final FrameLayout layFinal = findViewById(R.id.final1);
            todo.setEnabled(false);
            final GifImageView gifFinal = findViewById(R.id.giffinal);
            final Handler handlerfinal = new Handler();

            // Fewer than five correct answers get the retry look; exactly five get the success
            // look.
            if (correctas < 5) {

                layFinal.setBackgroundResource(R.drawable.bgincor);
                gifFinal.setImageResource(R.drawable.gifinco);

               gifFinal.setVisibility(View.VISIBLE);
                gifFinal.animate();
                btsig.setVisibility(View.INVISIBLE);
                buttoncom.setVisibility(View.INVISIBLE);
                 // btsig gets the retry image here and the next-level image in the success branch.
                 btsig.setBackgroundResource(R.drawable.btreintent);
                btsig.startAnimation(btnFinal);
                txtcorfin.setText("Correct: " + correctasB + " of 5!");

                final MediaPlayer nosuperado = MediaPlayer.create(this, R.raw.nosuperado);
                nosuperado.setOnCompletionListener(liberar);

                // Timeline for this branch: at 300 ms btsig appears with the failure sound; at 500
                // ms the slider images start; at 600 ms buttoncom and the score line appear.
                handlerfinal.postDelayed(new Runnable() {
                    public void run() {
                        btsig.setVisibility(View.VISIBLE);
                        nosuperado.start();
                    }
                }, 300);

                handlerfinal.postDelayed(new Runnable() {
                    public void run() {
                        slider();
                        final Handler handlerfinal = new Handler();
                        handlerfinal.postDelayed(new Runnable() {
                            public void run() {
                                buttoncom.setVisibility(View.VISIBLE);
                                buttoncom.startAnimation(btnFinal);
                                txtcorfin.startAnimation(text1);
                                txtcorfin.setVisibility(View.VISIBLE);

                            }
                        }, 100);

                    }
                }, 500);
            } else if (correctas == 5) {
                layFinal.setBackgroundResource(R.drawable.bgcor);
                gifFinal.setImageResource(R.drawable.gifcor);
                gifFinal.setVisibility(View.VISIBLE);
                btsig.setBackgroundResource(R.drawable.btnsiguiente);

                gifFinal.animate();
                btsig.setVisibility(View.INVISIBLE);
                buttoncom.setVisibility(View.INVISIBLE);

                txtcorfin.setText("Correct: " + correctasB + " of 5!");
                btsig.startAnimation(btnFinal);

                // Timeline for the success branch: btsig appears at 400 ms, buttoncom and the
                // slider start at 500 ms, and the score line fades in at 700 ms.
                handlerfinal.postDelayed(new Runnable() {
                    public void run() {
                        btsig.setVisibility(View.VISIBLE);
                    }
                }, 400);

                handlerfinal.postDelayed(new Runnable() {
                    public void run() {
                        buttoncom.setVisibility(View.VISIBLE);
                        buttoncom.startAnimation(btnFinal);

                        slider();

                        final Handler handlerfinal = new Handler();
                        handlerfinal.postDelayed(new Runnable() {
                            public void run() {
                                buttoncom.setVisibility(View.VISIBLE);
                                txtcorfin.startAnimation(text1);
                                txtcorfin.setVisibility(View.VISIBLE);
                            }
                        }, 200);

                    }
                }, 500);

            }
            // The result layout is shown at once; the delayed runnables above fill in its buttons
            // and text.
            layFinal.setVisibility(View.VISIBLE);

        }
        // Advances for the next call; on the result screen it goes from 5 to 6.
        pregunta++;
    }

    /**
     * Hides the four option buttons and turns off saving of their view state; called once, at the
     * start of the intro.
     */
    private void deshabilitar() {
        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);
        b1.setSaveEnabled(false);
        b2.setSaveEnabled(false);
        b3.setSaveEnabled(false);
        b4.setSaveEnabled(false);

        b1.setVisibility(View.INVISIBLE);
        b2.setVisibility(View.INVISIBLE);
        b3.setVisibility(View.INVISIBLE);
        b4.setVisibility(View.INVISIBLE);

    }

    /**
     * Reverses deshabilitar: state saving is turned back on and all four buttons are visible.
     * Called once, when the intro ends.
     */
    private void habilitar() {

        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);

        b1.setSaveEnabled(true);
        b2.setSaveEnabled(true);
        b3.setSaveEnabled(true);
        b4.setSaveEnabled(true);

        b1.setVisibility(View.VISIBLE);
        b2.setVisibility(View.VISIBLE);
        b3.setVisibility(View.VISIBLE);
        b4.setVisibility(View.VISIBLE);
    }

    /**
     * correcta is the correct option number (1-based, indexed as correcta-1).
     * respuestaincorrecta is the 0-based index of the wrong pick, or -1 when the answer was
     * right. Both highlights apply at once, and the timer and clock sound stop immediately.
     */
    protected void botones(int correcta, int respuestaincorrecta) {
        // Stopping the timer and the clock first freezes the chronometer text and the sound the
        // moment an option is picked. reloj2 is released here, so siguientePregunta must create a
        // new player before the next question.
        pauseChronometer();
        reloj2.stop();
        reloj2.release();

        final Button b1 = findViewById(R.id.btn);
        final Button b2 = findViewById(R.id.btn2);
        final Button b3 = findViewById(R.id.btn3);
        final Button b4 = findViewById(R.id.btn4);

        final Button[] btn = new Button[4];
        btn[0] = b1;
        btn[1] = b2;
        btn[2] = b3;
        btn[3] = b4;

        final Handler handler = new Handler();
        // correcta must be 1 to 4; subtracting 1 turns it into an array index. Example: botones(2,
        // -1) gives btn[1] the btopcor background and marks nothing wrong.
        btn[correcta-1].setBackground(getResources().getDrawable(R.drawable.btopcor));
        if (respuestaincorrecta != -1) {
            btn[respuestaincorrecta].setBackground(getResources().getDrawable(R.drawable.btopinco));
        }

        final Handler handlerx = new Handler();
        handlerx.postDelayed(new Runnable() {
            public void run() {
            }
        }, 1000);
        // Timeline after a pick: the highlights show at once; at 1700 ms the buttons and question
        // block fade out over 400 ms; at 2100 ms they are hidden; at 2200 ms the buttons are
        // restyled and the next step loads.
        final Handler handleranim = new Handler();

        final LinearLayout llayanim = findViewById(R.id.preg);
        final Animation layanim = AnimationUtils.loadAnimation(this, R.anim.textoout);

        handleranim.postDelayed(new Runnable() {
            public void run() {

                AlphaAnimation out_anim = new AlphaAnimation(1, 0);
                out_anim.setDuration(400);
                out_anim.setStartOffset(0);
                for (int i = 0; i < 4; i++) {
                    btn[i].startAnimation(out_anim);
                }
                llayanim.startAnimation(layanim);
                // The block stays visible while its out animation runs, then is hidden 400 ms
                // later, when the animation has ended.
                llayanim.setVisibility(View.VISIBLE);

                final Handler handler_q_layanim = new Handler();
                handler_q_layanim.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 4; i++) {
                            btn[i].setVisibility(View.INVISIBLE);
                        }
                        llayanim.setVisibility(View.INVISIBLE);
                    }
                }, 400);

            }
        }, 1700);

        // Styles are reset after the buttons were hidden at 2100 ms, so the change back to the
        // plain look is not seen; siguientePregunta then loads the next question or the result
        // screen.
        handler.postDelayed(new Runnable() {
            public void run() {

                for (int i = 0; i < 4; i++) {
                    btn[i].setTextColor(getResources().getColor(R.color.colorPurple));
                    btn[i].setBackground(getResources().getDrawable(R.drawable.btop));
                }
                siguientePregunta();

            }
        }, 2200);

    }

    /**
     * Hides the four slider images at startup so that slider can reveal them on the result screen.
     */
    private void ocultarSlider(){
        ImageView imslid5 = findViewById(R.id.imageView5);
        ImageView imslid2 = findViewById(R.id.imageView2);
        ImageView imslid3 = findViewById(R.id.imageView3);
        ImageView imslid15 = findViewById(R.id.imageView15);

        imslid5.setVisibility(View.INVISIBLE);
        imslid2.setVisibility(View.INVISIBLE);
        imslid3.setVisibility(View.INVISIBLE);
        imslid15.setVisibility(View.INVISIBLE);
    }
    /**
     * Hides the images again, then shows them one by one at 0, 300, 600 and 900 ms, each with its
     * own loaded instance of the btn animation.
     */
    private void slider(){
        ImageView imslid5 = findViewById(R.id.imageView5);
        ImageView imslid2 = findViewById(R.id.imageView2);
        ImageView imslid3 = findViewById(R.id.imageView3);
        ImageView imslid15 = findViewById(R.id.imageView15);

        imslid5.setVisibility(View.INVISIBLE);
        imslid2.setVisibility(View.INVISIBLE);
        imslid3.setVisibility(View.INVISIBLE);
        imslid15.setVisibility(View.INVISIBLE);

        final Handler handlerfinal = new Handler();

        final Animation slide5 = AnimationUtils.loadAnimation(this, R.anim.btn);
        final Animation slide2 = AnimationUtils.loadAnimation(this, R.anim.btn);
        final Animation slide3 = AnimationUtils.loadAnimation(this, R.anim.btn);
        final Animation slide15 = AnimationUtils.loadAnimation(this, R.anim.btn);

        imslid5.startAnimation(slide5);
        imslid5.setVisibility(View.VISIBLE);
        handlerfinal.postDelayed(new Runnable() {

            public void run() {
                imslid2.startAnimation(slide2);
                imslid2.setVisibility(View.VISIBLE);
            }

        }, 300);

        handlerfinal.postDelayed(new Runnable() {

            public void run() {
                imslid3.startAnimation(slide3);
                imslid3.setVisibility(View.VISIBLE);
            }

        }, 600);

        handlerfinal.postDelayed(new Runnable() {

            public void run() {
                imslid15.startAnimation(slide15);
                imslid15.setVisibility(View.VISIBLE);
            }

        }, 900);
    }

    /**
     * Opens a market page for the package id held in string resource aa, using the appmarket
     * scheme, in a new task. If no installed app handles that scheme, startActivity throws
     * ActivityNotFoundException, which nothing here catches. The handlers after this one repeat
     * the pattern, each reading the string resource that has its own name.
     */
    public void aa(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aa)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ab(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ab)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ac(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ac)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ad(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ad)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ae(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ae)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void af(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.af)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ag(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ag)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ah(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ah)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ai(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ai)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void aj(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aj)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ak(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ak)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void al(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.al)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void am(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.am)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void an(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.an)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ao(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ao)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ap(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ap)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void aq(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aq)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ar(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ar)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void as(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.as)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void at(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.at)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void au(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.au)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void av(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.av)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void aw(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aw)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ax(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ax)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void ay(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ay)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void az(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.az)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    /**
     * Same steps as aa, with the id taken from string resource ba.
     */
    public void ba(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ba)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bb(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bb)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bc(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bc)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bd(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bd)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void be(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.be)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bf(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bf)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bg(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bg)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bh(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bh)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bi(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bi)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bj(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bj)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bk(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bk)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bl(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bl)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    public void bm(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bm)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }

    /**
     * Last handler of this kind; like the rest, it builds its link from the string resource that
     * has its own name.
     */
    public void bn(View v) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bn)));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(marketIntent);
    }
}
