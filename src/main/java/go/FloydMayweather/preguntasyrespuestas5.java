/*
 * Runs a five-question timed quiz screen. onCreate plays an intro GIF and sound, then after 2000
 * ms calls siguientePregunta. That method fills the question panel from the pregunta arrays using
 * the counter pregunta, fades the options in, and 1600 ms later enables them and starts the
 * chronometer and a looping clock sound. Each op handler scores the tap against respu, shows a
 * right or wrong overlay and GIF, and calls botones, which pauses the timer, colors the buttons
 * and after 2200 ms calls siguientePregunta again. When pregunta reaches 5 that call builds a
 * result screen instead, and inicior leaves it through a Yodo1 MAS rewarded ad whose open event
 * starts the next activity. The remaining two-letter handlers open appmarket URIs built from
 * string resources.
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

public class preguntasyrespuestas5 extends AppCompatActivity {
    /**
     * Looping clock-tick player for the question on screen. siguientePregunta assigns a new
     * instance on every call, and botones stops and releases it once an option is picked, so
     * between those two calls it must not be touched.
     */
    MediaPlayer reloj2;
    /**
     * Releases the player of a sound that plays once, when it has played.
     */
    final MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Freeing the native player as soon as a one-shot sound ends keeps players from piling
            // up, since every question creates several. A player given this listener must not be
            // started again after it completes.
            mp.release();
        }
    };
    boolean est = false;
    /**
     * Both start at 0 and are only incremented, side by side, in the correct branches of op1 to
     * op4, so they hold the same count. correctas drives the score label and the result branch.
     * correctasB goes into the share text and decides the reward navigation.
     */
    int correctas = 0, correctasB = 0;
    // Each entry: question text, four options, then the number (1-4) of the correct option
    String[] pregunta1 = {"¿How many KOs does he have until he retires in 2017?", "30", "27", "50", "31", "2"};
    String[] pregunta2 = {"¿What is Floyd Mayweather, Jr.'s lucky number?", "4", "8", "10", "6", "4"};
    String[] pregunta3 = {"¿In how many categories is he champion?", "3", "2", "None", "5", "4"};
    String[] pregunta4 = {"¿What's your uncle's name?", "Roger Mayweather", "Roger Sinclair", "Jacob Mayweather", "Ethan Mayweather", "1"};
    String[] pregunta5 = {"¿Did you like our app? a clue, it's the third", "Yes", "Soso", "Love it", "Not", "3"};
    /**
     * pregunta is the index of the next question to show; siguientePregunta increments it after
     * each display. respu holds the 1-based number of the correct option for the question on
     * screen.
     */
    int pregunta = 0, respu = -1;
    int btn;
    /**
     * Banner from the layout; onCreate asks it to load once and nothing else in the class touches
     * it.
     */
    private Yodo1MasBannerAdView bannerAdView;
    private Chronometer chronometer;
    /**
     * Milliseconds the chronometer had counted at its last pause. startChronometer subtracts it
     * from the current time so counting resumes instead of restarting. It stays 0 until the first
     * pause.
     */
    private long pauseOffset;
    /**
     * Guards startChronometer and pauseChronometer so a repeated call in the same state changes
     * nothing. It is false until the first question's options are enabled.
     */
    private boolean running;
    /**
     * Snapshot taken once in onCreate. siguientePregunta checks this copy, not the ad SDK's
     * current state, when deciding whether to show an interstitial.
     */
    boolean isLoaded;
    /**
     * Starts at 0 and is set only by the connection dialog's button (1 for five correct, otherwise
     * 0). mostrarpubli sends its current value as the NIVEL extra.
     */
    int nivel;
    /**
     * Intent extra key for nivel. The same text is the shared-preferences key that mostrarpubli
     * writes.
     */
    public static final String NIVEL = "nivel";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate and before the layout is inflated.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preguntasyrespuestas);
        isLoaded = Yodo1Mas.getInstance().isInterstitialAdLoaded();
        bannerAdView = findViewById(R.id.yodo1_mas_banner);
        bannerAdView.loadAd();
        final GifImageView gif1 = findViewById(R.id.gifImageView3);
        gif1.setVisibility(View.VISIBLE);
        gif1.animate();
        gif1.setAdjustViewBounds(true);
        gif1.setScaleType(ImageView.ScaleType.FIT_XY);
        // The options stay hidden, and excluded from saved instance state, while the 2000 ms intro
        // GIF and transition sound play. The sound frees itself through liberar, and the delayed
        // runnable below undoes the hiding through habilitar.
        deshabilitar();
        MediaPlayer t = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.transicion);
        t.setOnCompletionListener(liberar);
        t.start();
        final LinearLayout head = findViewById(R.id.layhead);
        final Animation preg = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.texto);
        // After the 2000 ms intro, the GIF is hidden, the options are shown and the first question
        // (pregunta 0) is loaded. The header then fades in with the same texto animation that
        // siguientePregunta uses for the question panel.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                gif1.setVisibility(View.INVISIBLE);
                habilitar();
                siguientePregunta();
                head.startAnimation(preg);
                head.setVisibility(View.VISIBLE);
            }
        }, 2000);
        // These lines run at once, long before the delayed runnable above. The question panel and
        // header therefore start hidden and appear only through siguientePregunta and that
        // runnable.
        LinearLayout linpreguntas = findViewById(R.id.preg);
        linpreguntas.setVisibility(View.INVISIBLE);
        head.setVisibility(View.INVISIBLE);
        chronometer = findViewById(R.id.chronometer);
        // The base set here is provisional: startChronometer replaces it with the current time
        // minus pauseOffset once the first options become clickable.
        chronometer.setFormat("%s");
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer cArg) {
                // Elapsed milliseconds since base, split into whole hours, minutes and seconds.
                // For example, 754,000 ms gives h 0, m 12, s 34 and the text 12:34.
                long time = SystemClock.elapsedRealtime() - cArg.getBase();
                int h   = (int)(time /3600000);
                int m = (int)(time - h*3600000)/60000;
                int s= (int)(time - h*3600000- m*60000)/1000 ;
                // Hours are only subtracted, never shown: 3,725,000 ms gives h 1, m 2, s 5 and the
                // text 02:05. Values under 10 get a leading zero.
                String t = (m < 10 ? "0"+m: m)+":"+(s < 10 ? "0"+s: s);
                cArg.setText(t);
            }
        });
        // The result-screen buttons and the four slider images stay hidden until siguientePregunta
        // builds the result screen.
        Button next1 = findViewById(R.id.btsig);
        Button shared = findViewById(R.id.buttoncom);
        next1.setVisibility(View.INVISIBLE);
        shared.setVisibility(View.INVISIBLE);
        ocultarSlider();
    }
    /**
     * Shifting the base back by pauseOffset makes the displayed time continue. If it was paused at
     * 12,000 ms, a resume sets base to now minus 12,000 and the text reads 00:12 again. It is
     * called each time a question's options are enabled.
     */
    private void startChronometer() {
        if (!running) {
            chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
            chronometer.start();
            running = true;
        }
    }
    /**
     * botones calls this as soon as an option is picked, so only the time spent with options
     * enabled is counted. pauseOffset receives the elapsed milliseconds at the stop: a base 45,000
     * ms in the past stores 45,000.
     */
    private void pauseChronometer() {
        if (running) {
            chronometer.stop();
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
    }
    /**
     * Shares a plain-text summary of the score and the chronometer's current text through the
     * system send intent.
     */
    public void compartir(View view){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        if(correctasB==5) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, "I have answered well all the questions about "+ getString(R.string.autor)+" level 5 in "+chronometer.getText()+" minutes!. Will you be able to surpass me? Download the app at Play Store!");
        }
        else {sendIntent.putExtra(Intent.EXTRA_TEXT, "I have answered well "+correctasB+" of 5 questions about "+ getString(R.string.autor)+" level 5 in "+chronometer.getText()+" minutes!. Will you be able to surpass me? Download the app at Play Store!");}
        sendIntent.setType("text/plain");
        // Wrapping the intent in a chooser asks the user for a target app every time; the null
        // title leaves the system default heading.
        startActivity(Intent.createChooser(sendIntent, null));
    }
    /**
     * Click handler for the first option, and the model for op2 to op4, which differ only in the
     * option number and index. It compares the fixed number 1 with respu, set by siguientePregunta
     * for the question on screen.
     */
    public void op1 (View view){
        // Both sounds are created up front. The branch below releases the one it does not play
        // right away, and the played one frees itself through liberar.
        final MediaPlayer error = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.inco);
        final MediaPlayer correcto = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.ding);
        Button op1 = findViewById(R.id.btn);
        Button op2 = findViewById(R.id.btn2);
        Button op3 = findViewById(R.id.btn3);
        Button op4 = findViewById(R.id.btn4);
        // All four options are disabled before scoring, so a second tap cannot count the same
        // question twice or create more players. They stay disabled until 1600 ms into the next
        // question.
        op1.setEnabled(false);
        op2.setEnabled(false);
        op3.setEnabled(false);
        op4.setEnabled(false);
        TextView txtco = findViewById(R.id.txtCantPuntos);
        FrameLayout laycor = findViewById(R.id.laycor);
        FrameLayout layinco = findViewById(R.id.layinco);
        if (respu==1){
            correcto.start();
            correcto.setOnCompletionListener(liberar);
            error.release();
            // With two earlier right answers, both counters become 3 and the label below reads
            // "Level 5 | Correct: 3/5".
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtco.setText("Level 5 | Correct: " + correctas+"/5");
            final GifImageView gif1 = findViewById(R.id.gifcor);
            // The drawable is rewound and limited to one loop so it plays from its first frame on
            // every right answer. The view is hidden while it starts, shown 100 ms later, and
            // faded out from 700 ms (a 200 ms delay plus a 200 ms fade).
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            // After its single loop the listener removes itself, so listeners do not pile up on
            // this drawable across questions. It then pauses and rewinds the drawable, ready for
            // the next right answer.
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            // -1 tells botones that no wrong option needs marking, so only the first button gets
            // the correct background.
            botones(1,-1);
        }
        else {
            // Wrong pick: nothing is counted, and the incorrect overlay and GIF replace the
            // correct ones with the same 100 ms show and 700 ms fade timing.
            error.start();
            error.setOnCompletionListener(liberar);
            correcto.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            final GifImageView gif1 = findViewById(R.id.gifincor);
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            // botones receives the real answer plus this option's 0-based index 0, so two buttons
            // get colored. With respu 3, the third button gets the correct background and the
            // first gets the incorrect one.
            botones(respu,0);
        }
    }

    /**
     * Same flow as op1 for the second option: a match with respu 2 scores, otherwise index 1 is
     * marked wrong.
     */
    public void op2 (View view){
        final MediaPlayer error = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.inco);
        final MediaPlayer correcto = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.ding);
        Button op1 = findViewById(R.id.btn);
        Button op2 = findViewById(R.id.btn2);
        Button op3 = findViewById(R.id.btn3);
        Button op4 = findViewById(R.id.btn4);
        op1.setEnabled(false);
        op2.setEnabled(false);
        op3.setEnabled(false);
        op4.setEnabled(false);
        TextView txtco = findViewById(R.id.txtCantPuntos);
        FrameLayout laycor = findViewById(R.id.laycor);
        FrameLayout layinco = findViewById(R.id.layinco);
        if (respu==2){
            correcto.start();
            correcto.setOnCompletionListener(liberar);
            error.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtco.setText("Level 5 | Correct: " + correctas+"/5");
            final GifImageView gif1 = findViewById(R.id.gifcor);
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            botones(2,-1);
        }
        else {
            error.start();
            error.setOnCompletionListener(liberar);
            correcto.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            final GifImageView gif1 = findViewById(R.id.gifincor);
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            // For example, respu 4 with this tap gives botones(4, 1): the fourth button turns
            // correct and the second turns wrong.
            botones(respu,1);
        }
    }
    /**
     * Same flow as op1 for the third option: a match with respu 3 scores, otherwise index 2 is
     * marked wrong.
     */
    public void op3 (View view){
        final MediaPlayer error = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.inco);
        final MediaPlayer correcto = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.ding);
        Button op1 = findViewById(R.id.btn);
        Button op2 = findViewById(R.id.btn2);
        Button op3 = findViewById(R.id.btn3);
        Button op4 = findViewById(R.id.btn4);
        op1.setEnabled(false);
        op2.setEnabled(false);
        op3.setEnabled(false);
        op4.setEnabled(false);
        TextView txtco = findViewById(R.id.txtCantPuntos);
        FrameLayout laycor = findViewById(R.id.laycor);
        FrameLayout layinco = findViewById(R.id.layinco);
        if (respu==3){
            correcto.start();
            correcto.setOnCompletionListener(liberar);
            error.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtco.setText("Level 5 | Correct: " + correctas+"/5");
            final GifImageView gif1 = findViewById(R.id.gifcor);
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            botones(3,-1);
        }
        else {
            error.start();
            error.setOnCompletionListener(liberar);
            correcto.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            final GifImageView gif1 = findViewById(R.id.gifincor);
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            // For example, respu 1 with this tap gives botones(1, 2): the first button turns
            // correct and the third turns wrong.
            botones(respu,2);
        }
    }
    /**
     * Same flow as op1 for the fourth option: a match with respu 4 scores, otherwise index 3 is
     * marked wrong.
     */
    public void op4 (View view){
        final MediaPlayer error = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.inco);
        final MediaPlayer correcto = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.ding);
        Button op1 = findViewById(R.id.btn);
        Button op2 = findViewById(R.id.btn2);
        Button op3 = findViewById(R.id.btn3);
        Button op4 = findViewById(R.id.btn4);
        op1.setEnabled(false);
        op2.setEnabled(false);
        op3.setEnabled(false);
        op4.setEnabled(false);
        TextView txtco = findViewById(R.id.txtCantPuntos);
        FrameLayout laycor = findViewById(R.id.laycor);
        FrameLayout layinco = findViewById(R.id.layinco);
        if (respu==4){
            correcto.start();
            correcto.setOnCompletionListener(liberar);
            error.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtco.setText("Level 5 | Correct: " + correctas+"/5");
            final GifImageView gif1 = findViewById(R.id.gifcor);
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            botones(4,-1);
        }
        else {
            error.start();
            error.setOnCompletionListener(liberar);
            correcto.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            final GifImageView gif1 = findViewById(R.id.gifincor);
            final GifDrawable gd = ((GifDrawable)gif1.getDrawable());
            gd.reset();
            gd.setLoopCount(1);
            gif1.setVisibility(View.INVISIBLE);
            gd.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gif1.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                    animationOut.setDuration(200);
                    animationOut.setStartOffset(200);
                    gif1.startAnimation(animationOut);
                    gif1.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gd.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gd.removeAnimationListener(this);
                    gd.pause();
                    gif1.setVisibility(View.INVISIBLE);
                    gd.reset();
                }
            });
            // For example, respu 2 with this tap gives botones(2, 3): the second button turns
            // correct and the fourth turns wrong.
            botones(respu,3);
        }
    }
    /**
     * Hides both answer overlays and loads the next entry. siguientePregunta increments pregunta
     * on every call, so each call here moves one step forward, and at pregunta 5 it builds the
     * result screen.
     */
    public void continuar(View view){
        FrameLayout fail = findViewById(R.id.layinco);
        FrameLayout cor = findViewById(R.id.laycor);
        fail.setVisibility(View.INVISIBLE);
        cor.setVisibility(View.INVISIBLE);
        siguientePregunta();
    }

    /**
     * Click handler that only hands off to mostrarpubli; leaving the result screen this way
     * depends on a rewarded ad being ready.
     */
    public void inicior(View view){
        mostrarpubli();
    }
    /**
     * When no rewarded ad is loaded, this returns without registering a listener or navigating.
     * Otherwise the listener is set before showRewardedAd so this show's open and error callbacks
     * reach it.
     */
    private void mostrarpubli(){
        if (Yodo1Mas.getInstance().isRewardedAdLoaded()) {
            Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener() {
                @Override
                public void onAdvertRewardEarned(Yodo1MasAdEvent event) {

                }

                // Navigation runs as soon as the ad opens, not on reward or close. A perfect score
                // starts Inicio with the NIVEL extra and stores nivel "6". Any other score starts
                // a new instance of this activity, whose fields begin again at their defaults.
                // Both paths finish this instance.
                @Override
                public void onAdOpened(Yodo1MasAdEvent adEvent) {
                    final SharedPreferences prefe = PreferenceManager.getDefaultSharedPreferences(preguntasyrespuestas5.this);
                    if(correctasB==5 ){
                        Intent main2 = new Intent(preguntasyrespuestas5.this, Inicio.class);
                        main2.putExtra(NIVEL, nivel );
                        preguntasyrespuestas5.this.startActivity(main2);
                        SharedPreferences.Editor editor = prefe.edit();
                        editor.putString("nivel","6");
                        // commit writes synchronously, so the stored level is persisted before
                        // finish runs.
                        editor.commit();
                        preguntasyrespuestas5.this.finish();
                    }
                    else{
                        Intent main1 = new Intent(preguntasyrespuestas5.this, preguntasyrespuestas5.class);
                        preguntasyrespuestas5.this.startActivity(main1);
                        preguntasyrespuestas5.this.finish();
                    }
                }

                @Override
                public void onAdError(Yodo1MasAdEvent adEvent, Yodo1MasError error) {
                    mostrardialog();
                }

                @Override
                public void onAdClosed(Yodo1MasAdEvent adEvent) {

                }
            });
            Yodo1Mas.getInstance().showRewardedAd(preguntasyrespuestas5.this);
        }
    }
    /**
     * The dialog's only button sets nivel from the score (1 for five correct, otherwise 0) and
     * opens niveles. A click dismisses the dialog, and this activity is not finished, so it stays
     * on the back stack.
     */
    private void mostrardialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Connection error");
        builder.setMessage("You must have an internet connection");

        builder.setPositiveButton("Acept", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if(correctasB==5){
                    nivel=1;
                }
                else{
                    nivel=0;
                }

                Intent main1 = new Intent(preguntasyrespuestas5.this, niveles.class);
                startActivity(main1);
            }

        });
        AlertDialog aler = builder.create();
        aler.show();
    }
    /**
     * Shows the entry at index pregunta, either a question for 0 to 4 or the result screen for 5,
     * then increments pregunta. Callers therefore always find the index of the next entry in
     * pregunta, and the op handlers rely on respu rather than pregunta.
     */
    private void siguientePregunta(){
        // An interstitial is shown before the fourth question (index 3) and on the result screen
        // (index 5), only if one was loaded when onCreate ran. The empty listener overrides none
        // of the callbacks.
        if(isLoaded) {
            if(pregunta == 3 || pregunta == 5) {
                Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {});
                Yodo1Mas.getInstance().showInterstitialAd(preguntasyrespuestas5.this);
            }
        }
        // The panel is hidden first so the texto animation further down fades it in again for
        // every entry.
        LinearLayout linpreguntas = findViewById(R.id.preg);
        linpreguntas.setVisibility(View.INVISIBLE);
        LinearLayout todo = findViewById(R.id.todo);
        todo.setEnabled(true);
        TextView txtPreg = findViewById(R.id.textQuestion);
        Button op1 = findViewById(R.id.btn);
        Button op2 = findViewById(R.id.btn2);
        Button op3 = findViewById(R.id.btn3);
        Button op4 = findViewById(R.id.btn4);
        Button b[] = {op1,op2,op3,op4};
        // The buttons are made visible again because botones hid them at the end of the previous
        // question.
        for(int i=0; i<4; i++){
            b[i].setVisibility(View.VISIBLE);
        }
        // Each branch copies one question, its four options and its correct number. At pregunta 5
        // no branch matches, so the texts and respu of the last question stay as they were.
        if(pregunta==0) {
            txtPreg.setText(pregunta1[0]);
            op1.setText(pregunta1[1]);
            op2.setText(pregunta1[2]);
            op3.setText(pregunta1[3]);
            op4.setText(pregunta1[4]);
            respu = Integer.parseInt(pregunta1[5]);
        }
        else if(pregunta==1) {
            txtPreg.setText(pregunta2[0]);
            op1.setText(pregunta2[1]);
            op2.setText(pregunta2[2]);
            op3.setText(pregunta2[3]);
            op4.setText(pregunta2[4]);
            respu = Integer.parseInt(pregunta2[5]);
        }
        else if(pregunta==2) {
            txtPreg.setText(pregunta3[0]);
            op1.setText(pregunta3[1]);
            op2.setText(pregunta3[2]);
            op3.setText(pregunta3[3]);
            op4.setText(pregunta3[4]);
            respu = Integer.parseInt(pregunta3[5]);
        }
        else if(pregunta==3) {
            txtPreg.setText(pregunta4[0]);
            op1.setText(pregunta4[1]);
            op2.setText(pregunta4[2]);
            op3.setText(pregunta4[3]);
            op4.setText(pregunta4[4]);
            respu = Integer.parseInt(pregunta4[5]);
        }
        else if(pregunta==4) {
            txtPreg.setText(pregunta5[0]);
            op1.setText(pregunta5[1]);
            op2.setText(pregunta5[2]);
            op3.setText(pregunta5[3]);
            op4.setText(pregunta5[4]);
            respu = Integer.parseInt(pregunta5[5]);
        }
        // The looser threshold runs first so the stricter one wins: a 35-character option gets 20
        // and then 18, a 25-character one only 20. Sizes are never raised again, so a reduced size
        // carries over to later questions.
        if(op1.getText().length() > 20) {
            op1.setTextSize(20);
        }
        if(op2.getText().length() > 20) {
            op2.setTextSize(20);
        }
        if(op3.getText().length() > 20) {
            op3.setTextSize(20);
        }
        if(op4.getText().length() > 20) {
            op4.setTextSize(20);
        }
        // The question text follows the same pattern with the thresholds 30 and 40, giving sizes
        // 18 and then 16.
        if(txtPreg.getText().length() > 30) {
            txtPreg.setTextSize(18);
        }
        if(op1.getText().length() > 30) {
            op1.setTextSize(18);
        }
        if(op2.getText().length() > 30) {
            op2.setTextSize(18);
        }
        if(op3.getText().length() > 30) {
            op3.setTextSize(18);
        }
        if(op4.getText().length() > 30) {
            op4.setTextSize(18);
        }
        if(txtPreg.getText().length() > 40) {
            txtPreg.setTextSize(16);
        }
        // Options are visible but not clickable while they fade in; the 1600 ms runnable below
        // enables them.
        op1.setEnabled(false);
        op2.setEnabled(false);
        op3.setEnabled(false);
        op4.setEnabled(false);
        // 400 ms fade-ins staggered by 400 ms, so the options start fading at 400, 800, 1200 and
        // 1600 ms and the last is fully opaque at 2000 ms. animationIn00 has no offset and fades
        // in the score text on the result screen.
        Animation animationIn00 = new AlphaAnimation(0.0f, 1.0f);
        animationIn00.setDuration(400);
        animationIn00.setStartOffset(0);
        Animation animationIn0 = new AlphaAnimation(0.0f, 1.0f);
        animationIn0.setDuration(400);
        animationIn0.setStartOffset(400);
        Animation animationIn1 = new AlphaAnimation(0.0f, 1.0f);
        animationIn1.setDuration(400);
        animationIn1.setStartOffset(800);
        Animation animationIn2 = new AlphaAnimation(0.0f, 1.0f);
        animationIn2.setDuration(400);
        animationIn2.setStartOffset(1200);
        Animation animationIn3 = new AlphaAnimation(0.0f, 1.0f);
        animationIn3.setDuration(400);
        animationIn3.setStartOffset(1600);
        final Animation preg = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.texto);
        linpreguntas.startAnimation(preg);
        linpreguntas.setVisibility(View.VISIBLE);
        // The question sound starts with the panel's fade-in and frees itself through liberar.
        final MediaPlayer preguntaS = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.pregunta);
        preguntaS.setOnCompletionListener(liberar);
        preguntaS.start();
        op1.startAnimation(animationIn0);
        op2.startAnimation(animationIn1);
        op3.startAnimation(animationIn2);
        op4.startAnimation(animationIn3);
        // Four players of the same sound let each option start its own copy on its own schedule;
        // each frees itself after playing. On the result screen they are released unplayed.
        final MediaPlayer opcio = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.opciones);
        final MediaPlayer opcio1 = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.opciones);
        final MediaPlayer opcio2 = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.opciones);
        final MediaPlayer opcio3 = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.opciones);
        opcio.setOnCompletionListener(liberar);
        opcio1.setOnCompletionListener(liberar);
        opcio2.setOnCompletionListener(liberar);
        opcio3.setOnCompletionListener(liberar);
        // A new clock-tick player is created for every question; botones stops and releases the
        // previous one.
        reloj2= MediaPlayer.create(preguntasyrespuestas5.this, R.raw.reloj);
        // Only a real question (index 0 to 4) schedules the option sounds, the enabling of the
        // options and the clock. The nested posts fire one sound every 400 ms, at 400, 800, 1200
        // and 1600 ms, matching each option's fade-in start.
        if(pregunta< 5) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    opcio.start();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            opcio1.start();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    opcio2.start();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            opcio3.start();
                                            handler.postDelayed(new Runnable() {
                                                @Override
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
            // At 1600 ms the options become clickable and the timer and clock sound start
            // together, so measured time starts when answering becomes possible. The last option
            // is still fading and becomes fully opaque at 2000 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Button op1 = findViewById(R.id.btn);
                    Button op2 = findViewById(R.id.btn2);
                    Button op3 = findViewById(R.id.btn3);
                    Button op4 = findViewById(R.id.btn4);
                    op1.setEnabled(true);
                    op2.setEnabled(true);
                    op3.setEnabled(true);
                    op4.setEnabled(true);
                    startChronometer();
                    reloj2.start();
                }
            }, 1600);
            // The clock loops by rewinding on completion rather than through liberar, so it keeps
            // ticking until botones stops and releases it.
            reloj2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer m) {
                    reloj2.seekTo(0);
                    reloj2.start();
                }
            });
        }
        Button shared = findViewById(R.id.buttoncom);
        Button next1 = findViewById(R.id.btsig);
        // The score text starts hidden on every call and is revealed only by the result-screen
        // runnables below.
        TextView total01 = findViewById(R.id.txtcorfin);
        total01.setVisibility(View.INVISIBLE);
        if (pregunta > 4) {
            reloj2.pause();
            // Neither the clock nor the option sounds play on this screen: their players are freed.
            reloj2.release();
            opcio.release();
            opcio1.release();
            opcio2.release();
            opcio3.release();
            final Animation btnfinal = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.btn);
            final FrameLayout layfinal = findViewById(R.id.final1);
            todo.setEnabled(false);
            final GifImageView giffinal = findViewById(R.id.giffinal);
            final Handler handler0 = new Handler();
            // Below five correct takes the first branch and exactly five the second. Both reveal
            // the next button, slider, share button and score text in sequence, but with different
            // drawables and timing: the next button at 300 versus 400 ms, the slider at 500 ms,
            // and the score 100 versus 200 ms after that.
            if (correctas < 5){
                    layfinal.setBackgroundResource(R.drawable.bgincor);
                    giffinal.setImageResource(R.drawable.gifinco);
                    giffinal.setVisibility(View.VISIBLE);
                    giffinal.animate();
                    next1.setVisibility(View.INVISIBLE);
                    shared.setVisibility(View.INVISIBLE);
                    // The next button's background depends on the result: btreintent below five,
                    // otrofam on a perfect score in the branch below.
                    next1.setBackgroundResource(R.drawable.btreintent);
                    next1.startAnimation(btnfinal);
                    total01.setText("Correct: " + correctasB + " of 5!");
                    // Created now but started at 300 ms together with the next button; liberar
                    // frees it once it has played.
                    final MediaPlayer nosuper = MediaPlayer.create(preguntasyrespuestas5.this, R.raw.nosuperado);
                    nosuper.setOnCompletionListener(liberar);
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        next1.setVisibility(View.VISIBLE);
                        nosuper.start();
                    }
                }, 300);
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slider();
                        handler0.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                shared.setVisibility(View.VISIBLE);
                                shared.startAnimation(btnfinal);
                                total01.startAnimation(animationIn00);
                                total01.setVisibility(View.VISIBLE);
                            }
                        }, 100);
                    }
                }, 500);
            }
            else if (correctas == 5) {
                    layfinal.setBackgroundResource(R.drawable.bgcor);
                    giffinal.setImageResource(R.drawable.gifcor);
                    giffinal.setVisibility(View.VISIBLE);
                    next1.setBackgroundResource(R.drawable.otrofam);
                    giffinal.animate();
                    next1.setVisibility(View.INVISIBLE);
                    shared.setVisibility(View.INVISIBLE);
                    total01.setText("Correct: " + correctasB + " of 5!");
                    next1.startAnimation(btnfinal);
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        next1.setVisibility(View.VISIBLE);
                    }
                }, 400);
                handler0.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shared.setVisibility(View.VISIBLE);
                        shared.startAnimation(btnfinal);
                        slider();
                        handler0.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                shared.setVisibility(View.VISIBLE);
                                total01.startAnimation(animationIn00);
                                total01.setVisibility(View.VISIBLE);
                            }
                        }, 200);
                    }
                }, 500);
            }
            // The result layout appears at once; its buttons, score text and slider follow through
            // the delayed runnables above.
            layfinal.setVisibility(View.VISIBLE);
        }
        // Incremented on every call, so the question just shown sits at pregunta - 1 while the
        // next call moves on; after the result screen it is 6.
        pregunta++;
    }
    /**
     * Hides the four options and stops Android from saving their state into the instance bundle.
     * It is called only from onCreate, during the intro.
     */
    private void deshabilitar(){
        Button op1 = findViewById(R.id.btn);
        Button op2 = findViewById(R.id.btn2);
        Button op3 = findViewById(R.id.btn3);
        Button op4 = findViewById(R.id.btn4);
        op1.setSaveEnabled(false);
        op2.setSaveEnabled(false);
        op3.setSaveEnabled(false);
        op4.setSaveEnabled(false);
        op1.setVisibility(View.INVISIBLE);
        op2.setVisibility(View.INVISIBLE);
        op3.setVisibility(View.INVISIBLE);
        op4.setVisibility(View.INVISIBLE);
    }
    /**
     * Reverses deshabilitar by turning state saving back on and showing the four options. It is
     * called once when the intro ends, just before the first question loads.
     */
    private void habilitar(){
        Button op1 = findViewById(R.id.btn);
        Button op2 = findViewById(R.id.btn2);
        Button op3 = findViewById(R.id.btn3);
        Button op4 = findViewById(R.id.btn4);
        op1.setSaveEnabled(true);
        op2.setSaveEnabled(true);
        op3.setSaveEnabled(true);
        op4.setSaveEnabled(true);
        op1.setVisibility(View.VISIBLE);
        op2.setVisibility(View.VISIBLE);
        op3.setVisibility(View.VISIBLE);
        op4.setVisibility(View.VISIBLE);
    }
    // correcta: 1-based number of the correct option; respuestaincorrecta: 0-based index of the
    // wrong pick, or -1
    protected void botones(final int correcta, int respuestaincorrecta) {
        pauseChronometer();
        reloj2.stop();
        reloj2.release();
        final Button btn = findViewById(R.id.btn);
        final Button btn2 = findViewById(R.id.btn2);
        final Button btn3 = findViewById(R.id.btn3);
        final Button btn4 = findViewById(R.id.btn4);
        final Button btns[] = {btn, btn2, btn3, btn4};
        // correcta must be 1 to 4 and respuestaincorrecta must be -1 or 0 to 3; other values index
        // outside btns.
        btns[correcta - 1].setBackground(getResources().getDrawable(R.drawable.btopcor));
        // With correcta 2 and respuestaincorrecta 0, btns[1] gets the correct background and
        // btns[0] the incorrect one; with -1, only btns[1] changes.
        if(respuestaincorrecta!=-1){btns[respuestaincorrecta].setBackground(getResources().getDrawable(R.drawable.btopinco));}
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 1000);
        final Handler tran = new Handler();
        final Handler tran0 = new Handler();
        final LinearLayout texto = findViewById(R.id.preg);
        final Animation preg = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.textoout);
        // At 1700 ms the buttons fade out over 400 ms and the panel plays textoout. At 2100 ms
        // both are hidden, so they do not snap back to full opacity when the animations end.
        tran0.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animationOut = new AlphaAnimation(1.0f, 0.0f);
                animationOut.setDuration(400);
                animationOut.setStartOffset(0);
                for (int i = 0; i < 4; i++) {
                    btns[i].startAnimation(animationOut);
                }
                texto.startAnimation(preg);
                texto.setVisibility(View.VISIBLE);
                tran0.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 4; i++) {
                            btns[i].setVisibility(View.INVISIBLE);
                        }
                        texto.setVisibility(View.INVISIBLE);

                    }
                }, 400);
            }
        }, 1700);
        // At 2200 ms, after the fade-out, text colors and backgrounds are reset before
        // siguientePregunta fills in the next question, so new options never keep this question's
        // marks. Both handlers post to the main thread, so the 1700 and 2200 ms steps run in that
        // order.
        tran.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 4; i++) {
                    btns[i].setTextColor(getResources().getColor(R.color.colorPurple));
                    btns[i].setBackground(getResources().getDrawable(R.drawable.btop));
                }
                siguientePregunta();
            }
        }, 2200);
    }

    /**
     * Hides the four slider images at start-up so they appear only through slider on the result
     * screen.
     */
    private void ocultarSlider(){
        ImageView im = findViewById(R.id.imageView5);
        ImageView im1 = findViewById(R.id.imageView2);
        ImageView im2 = findViewById(R.id.imageView3);
        ImageView im3 = findViewById(R.id.imageView15);
        im.setVisibility(View.INVISIBLE);
        im1.setVisibility(View.INVISIBLE);
        im2.setVisibility(View.INVISIBLE);
        im3.setVisibility(View.INVISIBLE);
    }
    /**
     * Reveals the four images one after another at 0, 300, 600 and 900 ms, each with its own btn
     * animation instance so each image animates from its own start. It is called once from
     * whichever result branch runs.
     */
    private void slider(){
        ImageView im = findViewById(R.id.imageView5);
        ImageView im1 = findViewById(R.id.imageView2);
        ImageView im2 = findViewById(R.id.imageView3);
        ImageView im3 = findViewById(R.id.imageView15);
        im.setVisibility(View.INVISIBLE);
        im1.setVisibility(View.INVISIBLE);
        im2.setVisibility(View.INVISIBLE);
        im3.setVisibility(View.INVISIBLE);
        final Handler topo = new Handler();
        final Animation btnfinal = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.btn);
        final Animation btnfinal1 = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.btn);
        final Animation btnfinal2 = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.btn);
        final Animation btnfinal3 = AnimationUtils.loadAnimation(preguntasyrespuestas5.this, R.anim.btn);
        im.startAnimation(btnfinal);
        im.setVisibility(View.VISIBLE);
        topo.postDelayed(new Runnable() {
            @Override
            public void run() {
                im1.startAnimation(btnfinal1);
                im1.setVisibility(View.VISIBLE);
            }
        }, 300);
        topo.postDelayed(new Runnable() {
            @Override
            public void run() {
                im2.startAnimation(btnfinal2);
                im2.setVisibility(View.VISIBLE);
            }
        }, 600);
        topo.postDelayed(new Runnable() {
            @Override
            public void run() {
                im3.startAnimation(btnfinal3);
                im3.setVisibility(View.VISIBLE);
            }
        }, 900);
    }

    /**
     * Opens an appmarket details URI whose id is the string resource of the same name, starting
     * the target in a new task. startActivity throws ActivityNotFoundException when no installed
     * app handles that scheme. Every two-letter handler below follows this same pattern with its
     * own resource.
     */
    public void aa(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aa)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ab(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ab)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ac(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ac)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ad(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ad)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ae(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ae)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void af(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.af)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ag(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ag)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Same as aa, reading the id from R.string.ah.
     */
    public void ah(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ah)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ai(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ai)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void aj(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aj)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ak(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ak)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void al(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.al)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void am(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.am)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Same as aa, reading the id from R.string.an.
     */
    public void an(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.an)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ao(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ao)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ap(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ap)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void aq(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aq)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ar(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ar)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void as(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.as)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void at(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.at)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void au(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.au)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Same as aa, reading the id from R.string.av.
     */
    public void av(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.av)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void aw(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aw)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ax(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ax)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void ay(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ay)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void az(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.az)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Same as aa, reading the id from R.string.ba.
     */
    public void ba(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ba)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bb(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bb)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bc(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bc)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bd(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bd)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void be(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.be)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bf(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bf)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bg(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bg)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Same as aa, reading the id from R.string.bh.
     */
    public void bh(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bh)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bi(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bi)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bj(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bj)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bk(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bk)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bl(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bl)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    public void bm(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bm)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Same as aa, reading the id from R.string.bn.
     */
    public void bn(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bn)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
