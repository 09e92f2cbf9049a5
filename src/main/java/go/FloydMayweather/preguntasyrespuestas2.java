/*
 * Runs the second quiz level on one screen: five fixed four-option questions, each revealed with
 * staged fades and sounds, then a final result panel. onCreate plays a two-second intro and then
 * calls siguientePregunta(), which fills the question chosen by pregunta and, after 1600 ms,
 * enables the buttons and starts the chronometer and looping clock sound. A tap runs op1 to op4,
 * which score against respu and call botones(); botones() pauses the timer, colours the buttons
 * and calls siguientePregunta() again 2200 ms later. After the fifth answer, that call builds the
 * final panel, from which a rewarded ad either opens the next level or restarts this one.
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
 * Fields are shared between the click handlers and the runnables posted to Handlers. Each Handler
 * is created on the main thread in onCreate, a click handler or another runnable, so all of this
 * code runs on the main thread one step at a time.
 */
public class preguntasyrespuestas2 extends AppCompatActivity {

    /**
     * Holds the 1-based number of the right option for the question on screen, parsed from element
     * [5] of its array. It is -1 until the first question loads 2000 ms after onCreate. Each of
     * op1 to op4 compares its own number with it.
     */
    int respu=-1;
    /**
     * Counts correct answers, from 0 to 5. It feeds the header text after each hit. On the final
     * screen it chooses the failure panel when below 5 and the success panel at exactly 5.
     */
    int correctas=0;
    /**
     * Raised together with correctas in every correct branch, so both hold the same count. This
     * one is read by compartir() for the shared text, by the final score text, and by the ad and
     * dialog flows to decide between moving on and repeating.
     */
    int correctasB=0;
    /**
     * Index of the next question to show. siguientePregunta() raises it at its end, so it reads 0
     * to 4 while questions run and 5 when the final screen is built.
     */
    int pregunta=0;
    /**
     * Sent as the NIVEL extra when the third level is opened. It keeps its default of 0 unless the
     * dialog's Accept listener has set it first.
     */
    int nivel;
    boolean est=false;
    int btn;
    /**
     * One key with two uses: the intent extra name for the next level, and the default-preferences
     * key under which "3" is stored after a perfect run.
     */
    public static final String NIVEL="nivel";
    private Chronometer chronometer;
    /**
     * True while the chronometer counts. It guards startChronometer() and pauseChronometer(), so a
     * second call of the same one does nothing.
     */
    private boolean running;
    /**
     * Milliseconds already counted before the last pause. Because of it, the total leaves out the
     * time between an answer and the next question's enabled buttons.
     */
    private long pauseOffset;
    /**
     * Banner view from the layout; its ad is requested once, in onCreate.
     */
    private Yodo1MasBannerAdView bannerAdView;

    /**
     * Layout of each question array: [0] question, [1] to [4] the four options in button order,
     * [5] the 1-based number of the right option as text. siguientePregunta() parses [5] with
     * Integer.parseInt, so it must stay a digit from 1 to 4.
     */
    String[] pregunta1={"¿In what country was he born?","Canada", "USA", "UK", "Australia","2"};
    String[]pregunta2={"¿With what fight did he retire from the professional scene?","Connor McGregor", "Diego Corrales", "Miguel Cotto", "Manny Pacquiao","1"};
    String[]pregunta3={"¿What is your middle name?","Troy", "Jeff", "Froy", "Joy","4"};
    String[]pregunta4={"¿When he retired from the professional scene?","August 26, 2017", "August 30, 2017","August 12, 2017", "August 13, 2017","1"};
    String[]pregunta5={"¿When is your birthday?","January 24th", "October 24th","24th September", "February 24th","4"};


    /**
     * Looping clock sound of the current question. It is a field because botones() stops and
     * releases it while the anonymous listeners restart it. siguientePregunta() replaces it with a
     * new player on each call, so each release acts on the player made for that question.
     */
    MediaPlayer reloj2;
    /**
     * Releases the player of a sound that plays once, when it has played.
     */
    final MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locks the screen to portrait before the layout is inflated.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preguntasyrespuestas);

        bannerAdView = findViewById(R.id.yodo1_mas_banner);
        bannerAdView.loadAd();

        final GifImageView inicio = findViewById(R.id.gifImageView3);
        inicio.setVisibility(View.VISIBLE);
        inicio.animate();
        inicio.setAdjustViewBounds(true);
        inicio.setScaleType(ImageView.ScaleType.FIT_XY);
        // The option buttons stay hidden and do not save their view state while the intro GIF
        // plays. habilitar() undoes both when the 2000 ms delay below ends.
        deshabilitar();
        // The intro sound player frees itself through liberar once it finishes, so nothing else
        // has to keep or release it.
        MediaPlayer transicion = MediaPlayer.create(this, R.raw.transicion);
        transicion.setOnCompletionListener(liberar);
        transicion.start();
        final LinearLayout header = findViewById(R.id.layhead);
        final Animation texto = AnimationUtils.loadAnimation(this,R.anim.texto);
        final Handler handler = new Handler();

        // After 2000 ms the intro is hidden and the first question is built. At that point
        // pregunta is 0, so siguientePregunta() loads pregunta1 and respu becomes 2. The header
        // fades in at the same moment.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                inicio.setVisibility(View.INVISIBLE);
                habilitar();
                siguientePregunta();
                header.startAnimation(texto);
                header.setVisibility(View.VISIBLE);

            }
        }, 2000);
        final LinearLayout linpreguntas = findViewById(R.id.preg);

        // The question panel and header start hidden. The delayed runnable above and
        // siguientePregunta() reveal them, each with its own animation.
        linpreguntas.setVisibility(View.INVISIBLE);
        header.setVisibility(View.INVISIBLE);

        chronometer= findViewById(R.id.chronometer);

        chronometer.setFormat("%s");
        // The base is set to now, but the clock does not count until startChronometer() rebases it
        // when the first question becomes answerable.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener(){

            @Override
            public void onChronometerTick(Chronometer cArg) {

                // Elapsed time is split into hours, minutes and seconds and shown as mm:ss. Hours
                // are taken out of the minutes but not printed, so 3,725,000 ms (1 h, 2 min, 5 s)
                // reads 02:05.
                long time = SystemClock.elapsedRealtime() - cArg.getBase();

                int h = (int) (time /3600000);

                int m = (int) (time - h*3600000)/60000;

                int s = (int) (time - h*3600000-m*60000)/1000 ;

                // Values below 10 get a leading zero, so 65,000 ms shows 01:05 and 9,000 ms shows
                // 00:09.
                String t = (m < 10 ? "0"+m: m)

                        +":"+(s < 10 ? "0"+s: s);

                cArg.setText(t);

            }

        });
        // The two final-screen buttons stay hidden here. The final-panel branch of
        // siguientePregunta() reveals them after the fifth answer.
        final Button bcont= findViewById(R.id.btsig);
        final Button bcom =findViewById(R.id.buttoncom);
        bcont.setVisibility(View.INVISIBLE);
        bcom.setVisibility(View.INVISIBLE);
        // The four slider images are hidden until slider() shows them on the final screen.
        ocultarSlider();

    }

    /**
     * Resumes the count from where it paused by moving the base back by pauseOffset. With 3000 ms
     * already counted and a restart at time T, the base becomes T - 3000 and the display goes on
     * from 00:03. It is called from the 1600 ms runnable of siguientePregunta().
     */
    private void  startChronometer(){

        if(!running){

            chronometer.setBase(SystemClock.elapsedRealtime()-pauseOffset);

            chronometer.start();

            running = true;

        }

    }

    /**
     * Stops the display and stores the time counted so far, measured from the current base, in
     * pauseOffset, so the next startChronometer() continues from it. botones() calls it as soon as
     * an answer is given, so only answering time is counted.
     */
    private void pauseChronometer() {

        if(running){

            chronometer.stop();

            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();

            running = false;

        }

    }

    /**
     * Click handler that hides the correct and incorrect overlays and builds the next screen
     * through siguientePregunta(), which reads pregunta and then raises it.
     */
    public void continuar(View view)
    {
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco= findViewById(R.id.layinco);
        laycor.setVisibility(View.INVISIBLE);
        layinco.setVisibility(View.INVISIBLE);
        siguientePregunta();
    }

    /**
     * Sends a plain-text share. The text reports correctasB and the chronometer's current mm:ss
     * text, with its own wording for a perfect 5.
     */
    public void compartir(View view)
    {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        if(correctasB==5) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I have answered well all the questions about " + getString(R.string.autor) + " level 2 in " +chronometer.getText() + " minutes!. Will you be able to surpass me? Download the app at Play Store!");
        } else
        {
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I have answered well " + correctasB + " of 5 questions about " + getString(R.string.autor) + " level 2 in " +chronometer.getText() + " minutes!. Will you be able to surpass me? Download the app at Play Store!");
        }
        shareIntent.setType("text/plain");
        // A null title lets the chooser show its default heading.
        startActivity(Intent.createChooser(shareIntent, null));
    }

    /**
     * Handles a tap on the first option. All four buttons are disabled first, so only one answer
     * counts per question; the 1600 ms runnable of siguientePregunta() re-enables them. Both sound
     * players are created up front. The one not needed is released at once, and the one played
     * frees itself through liberar.
     */
    public void op1(View view)
    {
        final MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);
        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);
        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        final TextView txpuntos= findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco= findViewById(R.id.layinco);
        // Option 1 is right when respu is 1. Both counters rise, the correct overlay shows and the
        // header updates; after two right answers it reads "Level 2 | Correct: 2/5".
        if(respu==1) {
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txpuntos.setText("Level 2 | Correct: "+correctas+"/5");

            final GifImageView io = findViewById(R.id.gifcor);
            // The GIF drawable lives on the view and is reused for every question. It is rewound
            // and limited to one loop before each start, so it plays once from the first frame.
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            // The view is hidden while the GIF starts and is shown 100 ms later. At 700 ms it gets
            // a 200 ms fade after a 200 ms offset and is set invisible.
            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new AlphaAnimation is built each time, so fades from earlier answers do
                    // not share state with this one.
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            // A listener is added on every correct answer to the reused drawable, so each one
            // removes itself once it has paused, hidden and reset the view.
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });

            // 1 makes botones() paint button index 0 as right; -1 tells it there is no wrong
            // button to mark.
            botones(1,-1);
        } else {

            // On a wrong answer respu still names the right option, so botones(respu, 0) paints
            // button respu-1 as right and index 0 as wrong. For the first question (respu 2), a
            // tap on option 1 turns buttons[1] correct and buttons[0] incorrect.
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            // The incorrect GIF follows the same timing as the correct one: rewound, one loop,
            // shown at 100 ms and faded out from 700 ms.
            final GifImageView io = findViewById(R.id.gifincor);
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            // This is the same self-removing listener as in the correct branch, set on the
            // incorrect GIF's drawable. It keeps one listener per playback.
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });
            botones(respu,0);
        }
    }

    /**
     * Same flow as op1 for the second option. It scores when respu is 2, and a wrong tap is passed
     * to botones() as 0-based index 1.
     */
    public void op2(View view)
    {
        final MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);
        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);
        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        final TextView txpuntos= findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco= findViewById(R.id.layinco);
        if(respu==2) {
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txpuntos.setText("Level 2 | Correct: "+correctas+"/5");


            final GifImageView io = findViewById(R.id.gifcor);
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });

            // Passing the 1-based number 2 makes botones() mark index 1 as right.
            botones(2,-1);
        }else {
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            final GifImageView io = findViewById(R.id.gifincor);
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });
            // respu chooses the button painted as right; 1 is the 0-based index of this tapped
            // option, painted as wrong.
            botones(respu,1);
        }

    }

    /**
     * Same flow as op1 for the third option. It scores when respu is 3, and a wrong tap is marked
     * at index 2.
     */
    public void op3(View view)
    {
        final MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);
        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);
        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        final TextView txpuntos= findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco= findViewById(R.id.layinco);
        if(respu==3) {
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txpuntos.setText("Level 2 | Correct: "+correctas+"/5");

            final GifImageView io = findViewById(R.id.gifcor);
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });

            // 3 becomes index 2 inside botones(); -1 skips the wrong-button mark.
            botones(3,-1);
        }else {
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            final GifImageView io = findViewById(R.id.gifincor);
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });
            // respu chooses the button painted as right; 2 is the 0-based index of this tapped
            // option, painted as wrong.
            botones(respu,2);
        }

    }

    /**
     * Same flow as op1 for the fourth option. It scores when respu is 4, which is the case for
     * pregunta3 and pregunta5, and a wrong tap is marked at index 3.
     */
    public void op4(View view)
    {
        final MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);
        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);
        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        final TextView txpuntos= findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco= findViewById(R.id.layinco);
        if(respu==4) {
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txpuntos.setText("Level 2 | Correct: "+correctas+"/5");

            final GifImageView io = findViewById(R.id.gifcor);
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });


            // 4 becomes index 3 inside botones().
            botones(4,-1);
        }else {
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);
            final GifImageView io = findViewById(R.id.gifincor);
            final GifDrawable imageGifDrawable = (GifDrawable)io.getDrawable();
            imageGifDrawable.reset();
            imageGifDrawable.setLoopCount(1);

            io.setVisibility(View.INVISIBLE);
            imageGifDrawable.start();
            final Handler handleross = new Handler();
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    io.setVisibility(View.VISIBLE);
                }
            }, 100);
            handleross.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setDuration(200);
                    animation.setStartOffset(200);
                    io.startAnimation(animation);
                    io.setVisibility(View.INVISIBLE);
                }
            }, 700);
            imageGifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    imageGifDrawable.removeAnimationListener(this);
                    imageGifDrawable.pause();
                    io.setVisibility(View.INVISIBLE);
                    imageGifDrawable.reset();
                }
            });
            // With respu 1, as for pregunta2, a tap here paints buttons[0] right and buttons[3]
            // wrong.
            botones(respu,3);
        }

    }

    /**
     * Click handler for the final screen. Whether anything happens depends on mostrarpubli().
     */
    public void inicior(View view)
    {
        mostrarpubli();
    }

    private void mostrarpubli() {
        // The ad only opens when a rewarded ad is already loaded. With none loaded this method
        // does nothing, and the activity stays on the final screen.
        if(Yodo1Mas.getInstance().isRewardedAdLoaded()) {

            // The listener is set before showRewardedAd, so its callbacks decide where this
            // showing leads.
            Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener()
            {
                @Override
                public void onAdClosed(Yodo1MasAdEvent event)
                {
                }

                @Override
                public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error)
                {
                    // An ad error shows the connection dialog instead of moving on.
                    mostrardialog();

                }

                @Override
                public void onAdOpened(Yodo1MasAdEvent event)
                {
                    // The next screen opens as soon as the ad opens, not when it closes or grants
                    // the reward; those two callbacks are empty.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(preguntasyrespuestas2.this);

                    // A perfect score opens the third level with nivel as extra and stores "3"
                    // under NIVEL in the default preferences. commit() writes synchronously before
                    // finish().
                    if(correctasB==5) {
                        Intent intent = new Intent(preguntasyrespuestas2.this,preguntasyrespuestas3.class);
                        intent.putExtra(NIVEL,nivel);
                        startActivity(intent);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(NIVEL,"3");
                        editor.commit();
                        finish();
                    }
                    else
                    {
                        // Any other score starts a new instance of this activity and finishes the
                        // current one. Every field, pregunta included, begins again from its
                        // initial value.
                        Intent intent = new Intent(preguntasyrespuestas2.this,preguntasyrespuestas2.class);
                        startActivity(intent);
                        finish();
                    }

                }

                @Override
                public void onAdvertRewardEarned(Yodo1MasAdEvent event)
                {

                }
            });
            Yodo1Mas.getInstance().showRewardedAd(this);


        }

    }

    /**
     * Dialog shown when the rewarded ad fails. The Accept listener sets nivel from the score and
     * opens the level screen.
     */
    private void mostrardialog()
    {

        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setTitle("Connection error");
        dialogo.setMessage("You must have an internet connection");
        // The Accept listener opens niveles but does not call finish(), so this activity stays
        // open.
        dialogo.setPositiveButton("Acept", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(correctasB==5) {
                    nivel=1;
                    Intent intent = new Intent(preguntasyrespuestas2.this,niveles.class);
                    startActivity(intent);
                }
                else
                {
                    nivel=0;
                    Intent intent = new Intent(preguntasyrespuestas2.this,niveles.class);
                    startActivity(intent);
                }
            }
        });
        dialogo.create().show();
    }

    /**
     * Builds the screen for the question at index pregunta, or the final panel once pregunta is 5,
     * and ends by raising pregunta on every call. For a question it hides the panel, fills the
     * text, disables and fades in the buttons one by one, and queues the option sounds. After 1600
     * ms it enables the buttons and starts the timer and the clock sound.
     */
    private void siguientePregunta()
    {
        final LinearLayout linpreguntas = findViewById(R.id.preg);
        linpreguntas.setVisibility(View.INVISIBLE);
        final LinearLayout todo= findViewById(R.id.todo);

        todo.setEnabled(true);

        final TextView a = findViewById(R.id.textQuestion);
        final Button b = findViewById(R.id.btn);
        final Button c = findViewById(R.id.btn2);
        final Button d = findViewById(R.id.btn3);
        final Button e = findViewById(R.id.btn4);
        Button[] botones={b,c,d,e};
        // The buttons are made visible again because botones() hid them at the end of the last
        // answer.
        for(int x=0;x<4;x++) {
            botones[x].setVisibility(View.VISIBLE);
        }
        // pregunta chooses the array. For 5 or more no branch matches, so the previous question's
        // text and respu stay as they were.
        if(pregunta==0) {
            a.setText(pregunta1[0]);
            b.setText(pregunta1[1]);
            c.setText(pregunta1[2]);
            d.setText(pregunta1[3]);
            e.setText(pregunta1[4]);
            // Element [5] holds the right option's number. For pregunta1 it is "2", so respu
            // becomes 2 and only op2 scores.
            respu=Integer.parseInt(pregunta1[5]);
        }else if(pregunta==1) {
            a.setText(pregunta2[0]);
            b.setText(pregunta2[1]);
            c.setText(pregunta2[2]);
            d.setText(pregunta2[3]);
            e.setText(pregunta2[4]);
            respu=Integer.parseInt(pregunta2[5]);
        }else if(pregunta==2) {
            a.setText(pregunta3[0]);
            b.setText(pregunta3[1]);
            c.setText(pregunta3[2]);
            d.setText(pregunta3[3]);
            e.setText(pregunta3[4]);
            respu=Integer.parseInt(pregunta3[5]);
        }else if(pregunta==3)
        {
            a.setText(pregunta4[0]);
            b.setText(pregunta4[1]);
            c.setText(pregunta4[2]);
            d.setText(pregunta4[3]);
            e.setText(pregunta4[4]);
            respu=Integer.parseInt(pregunta4[5]);
        }
        else if(pregunta==4)
        {
            a.setText(pregunta5[0]);
            b.setText(pregunta5[1]);
            c.setText(pregunta5[2]);
            d.setText(pregunta5[3]);
            e.setText(pregunta5[4]);
            respu=Integer.parseInt(pregunta5[5]);
        }



        // Long texts shrink in steps. A button over 20 characters drops to 20, and over 30 to 18;
        // the question over 30 drops to 18, and over 40 to 16. Later checks override earlier ones,
        // so a 35-character option gets 20 and then 18. Nothing here sets a larger size back, so a
        // shrunk view keeps its size for the later questions.
        if(b.getText().length()>20)b.setTextSize(20);
        if(c.getText().length()>20)c.setTextSize(20);
        if(d.getText().length()>20)d.setTextSize(20);
        if(e.getText().length()>20)e.setTextSize(20);
        if(a.getText().length()>30)a.setTextSize(18);
        if(b.getText().length()>30)b.setTextSize(18);
        if(c.getText().length()>30)c.setTextSize(18);
        if(d.getText().length()>30)d.setTextSize(18);
        if(e.getText().length()>30)e.setTextSize(18);
        if(a.getText().length()>40)a.setTextSize(16);
        // The buttons stay disabled while they fade in; the 1600 ms runnable below enables them.
        b.setEnabled(false);
        c.setEnabled(false);
        d.setEnabled(false);
        e.setEnabled(false);

        // Five 400 ms fade-ins with offsets of 0, 400, 800, 1200 and 1600 ms. The buttons b to e
        // use the last four, so the fourth option finishes appearing at 2000 ms. animationa is
        // kept for the score text on the final panel.
        final Animation animationa;
        animationa = new AlphaAnimation(0.00f, 1.00f);
        animationa.setDuration(400);
        animationa.setStartOffset(0);
        final Animation animationb;
        animationb = new AlphaAnimation(0.00f, 1.00f);
        animationb.setDuration(400);
        animationb.setStartOffset(400);
        final Animation animationc;
        animationc = new AlphaAnimation(0.00f, 1.00f);
        animationc.setDuration(400);
        animationc.setStartOffset(800);
        final Animation animationd;
        animationd = new AlphaAnimation(0.00f, 1.00f);
        animationd.setDuration(400);
        animationd.setStartOffset(1200);
        final Animation animatione;
        animatione = new AlphaAnimation(0.00f, 1.00f);
        animatione.setDuration(400);
        animatione.setStartOffset(1600);



        // The panel's entry animation starts before it is made visible, so it appears through the
        // animation and not at once.
        Animation texto = AnimationUtils.loadAnimation(this,R.anim.texto);
        linpreguntas.startAnimation(texto);
        linpreguntas.setVisibility(View.VISIBLE);
        // The question sound frees itself when it ends.
        MediaPlayer pregun = MediaPlayer.create(this,R.raw.pregunta);
        pregun.setOnCompletionListener(liberar);
        pregun.start();
        b.startAnimation(animationb);
        c.startAnimation(animationc);
        d.startAnimation(animationd);
        e.startAnimation(animatione);

        // Each option gets its own player, so the four sounds can overlap. Each frees itself when
        // done; the final-panel pass below releases them without playing them.
        final MediaPlayer bol = MediaPlayer.create(this,R.raw.opciones);
        final MediaPlayer bol1 = MediaPlayer.create(this,R.raw.opciones);
        final MediaPlayer bol2 = MediaPlayer.create(this,R.raw.opciones);
        final MediaPlayer bol3 = MediaPlayer.create(this,R.raw.opciones);
        bol.setOnCompletionListener(liberar);
        bol1.setOnCompletionListener(liberar);
        bol2.setOnCompletionListener(liberar);
        bol3.setOnCompletionListener(liberar);
        // A new clock player is made on every call. botones() releases it after the answer, and
        // the final-panel pass releases it below without starting it.
        reloj2 = MediaPlayer.create(this,R.raw.reloj);

        // Sounds and enabling are scheduled only for a real question, with pregunta from 0 to 4.
        if(pregunta<5) {
            final Handler handler2 = new Handler();
            // Chained 400 ms delays play the option sounds at 400, 800, 1200 and 1600 ms after the
            // call, in step with the button fades. The last posted runnable, at 2000 ms, does
            // nothing.
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bol.start();
                    handler2.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bol1.start();
                            handler2.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    bol2.start();
                                    handler2.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            bol3.start();
                                            handler2.postDelayed(new Runnable() {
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
            // At 1600 ms, as the fourth button begins to fade in, all buttons become tappable, the
            // chronometer resumes and the clock sound starts.
            final Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final Button b = findViewById(R.id.btn);
                    final Button c = findViewById(R.id.btn2);
                    final Button d = findViewById(R.id.btn3);
                    final Button e = findViewById(R.id.btn4);
                    b.setEnabled(true);
                    c.setEnabled(true);
                    d.setEnabled(true);
                    e.setEnabled(true);
                    startChronometer();
                    reloj2.start();
                }
            }, 1600);
            // When the clock sound ends it is rewound and started again, so it keeps looping until
            // botones() stops it.
            reloj2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    reloj2.seekTo(0);
                    reloj2.start();
                }


            });

        }
        final Button bcom =findViewById(R.id.buttoncom);
        final Button bcont= findViewById(R.id.btsig);

        final TextView finalcor=findViewById(R.id.txtcorfin);

        // The score text is hidden on every call; only the final-panel runnables show it again.
        finalcor.setVisibility(View.INVISIBLE);

        // This branch runs once pregunta is 5, that is, on the call made after the fifth answer,
        // because pregunta is raised at the end of each call.
        if(pregunta>4)
        {
            reloj2.pause();
            // Neither the clock nor the option sounds play on this screen: their players are freed.
            reloj2.release();
            bol.release();
            bol1.release();
            bol2.release();
            bol3.release();

            // btnfinal is shared by the continue and share buttons.
            Animation btnfinal=AnimationUtils.loadAnimation(this,R.anim.btn);
            final FrameLayout layfinal= findViewById(R.id.final1);
            todo.setEnabled(false);
            final GifImageView imgfinal=findViewById(R.id.giffinal);
            final Handler handler = new Handler();
            // correctas ranges from 0 to 5, so these two branches cover every final state. Below 5
            // shows the failure background, GIF and button style; exactly 5 shows the success
            // ones.
            if (correctas<5)
            {


                layfinal.setBackgroundResource(R.drawable.bgincor);
                imgfinal.setImageResource(R.drawable.gifinco);
                imgfinal.setVisibility(View.VISIBLE);
                imgfinal.animate();
                bcont.setVisibility(View.INVISIBLE);
                bcom.setVisibility(View.INVISIBLE);

                bcont.setBackgroundResource(R.drawable.btreintent);
                bcont.startAnimation(btnfinal);
                // The text uses correctasB; with three hits it reads "Correct: 3 of 5!".
                finalcor.setText("Correct: "+correctasB + " of 5!");
                final MediaPlayer tryy = MediaPlayer.create(this,R.raw.nosuperado);
                tryy.setOnCompletionListener(liberar);
                // Failure timing: the continue button and failure sound at 300 ms, the slider at
                // 500 ms, and the share button and score text at 600 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        bcont.setVisibility(View.VISIBLE);
                        tryy.start();
                    }
                }, 300);

                // The inner 100 ms delay is posted from inside the 500 ms runnable, so it runs at
                // 600 ms after this call.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slider();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bcom.setVisibility(View.VISIBLE);
                                bcom.startAnimation(btnfinal);
                                finalcor.startAnimation(animationa);
                                finalcor.setVisibility(View.VISIBLE);
                            }
                        }, 100);
                    }
                }, 500);

            }else

            if(correctas==5)
            {
                // Success timing: the continue button at 400 ms, the share button and slider at
                // 500 ms, and the score text at 700 ms. No sound is played in this branch.
                layfinal.setBackgroundResource(R.drawable.bgcor);
                imgfinal.setImageResource(R.drawable.gifcor);
                imgfinal.setVisibility(View.VISIBLE);
                bcont.setBackgroundResource(R.drawable.btnsiguiente);
                imgfinal.animate();
                bcont.setVisibility(View.INVISIBLE);
                bcom.setVisibility(View.INVISIBLE);
                finalcor.setText("Correct: "+correctasB+" of 5!");

                bcont.startAnimation(btnfinal);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bcont.setVisibility(View.VISIBLE);
                    }
                }, 400);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bcom.setVisibility(View.VISIBLE);
                        bcom.startAnimation(btnfinal);
                        slider();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bcom.setVisibility(View.VISIBLE);
                                finalcor.startAnimation(animationa);
                                finalcor.setVisibility(View.VISIBLE);
                            }
                        }, 200);
                    }
                }, 500);
            }
            // The final layout is shown at once; its contents appear through the delayed runnables
            // above.
            layfinal.setVisibility(View.VISIBLE);
        }
        // Raised on every call, the final-panel one included, so pregunta is 6 after the final
        // screen.
        pregunta++;
    }

    /**
     * Hides the four option buttons and stops them from saving their view state. onCreate calls it
     * before the intro so no option shows early.
     */
    private void deshabilitar()
    {
        final Button b = findViewById(R.id.btn);
        final Button c = findViewById(R.id.btn2);
        final Button d = findViewById(R.id.btn3);
        final Button e = findViewById(R.id.btn4);
        b.setSaveEnabled(false);
        c.setSaveEnabled(false);
        d.setSaveEnabled(false);
        e.setSaveEnabled(false);
        b.setVisibility(View.INVISIBLE);
        c.setVisibility(View.INVISIBLE);
        d.setVisibility(View.INVISIBLE);
        e.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses deshabilitar(). It shows the buttons and lets them save their state again, just
     * before the first question is filled in.
     */
    private void habilitar()
    {
        final Button b = findViewById(R.id.btn);
        final Button c = findViewById(R.id.btn2);
        final Button d = findViewById(R.id.btn3);
        final Button e = findViewById(R.id.btn4);
        b.setSaveEnabled(true);
        c.setSaveEnabled(true);
        d.setSaveEnabled(true);
        e.setSaveEnabled(true);
        b.setVisibility(View.VISIBLE);
        c.setVisibility(View.VISIBLE);
        d.setVisibility(View.VISIBLE);
        e.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the current question. It stops time and the clock sound, paints button correcta-1 as
     * right and, unless respuestaincorrecta is -1, button respuestaincorrecta as wrong. It then
     * fades and hides the panel and calls siguientePregunta() after 2200 ms. correcta is 1-based
     * and respuestaincorrecta 0-based: botones(4, 1) marks index 3 right and index 1 wrong.
     */
    protected void botones(int correcta, int respuestaincorrecta)
    {
        pauseChronometer();
        // The clock player is released here and siguientePregunta() makes a new one, so this must
        // run once per question. The op handlers disable every button before calling it, which
        // keeps a second tap from reaching it.
        reloj2.stop();
        reloj2.release();
        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);
        Button[]botones={btn,btn2,btn3,btn4};
        final Handler handler4 = new Handler();

        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {


            }
        }, 1000);

        // correcta must be 1 to 4, because index correcta-1 is read from a four-button array;
        // respu comes from element [5], which keeps it in that range.
        botones[correcta-1].setBackground(getResources().getDrawable(R.drawable.btopcor));
        if(respuestaincorrecta!=-1)
        {
            botones[respuestaincorrecta].setBackground(getResources().getDrawable(R.drawable.btopinco));
        }

        final Handler handler = new Handler();
        final Handler handlerb = new Handler();
        final LinearLayout layout=findViewById(R.id.preg);
        final Animation texto = AnimationUtils.loadAnimation(this,R.anim.textoout);
        // At 1700 ms the buttons and question panel fade out over 400 ms. At 2100 ms they are
        // hidden, so they are not shown again before siguientePregunta() sets new text.
        handlerb.postDelayed(new Runnable() {
            @Override
            public void run() {


                final Animation aalpha = new AlphaAnimation(1.00f, 0.00f);
                aalpha.setDuration(400);
                aalpha.setStartOffset(0);
                for(int i=0; i<4;i++)
                {
                    botones[i].startAnimation(aalpha);
                }
                // The panel gets the exit animation while still visible, so it fades out instead
                // of vanishing.
                layout.startAnimation(texto);
                layout.setVisibility(View.VISIBLE);


                handlerb.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for(int i=0; i<4;i++)
                        {
                            botones[i].setVisibility(View.INVISIBLE);
                        }
                        layout.setVisibility(View.INVISIBLE);
                    }
                }, 400);
            }
        }, 1700);

        // At 2200 ms, 100 ms after the panel is hidden, the text colour and background of every
        // button go back to the default style. The next question then fills them.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                for(int i=0; i<4;i++)
                {
                    botones[i].setTextColor(getResources().getColor(R.color.colorPurple));
                    botones[i].setBackground(getResources().getDrawable(R.drawable.btop));
                }
                siguientePregunta();
            }
        }, 2200);

    }

    /**
     * Hides the four slider images; onCreate calls it so they do not show before the final panel.
     */
    private void ocultarSlider()
    {
        final ImageView imgslide1 = findViewById(R.id.imageView5);
        final ImageView imgslide2 = findViewById(R.id.imageView2);
        final ImageView imgslide3 = findViewById(R.id.imageView3);
        final ImageView imgslide4 = findViewById(R.id.imageView15);
        imgslide1.setVisibility(View.INVISIBLE);
        imgslide2.setVisibility(View.INVISIBLE);
        imgslide3.setVisibility(View.INVISIBLE);
        imgslide4.setVisibility(View.INVISIBLE);
    }



    /**
     * Shows the four slider images one after another at 0, 300, 600 and 900 ms, each with its own
     * instance of the btn animation. They are hidden first, so another call replays the sequence
     * from the start.
     */
    private void slider()
    {
        final ImageView imgslide1 = findViewById(R.id.imageView5);
        final ImageView imgslide2 = findViewById(R.id.imageView2);
        final ImageView imgslide3 = findViewById(R.id.imageView3);
        final ImageView imgslide4 = findViewById(R.id.imageView15);
        imgslide1.setVisibility(View.INVISIBLE);
        imgslide2.setVisibility(View.INVISIBLE);
        imgslide3.setVisibility(View.INVISIBLE);
        imgslide4.setVisibility(View.INVISIBLE);
        Handler taski = new Handler();
        Animation slide1=AnimationUtils.loadAnimation(this,R.anim.btn);
        Animation slide2=AnimationUtils.loadAnimation(this,R.anim.btn);
        Animation slide3=AnimationUtils.loadAnimation(this,R.anim.btn);
        Animation slide4=AnimationUtils.loadAnimation(this,R.anim.btn);
        imgslide1.startAnimation(slide1);
        imgslide1.setVisibility(View.VISIBLE);

        taski.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgslide2.startAnimation(slide2);
                imgslide2.setVisibility(View.VISIBLE);
            }
        }, 300);
        taski.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgslide3.startAnimation(slide3);
                imgslide3.setVisibility(View.VISIBLE);
            }
        }, 600);

        taski.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgslide4.startAnimation(slide4);
                imgslide4.setVisibility(View.VISIBLE);
            }
        }, 900);

    }

    // Each of the following opens the store page of the app whose id is in the matching string resource
    public void aa(View view) {

        // The URI is the fixed scheme prefix followed by the resource value. If no installed app
        // handles it, startActivity throws ActivityNotFoundException.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aa)));
        // FLAG_ACTIVITY_NEW_TASK opens the store page in a task of its own.
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ab(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ab)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ac(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ac)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ad(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ad)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ae(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ae)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void af(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.af)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ag(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ag)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ah(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ah)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ai(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ai)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void aj(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aj)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ak(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ak)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void al(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.al)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void am(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.am)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void an(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.an)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ao(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ao)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ap(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ap)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void aq(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aq)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ar(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ar)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void as(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.as)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void at(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.at)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void au(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.au)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void av(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.av)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void aw(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aw)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ax(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ax)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void ay(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ay)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void az(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.az)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    /**
     * Same pattern as the handlers above, with the ba resource as the id.
     */
    public void ba(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ba)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bb(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bb)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bc(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bc)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bd(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bd)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void be(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.be)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bf(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bf)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bg(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bg)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bh(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bh)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bi(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bi)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bj(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bj)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bk(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bk)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bl(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bl)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    public void bm(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bm)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }
    /**
     * Like the others, this keeps the public single-View signature that a layout onClick binding
     * needs, so renaming it or changing its parameters would break any such binding.
     */
    public void bn(View view) {

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bn)));
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(appIntent);
    }

}
