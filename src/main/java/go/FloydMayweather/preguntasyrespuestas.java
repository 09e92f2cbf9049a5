/*
 * Runs a five-question multiple-choice quiz screen with sounds, animations, a timer and a rewarded
 * ad at the end. onCreate plays a two-second intro and then calls siguientePregunta. That method
 * fills the question text and four buttons from the pregunta arrays, stores the correct 1-based
 * option in respu, and enables the buttons once their fade-ins finish. Each op method compares its
 * button with respu, updates the counters, plays feedback and calls botones, which stops the clock
 * and the ticking sound and calls siguientePregunta again 2200 ms later. Once the counter passes
 * 4, siguientePregunta builds the result screen, and inicior then shows a rewarded ad whose reward
 * either opens the next level or restarts this one.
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

public class preguntasyrespuestas extends AppCompatActivity {

    /**
     * Measures answering time only. The 1600 ms runnable in siguientePregunta starts it through
     * startChronometer once the buttons are enabled, and botones stops it through pauseChronometer
     * as soon as an answer is given.
     */
    private Chronometer chronometer;
    /**
     * Guards startChronometer and pauseChronometer, so a second start or stop in a row leaves the
     * base and pauseOffset untouched.
     */
    private boolean running;
    /**
     * Milliseconds of answering time up to the last pause. startChronometer subtracts it from the
     * current clock to build the new base.
     */
    private long pauseOffset;

    /**
     * Set to 1 or 0 only by the error dialog in mostrardialog. The reward path puts it into the
     * next-level intent under NIVEL with whatever value it holds at that moment.
     */
    int nivel;
    /**
     * Extra key used when starting preguntasyrespuestas2. The same text is also used as the
     * preference key written in mostrarpubli.
     */
    public static final String NIVEL = "nivel";

    /**
     * Count of correct answers, shown in txtCantPuntos as "n/5". siguientePregunta reads it to
     * choose between the retry and next-level result screens.
     */
    int correctas = 0;
    /**
     * Incremented together with correctas in every op method, so both hold the same count here.
     * This one is read by compartir, mostrarpubli, mostrardialog and the result text.
     */
    int correctasB = 0;
    /**
     * Index of the next question to show. Values 0 to 4 pick pregunta1 to pregunta5 and 5 triggers
     * the end screen. siguientePregunta increments it after every call.
     */
    int pregunta = 0;
    int btn;
    /**
     * 1-based number of the correct option for the question on screen, parsed from element 5 of
     * the chosen array. It stays -1 until the first question loads, because the buttons are hidden
     * and disabled until then.
     */
    int respu = -1;
    boolean est = false;
    /**
     * Banner view from the layout. It starts loading in onCreate and is not touched again.
     */
    private Yodo1MasBannerAdView bannerAdView;
    // load banner activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate and setContentView, so the layout is built
        // in the final orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preguntasyrespuestas);

        bannerAdView = findViewById(R.id.yodo1_mas_banner);
        // The banner request starts at once and runs during the intro animation.
        bannerAdView.loadAd();

        // The intro GIF covers the screen for the first 2000 ms. The runnable below hides it.
        final GifImageView inicio = findViewById(R.id.gifImageView3);
        inicio.setVisibility(View.VISIBLE);
        inicio.animate();
        inicio.setAdjustViewBounds(true);
        inicio.setScaleType(ImageView.ScaleType.FIT_XY);

        // The answer buttons stay hidden during the intro. habilitar makes them visible again when
        // the intro ends.
        deshabilitar();

        // The transition sound plays once. liberar frees the player when the sound completes.
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.transicion);
        mp.setOnCompletionListener(liberar);
        mp.start();

        final LinearLayout linhead = findViewById(R.id.layhead);
        final Animation banim = AnimationUtils.loadAnimation(this, R.anim.texto);
        final Handler handler3 = new Handler();

        // After 2000 ms the intro ends. pregunta is still 0 here, so siguientePregunta shows
        // pregunta1 and leaves the counter at 1.
        handler3.postDelayed(new Runnable() {
            @Override
            public void run() {
                inicio.setVisibility(View.INVISIBLE);
                // habilitar shows the buttons, but siguientePregunta disables them at once. They
                // only become pressable at its 1600 ms step.
                habilitar();
                siguientePregunta();
                // The header is animated in together with the first question block.
                linhead.startAnimation(banim);
                linhead.setVisibility(View.VISIBLE);
            }
        }, 2000);
        final LinearLayout linpreguntas = findViewById(R.id.preg);
        // The question block and header start invisible. siguientePregunta and the intro runnable
        // reveal them with an animation.
        linpreguntas.setVisibility(View.INVISIBLE);
        linhead.setVisibility(View.INVISIBLE);

        // The base is set to now, but the clock is not started here. Until the first question's
        // buttons are enabled, pauseOffset is 0, so the display begins at 00:00.
        chronometer = findViewById(R.id.chronometer);
        chronometer.setFormat("%s");
        chronometer.setBase(SystemClock.elapsedRealtime());

        // Formats elapsed time as mm:ss with zero padding. For example, 125000 ms elapsed gives
        // horas 0, minutos 2, segundos 5, shown as "02:05". Whole hours are subtracted but not
        // displayed, so 3725000 ms shows "02:05" as well.
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            public void onChronometerTick(Chronometer cArg) {
                long restantes = SystemClock.elapsedRealtime() - cArg.getBase();
                int horas= (int) (restantes/3600000);
                restantes = restantes-horas*3600000;
                // The cast applies to restantes before the division. After the hours are
                // subtracted, restantes is below 3600000, so it fits in an int; for example 125000
                // gives 125000/60000 = 2 minutes.
                int minutos = (int) restantes/60000;
                restantes = restantes-minutos*60000;
                int segundos = (int) restantes/1000;
                // Values below 10 get a leading "0" string, so 5 seconds shows as "05" and 12 as
                // "12".
                cArg.setText((minutos<10?"0"+minutos:minutos)+":"+(segundos<10?"0"+segundos:segundos));
            }
        });
        Button btnsig = findViewById(R.id.btsig);
        Button buttoncom = findViewById(R.id.buttoncom);
        // The next and share buttons belong to the end screen only and stay hidden until
        // siguientePregunta runs with pregunta > 4.
        btnsig.setVisibility(View.INVISIBLE);
        buttoncom.setVisibility(View.INVISIBLE);
        // The four slide images stay hidden until the result screen calls slider.
        ocultarSlider();
    }


    /**
     * Layout of each array: element 0 is the question, elements 1 to 4 are the options for btn to
     * btn4, and element 5 is the number of the correct option as a string. pregunta1 holds "1", so
     * respu becomes 1 and only op1 counts as correct.
     */
    String[] pregunta1 = {"¿What year was Floyd Mayweather, Jr born?","1977","1980","1979","1975",  "1"};
    String[] pregunta2 = {"¿What zodiac sign is Floyd Mayweather?", "Aries", "Leo", "Pisces", "Taurus",  "3"};
    String[] pregunta3 = {"¿What is your mother's name?", "Paola Sinclair", "Zarah Sinclair", "Jaira Sinclair", "Deborah Sinclair",  "4"};
    /**
     * Here element 5 is "4", so only btn4, the fourth option, counts as correct.
     */
    String[] pregunta4 = {"¿What's your nickname?", "Money", "Pretty Boy", "TBE", "All are correct",  "4"};
    String[] pregunta5 = {"¿Which is your height?", "64 inch/1.65m", "70 inch/1.80m", "68 inch/1.73m", "66 inch/1.69m",  "3"};


    /**
     * Resumes counting without adding the pause. With pauseOffset 12000, the base becomes now
     * minus 12000 and the display continues at 00:12, however long the gap between questions was.
     */
    private void startChronometer() {
        if (!running) {
            chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
            chronometer.start();
            running = true;
        }
    }

    /**
     * Stores the elapsed time at the moment of stopping. For example, a base 9000 ms in the past
     * stores 9000 for the next startChronometer.
     */
    private void pauseChronometer() {
        if (running) {
            chronometer.stop();
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
    }

    /**
     * Bound to the share button on the result screen. It sends a plain-text message with the score
     * and the chronometer's current mm:ss text through the system chooser.
     */
    public void compartir(View v){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // A full score uses the wording without a count. Any other value of correctasB, including
        // 0, fills in "n of 5".
        if(correctasB == 5){
            intent.putExtra(Intent.EXTRA_TEXT, "I have answered well all the questions about " + getString(R.string.autor) + " level 1 in " + chronometer.getText() + " minutes!. Will you be able to surpass me? Download the app at Play Store!");
        }else{
            intent.putExtra(Intent.EXTRA_TEXT, "I have answered well " + correctasB + " of 5 questions about " + getString(R.string.autor) + " level 1 in " + chronometer.getText() + " minutes!. Will you be able to surpass me? Download the app at Play Store!");
        }

        intent.setType("text/plain");
        // A null chooser title leaves the chooser with the platform's default heading.
        startActivity(Intent.createChooser(intent, null));

    }

    /**
     * Click handler for the first answer button; op2 to op4 repeat the same flow for their own
     * buttons. Both feedback sounds are created on each press; the unused one is released at once,
     * and the played one is freed by liberar when it completes.
     */
    public void op1(View view){

        final MediaPlayer inco = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer cor = MediaPlayer.create(this, R.raw.ding);

        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);

        // All four buttons are disabled before any feedback, so a second press cannot count again
        // or start a second botones chain while this answer is being shown.
        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        TextView txtCantPuntos = findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco = findViewById(R.id.layinco);

        // respu holds the correct option's 1-based number, so this button is correct only when it
        // is 1.
        if(respu == 1){
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            // Both counters rise together. The label below shows the updated correctas, for
            // example "Level 1 | Correct: 3/5" after the third hit.
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtCantPuntos.setText("Level 1 | Correct: "+correctas+"/5");

            final GifImageView imgcor = findViewById(R.id.gifcor);
            final GifDrawable gifcor = (GifDrawable) imgcor.getDrawable();
            // The GIF is rewound and limited to one loop, then kept hidden for its first 100 ms
            // before being shown.
            gifcor.reset();
            gifcor.setLoopCount(1);
            imgcor.setVisibility(View.INVISIBLE);
            gifcor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgcor.setVisibility(View.VISIBLE);
                }
            }, 100);
            // At 700 ms an alpha animation fades the GIF out, waiting 200 ms and then running for
            // 200 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgcor.startAnimation(fadeOut);
                    imgcor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            // The listener removes itself on completion, so listeners do not pile up on the shared
            // drawable across questions. It also rewinds the drawable, so the next answer starts
            // from the first frame.
            gifcor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifcor.removeAnimationListener(this);
                    gifcor.pause();
                    imgcor.setVisibility(View.INVISIBLE);
                    gifcor.reset();
                }
            });
            // No wrong index is passed, so botones paints only btn as correct.
            botones(1, -1);
        }else{
            // Wrong answer: the incorrect sound plays and the correct-sound player is released
            // unused.
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);

            // Same one-loop show, fade and reset sequence as the correct branch, using the
            // incorrect GIF.
            final GifImageView imgincor = findViewById(R.id.gifincor);
            final GifDrawable gifincor = (GifDrawable) imgincor.getDrawable();
            gifincor.reset();
            gifincor.setLoopCount(1);
            imgincor.setVisibility(View.INVISIBLE);
            gifincor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgincor.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgincor.startAnimation(fadeOut);
                    imgincor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifincor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifincor.removeAnimationListener(this);
                    gifincor.pause();
                    imgincor.setVisibility(View.INVISIBLE);
                    gifincor.reset();
                }
            });
            // The correct button comes from respu and 0 marks this button wrong. With respu 3, for
            // example, btn3 turns green-styled as btopcor and btn gets btopinco.
            botones(respu, 0);
        }

    }

    /**
     * Same flow as op1 for the second button: correct only when respu is 2.
     */
    public void op2(View view){
        final MediaPlayer inco = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer cor = MediaPlayer.create(this, R.raw.ding);

        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);

        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        TextView txtCantPuntos = findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco = findViewById(R.id.layinco);

        // Correct when the question's element 5 was "2".
        if(respu == 2){
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtCantPuntos.setText("Level 1 | Correct: "+correctas+"/5");

            final GifImageView imgcor = findViewById(R.id.gifcor);
            final GifDrawable gifcor = (GifDrawable) imgcor.getDrawable();
            gifcor.reset();
            gifcor.setLoopCount(1);
            imgcor.setVisibility(View.INVISIBLE);
            gifcor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgcor.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgcor.startAnimation(fadeOut);
                    imgcor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifcor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifcor.removeAnimationListener(this);
                    gifcor.pause();
                    imgcor.setVisibility(View.INVISIBLE);
                    gifcor.reset();
                }
            });
            // Marks btn2 correct with no wrong button.
            botones(2, -1);
        }else{
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);

            final GifImageView imgincor = findViewById(R.id.gifincor);
            final GifDrawable gifincor = (GifDrawable) imgincor.getDrawable();
            gifincor.reset();
            gifincor.setLoopCount(1);
            imgincor.setVisibility(View.INVISIBLE);
            gifincor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgincor.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgincor.startAnimation(fadeOut);
                    imgincor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifincor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifincor.removeAnimationListener(this);
                    gifincor.pause();
                    imgincor.setVisibility(View.INVISIBLE);
                    gifincor.reset();
                }
            });
            // Index 1 marks btn2 wrong. With respu 4, for example, botones(4, 1) paints btn4
            // correct and btn2 wrong.
            botones(respu, 1);
        }
    }

    /**
     * Same flow as op1 for the third button: correct only when respu is 3.
     */
    public void op3(View view){
        final MediaPlayer inco = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer cor = MediaPlayer.create(this, R.raw.ding);

        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);

        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        TextView txtCantPuntos = findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco = findViewById(R.id.layinco);

        // Correct when the question's element 5 was "3", as for pregunta2 and pregunta5.
        if(respu == 3){
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtCantPuntos.setText("Level 1 | Correct: "+correctas+"/5");

            final GifImageView imgcor = findViewById(R.id.gifcor);
            final GifDrawable gifcor = (GifDrawable) imgcor.getDrawable();
            gifcor.reset();
            gifcor.setLoopCount(1);
            imgcor.setVisibility(View.INVISIBLE);
            gifcor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgcor.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgcor.startAnimation(fadeOut);
                    imgcor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifcor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifcor.removeAnimationListener(this);
                    gifcor.pause();
                    imgcor.setVisibility(View.INVISIBLE);
                    gifcor.reset();
                }
            });
            botones(3, -1);
        }else{
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);

            final GifImageView imgincor = findViewById(R.id.gifincor);
            final GifDrawable gifincor = (GifDrawable) imgincor.getDrawable();
            gifincor.reset();
            gifincor.setLoopCount(1);
            imgincor.setVisibility(View.INVISIBLE);
            gifincor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgincor.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgincor.startAnimation(fadeOut);
                    imgincor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifincor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifincor.removeAnimationListener(this);
                    gifincor.pause();
                    imgincor.setVisibility(View.INVISIBLE);
                    gifincor.reset();
                }
            });
            // Index 2 marks btn3 wrong while respu picks the correct button.
            botones(respu, 2);
        }
    }

    /**
     * Same flow as op1 for the fourth button: correct only when respu is 4.
     */
    public void op4(View view){

        final MediaPlayer inco = MediaPlayer.create(this, R.raw.inco);
        final MediaPlayer cor = MediaPlayer.create(this, R.raw.ding);

        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);

        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        TextView txtCantPuntos = findViewById(R.id.txtCantPuntos);
        final FrameLayout laycor = findViewById(R.id.laycor);
        final FrameLayout layinco = findViewById(R.id.layinco);

        // Correct when the question's element 5 was "4", as for pregunta3 and pregunta4.
        if(respu == 4){
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;
            laycor.setVisibility(View.VISIBLE);
            layinco.setVisibility(View.INVISIBLE);
            txtCantPuntos.setText("Level 1 | Correct: "+correctas+"/5");

            final GifImageView imgcor = findViewById(R.id.gifcor);
            final GifDrawable gifcor = (GifDrawable) imgcor.getDrawable();
            gifcor.reset();
            gifcor.setLoopCount(1);
            imgcor.setVisibility(View.INVISIBLE);
            gifcor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgcor.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgcor.startAnimation(fadeOut);
                    imgcor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifcor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifcor.removeAnimationListener(this);
                    gifcor.pause();
                    imgcor.setVisibility(View.INVISIBLE);
                    gifcor.reset();
                }
            });
            botones(4, -1);
        }else{
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            laycor.setVisibility(View.INVISIBLE);
            layinco.setVisibility(View.VISIBLE);

            final GifImageView imgincor = findViewById(R.id.gifincor);
            final GifDrawable gifincor = (GifDrawable) imgincor.getDrawable();
            gifincor.reset();
            gifincor.setLoopCount(1);
            imgincor.setVisibility(View.INVISIBLE);
            gifincor.start();
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgincor.setVisibility(View.VISIBLE);
                }
            }, 100);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(200);
                    fadeOut.setStartOffset(200);
                    imgincor.startAnimation(fadeOut);
                    imgincor.setVisibility(View.INVISIBLE);
                }
            }, 700);
            gifincor.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifincor.removeAnimationListener(this);
                    gifincor.pause();
                    imgincor.setVisibility(View.INVISIBLE);
                    gifincor.reset();
                }
            });
            // Index 3 marks btn4 wrong. With respu 1, for example, btn is painted correct and btn4
            // wrong.
            botones(respu, 3);
        }
    }

    /**
     * Layout handler that hides both feedback overlays and loads the next question. Because it
     * calls siguientePregunta, each call also advances the question counter.
     */
    public void continuar(View view){
        FrameLayout laycor = findViewById(R.id.laycor);
        FrameLayout layinco = findViewById(R.id.layinco);
        laycor.setVisibility(View.INVISIBLE);
        layinco.setVisibility(View.INVISIBLE);
        siguientePregunta();

    }

    /**
     * Layout handler on the result screen. All of its work happens in mostrarpubli.
     */
    public void inicior(View view){
        mostrarpubli();
    }

    /**
     * Does nothing when no rewarded ad is loaded yet, so a tap in that state has no visible
     * effect. Otherwise it registers the listener and then shows the ad.
     */
    private void mostrarpubli() {
        if (Yodo1Mas.getInstance().isRewardedAdLoaded()) {

            // The listener is set before showRewardedAd, so the reward and error callbacks of this
            // showing reach this activity.
            Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener() {
                @Override
                public void onAdvertRewardEarned(Yodo1MasAdEvent event) {

                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(preguntasyrespuestas.this);
                    // Todas correctas: pasar al nivel 2; si no, repetir el nivel
                    if (correctasB==5) {
                        Intent intent;
                        //Intent para partir hacia el siguiente nivel
                        intent = new Intent(preguntasyrespuestas.this,preguntasyrespuestas2.class);
                        // Passes the current value of nivel to the next level.
                        intent.putExtra(NIVEL, nivel);
                        //Iniciamos la actividad
                        startActivity(intent);
                        //Guardamos el nivel alcanzado
                        SharedPreferences.Editor editor = settings.edit();
                        // Stored as the string "2" under "nivel" in the default preferences file.
                        editor.putString("nivel", "2");
                        //Este metodo hace que se guarde al nuevo valor
                        editor.commit();
                        // finish removes the completed quiz, so going back from level 2 does not
                        // return to this result screen.
                        finish();
                    } else {
                        Intent intent;
                        // A fresh instance of this activity starts with the field initializers
                        // again: pregunta 0, both counters 0 and respu -1.
                        intent = new Intent(preguntasyrespuestas.this,preguntasyrespuestas.class);
                        startActivity(intent);
                        finish();
                    }
                }



                // Closing the ad does nothing here. Only the reward callback moves on to another
                // screen.
                @Override
                public void onAdClosed(Yodo1MasAdEvent event) {

                }

                @Override
                public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                    // An ad error leads to the connection dialog instead of a level change.
                    mostrardialog();
                }

                @Override
                public void onAdOpened(Yodo1MasAdEvent event) {
                }
            });
            // The ad is shown from this activity. The listener above decides what follows.
            Yodo1Mas.getInstance().showRewardedAd(preguntasyrespuestas.this);
        }
    }
    /**
     * Reports an ad error. Pressing the button records in nivel whether the level was passed and
     * opens the level screen.
     */
    private void mostrardialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(preguntasyrespuestas.this);
        alert.setTitle("Connection error");
        alert.setMessage("You must have an internet connection");
        // The single button sets nivel from correctasB: 1 for five correct, 0 otherwise.
        alert.setPositiveButton("Acept", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (correctasB==5) {
                    nivel = 1;

                } else nivel = 0;
                // Opens niveles without extras and without finishing this activity.
                startActivity(new Intent(preguntasyrespuestas.this, niveles.class));
            }
        });
        alert.create().show();
    }

    /**
     * Shows the question picked by this.pregunta, or the result screen once it is above 4, then
     * advances the counter. Its timeline is as follows: the question block animates in at once,
     * and the buttons fade in at offsets 400, 800, 1200 and 1600 ms. Option sounds play at 400,
     * 800, 1200 and 1600 ms. At 1600 ms the buttons are enabled and the clock and ticking start.
     */
    private void siguientePregunta(){
        final LinearLayout linpreguntas = findViewById(R.id.preg);
        // Hidden first, so the text animation below reveals it from an invisible state.
        linpreguntas.setVisibility(View.INVISIBLE);
        final LinearLayout lintodo = findViewById(R.id.todo);
        lintodo.setEnabled(true);
        // This local TextView shadows the field of the same name. The counter is always read as
        // this.pregunta in this method.
        final TextView pregunta = findViewById(R.id.textQuestion);
        final Button btn = findViewById(R.id.btn);
        final Button btn2 = findViewById(R.id.btn2);
        final Button btn3 = findViewById(R.id.btn3);
        final Button btn4 = findViewById(R.id.btn4);

        Button botones[] = {btn, btn2, btn3, btn4};

        // botones hides the four buttons after each answer, so they are made visible again before
        // new text is set.
        for (int i=0;i<4;i++) {
            botones[i].setVisibility(View.VISIBLE);
        }

        // Only values 0 to 4 load a question. For 5 and above the previous texts and respu stay as
        // they were, and the result branch below takes over.
        if  (this.pregunta == 0){
            pregunta.setText(pregunta1[0]);
            btn.setText(pregunta1[1]);
            btn2.setText(pregunta1[2]);
            btn3.setText(pregunta1[3]);
            btn4.setText(pregunta1[4]);
            respu = Integer.parseInt(pregunta1[5]);
        } else if (this.pregunta == 1){
            pregunta.setText(pregunta2[0]);
            btn.setText(pregunta2[1]);
            btn2.setText(pregunta2[2]);
            btn3.setText(pregunta2[3]);
            btn4.setText(pregunta2[4]);
            respu = Integer.parseInt(pregunta2[5]);
        } else if (this.pregunta == 2){
            pregunta.setText(pregunta3[0]);
            btn.setText(pregunta3[1]);
            btn2.setText(pregunta3[2]);
            btn3.setText(pregunta3[3]);
            btn4.setText(pregunta3[4]);
            respu = Integer.parseInt(pregunta3[5]);
        } else if (this.pregunta == 3){
            pregunta.setText(pregunta4[0]);
            btn.setText(pregunta4[1]);
            btn2.setText(pregunta4[2]);
            btn3.setText(pregunta4[3]);
            btn4.setText(pregunta4[4]);
            respu = Integer.parseInt(pregunta4[5]);
        } else if (this.pregunta == 4){
            pregunta.setText(pregunta5[0]);
            btn.setText(pregunta5[1]);
            btn2.setText(pregunta5[2]);
            btn3.setText(pregunta5[3]);
            btn4.setText(pregunta5[4]);
            respu = Integer.parseInt(pregunta5[5]);
        }

        // Text sizes shrink in steps by length. Later checks override earlier ones: an option of
        // 25 characters gets 20sp, one of 35 gets 18sp, and "All are correct" at 15 keeps its
        // size. Nothing here sets a larger size back, so a reduced size stays for later questions.
        if (btn.getText().length() > 20 ){ btn.setTextSize(20f); }
        if (btn2.getText().length() > 20 ){ btn2.setTextSize(20f); }
        if (btn3.getText().length() > 20 ){ btn3.setTextSize(20f); }
        if (btn4.getText().length() > 20 ){ btn4.setTextSize(20f); }
        // The question shrinks to 18sp above 30 characters and to 16sp above 40. The 40 check
        // comes last, so it wins for long questions.
        if (pregunta.getText().length() > 30 ){ pregunta.setTextSize(18f); }
        if (btn.getText().length() > 30 ){ btn.setTextSize(18f); }
        if (btn2.getText().length() > 30 ){ btn2.setTextSize(18f); }
        if (btn3.getText().length() > 30 ){ btn3.setTextSize(18f); }
        if (btn4.getText().length() > 30 ){ btn4.setTextSize(18f); }
        if (pregunta.getText().length() > 40 ){ pregunta.setTextSize(16f);}

        // The buttons stay disabled through the fade-in and are enabled only by the 1600 ms
        // runnable below.
        btn.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        // fadeIn, with no offset, is not applied to a button here. The result screen uses it for
        // txtcorfin. fadeIn2 to fadeIn5 stagger the four buttons 400 ms apart.
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(400);
        fadeIn.setStartOffset(0);
        Animation fadeIn2 = new AlphaAnimation(0.0f, 1.0f);
        fadeIn2.setDuration(400);
        fadeIn2.setStartOffset(400);
        Animation fadeIn3 = new AlphaAnimation(0.0f, 1.0f);
        fadeIn3.setDuration(400);
        fadeIn3.setStartOffset(800);
        Animation fadeIn4 = new AlphaAnimation(0.0f, 1.0f);
        fadeIn4.setDuration(400);
        fadeIn4.setStartOffset(1200);
        Animation fadeIn5 = new AlphaAnimation(0.0f, 1.0f);
        fadeIn5.setDuration(400);
        fadeIn5.setStartOffset(1600);

        // The question sound plays once and liberar frees it.
        final MediaPlayer eleccion = MediaPlayer.create(this, R.raw.pregunta);
        eleccion.setOnCompletionListener(liberar);
        Animation banim = AnimationUtils.loadAnimation(this, R.anim.texto);
        linpreguntas.startAnimation(banim);
        linpreguntas.setVisibility(View.VISIBLE);
        eleccion.start();
        btn.startAnimation(fadeIn2);
        btn2.startAnimation(fadeIn3);
        btn3.startAnimation(fadeIn4);
        btn4.startAnimation(fadeIn5);

        // Four separate players of the same clip, one for each option tick. Each is released by
        // liberar after playing, and all four are released directly on the result screen.
        final MediaPlayer opc1 = MediaPlayer.create(this, R.raw.opciones);
        final MediaPlayer opc2 = MediaPlayer.create(this, R.raw.opciones);
        final MediaPlayer opc3 = MediaPlayer.create(this, R.raw.opciones);
        final MediaPlayer opc4 = MediaPlayer.create(this, R.raw.opciones);
        opc1.setOnCompletionListener(liberar);
        opc2.setOnCompletionListener(liberar);
        opc3.setOnCompletionListener(liberar);
        opc4.setOnCompletionListener(liberar);
        // A new ticking player is created on every call. botones stops and releases the current one
        // when an answer is given.
        reloj2 = MediaPlayer.create(this, R.raw.reloj);

        // this.pregunta has not been incremented yet, so values 0 to 4 reach this timed block. On
        // the call with 5, the block is skipped.
        if (this.pregunta < 5) {
            final Handler handler = new Handler();
            // Each nested runnable is posted 400 ms after the previous one ran. The option sounds
            // therefore fall at 400, 800, 1200 and 1600 ms, in step with the staggered button
            // fade-ins.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    opc1.start();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            opc2.start();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    opc3.start();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            opc4.start();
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

            // At 1600 ms the buttons are enabled, the clock resumes from pauseOffset and the tick
            // sound starts. The lookups are repeated here because the locals above are used inside
            // this runnable's enclosing method only.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    final Button btn = findViewById(R.id.btn);
                    final Button btn2 = findViewById(R.id.btn2);
                    final Button btn3 = findViewById(R.id.btn3);
                    final Button btn4 = findViewById(R.id.btn4);

                    btn.setEnabled(true);
                    btn2.setEnabled(true);
                    btn3.setEnabled(true);
                    btn4.setEnabled(true);

                    startChronometer();
                    reloj2.start();

                }
            }, 1600);

            // Repite el sonido del reloj mientras se espera la respuesta
            reloj2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    reloj2.seekTo(0);
                    reloj2.start();
                }
            });
        }

        // Controls for the result screen, looked up on every call. txtcorfin is hidden each time
        // and only revealed by the result timers.
        final Button buttoncom = findViewById(R.id.buttoncom);
        final Button btnsig = findViewById(R.id.btsig);
        TextView txtcorfin = findViewById(R.id.txtcorfin);
        txtcorfin.setVisibility(View.INVISIBLE);

        // Reached on the sixth call, after the fifth answer, when this.pregunta is 5.
        if (this.pregunta > 4) {
            reloj2.pause();
            // Neither the clock nor the option sounds play on this screen: their players are freed.
            reloj2.release();
            opc1.release();
            opc2.release();
            opc3.release();
            opc4.release();
            // One shared animation is used for both the next and share buttons on the result
            // screen.
            final Animation aanim = AnimationUtils.loadAnimation(this, R.anim.btn);
            final FrameLayout layfinal = findViewById(R.id.final1);
            // lintodo was enabled at the top of this call. It is disabled again for the result
            // screen.
            lintodo.setEnabled(false);

            final GifImageView imgfinal = findViewById(R.id.giffinal);
            final Handler handler3 = new Handler();

            // Any score below five shows the retry screen. btnsig gets the retry drawable and
            // appears with the "not passed" sound at 300 ms; the slider runs at 500 ms and the
            // share button and score text appear at 600 ms.
            if(correctas<5){
                layfinal.setBackgroundResource(R.drawable.bgincor);
                imgfinal.setImageResource(R.drawable.gifinco);
                imgfinal.setVisibility(View.VISIBLE);
                imgfinal.animate();
                btnsig.setVisibility(View.INVISIBLE);
                buttoncom.setVisibility(View.INVISIBLE);
                btnsig.setBackgroundResource(R.drawable.btreintent);
                btnsig.startAnimation(aanim);
                txtcorfin.setText("Correct: "+correctasB+" of 5!");

                // Created now but started only by the 300 ms runnable. liberar frees it after it
                // plays.
                final MediaPlayer sinsuperar = MediaPlayer.create(this, R.raw.nosuperado);
                sinsuperar.setOnCompletionListener(liberar);


                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnsig.setVisibility(View.VISIBLE);
                        sinsuperar.start();

                    }
                }, 300);

                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slider();
                        handler3.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                buttoncom.setVisibility(View.VISIBLE);
                                buttoncom.startAnimation(aanim);
                                txtcorfin.startAnimation(fadeIn);
                                txtcorfin.setVisibility(View.VISIBLE);
                            }
                        }, 100);
                    }
                }, 500);
            }else{
                // Five correct shows the next-level screen: btnsig with the next drawable at 400
                // ms, the share button and slider at 500 ms, and the score text at 700 ms.
                if(correctas == 5 ){
                    layfinal.setBackgroundResource(R.drawable.bgcor);
                    imgfinal.setImageResource(R.drawable.gifcor);
                    imgfinal.setVisibility(View.VISIBLE);
                    btnsig.setBackgroundResource(R.drawable.btnsiguiente);
                    imgfinal.animate();
                    btnsig.setVisibility(View.INVISIBLE);
                    buttoncom.setVisibility(View.INVISIBLE);
                    txtcorfin.setText("Correct: "+correctasB+" of 5!");
                    btnsig.startAnimation(aanim);

                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnsig.setVisibility(View.VISIBLE);
                        }
                    }, 400);

                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            buttoncom.setVisibility(View.VISIBLE);
                            buttoncom.startAnimation(aanim);
                            slider();
                            handler3.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    buttoncom.setVisibility(View.VISIBLE);
                                    txtcorfin.startAnimation(fadeIn);
                                    txtcorfin.setVisibility(View.VISIBLE);
                                }
                            }, 200);
                        }
                    }, 500);

                }
            }
            // The result layout is shown at once. Its buttons and texts then appear through the
            // timers above.
            layfinal.setVisibility(View.VISIBLE);
        }
        // Runs in both branches. A question call moves 0 to 1 through 4 to 5, and the result call
        // moves 5 to 6, so later calls never match a question.
        this.pregunta++;
    }

    /**
     * Hides the four answer buttons and turns off their saved view state. It is called only during
     * onCreate, before the intro ends.
     */
    private void deshabilitar() {
        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);

        btn.setSaveEnabled(false);
        btn2.setSaveEnabled(false);
        btn3.setSaveEnabled(false);
        btn4.setSaveEnabled(false);

        btn.setVisibility(View.INVISIBLE);
        btn2.setVisibility(View.INVISIBLE);
        btn3.setVisibility(View.INVISIBLE);
        btn4.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses deshabilitar: it restores state saving and shows the buttons. Enabling them is left
     * to siguientePregunta's timer.
     */
    private void habilitar() {
        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);

        btn.setSaveEnabled(true);
        btn2.setSaveEnabled(true);
        btn3.setSaveEnabled(true);
        btn4.setSaveEnabled(true);

        btn.setVisibility(View.VISIBLE);
        btn2.setVisibility(View.VISIBLE);
        btn3.setVisibility(View.VISIBLE);
        btn4.setVisibility(View.VISIBLE);
    }

    /**
     * Tick sound for the current question. siguientePregunta creates a new player on each call,
     * the 1600 ms runnable starts it, and botones stops and releases it, so each instance serves
     * exactly one question.
     */
    MediaPlayer reloj2;
    /**
     * Releases the player of a sound that plays once, when it has played.
     */
    final MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // After this call the player must not be used again. Every player given this listener
            // plays a single time.
            mp.release();
        }
    };
    /**
     * Shows the answer and queues the next question. correcta is the 1-based correct button, and
     * respuestaincorrecta is the 0-based index of the wrongly pressed button, or -1 when the
     * press was correct.
     */
    protected void botones(int correcta, int respuestaincorrecta){

        // The clock stops at the moment of the answer, so the 2200 ms transition is not counted as
        // answering time.
        pauseChronometer();
        // A stopped MediaPlayer cannot restart without prepare, so it is released and
        // siguientePregunta creates a new reloj2 for each question.
        reloj2.stop();
        reloj2.release();

        Button btn = findViewById(R.id.btn);
        Button btn2 = findViewById(R.id.btn2);
        Button btn3 = findViewById(R.id.btn3);
        Button btn4 = findViewById(R.id.btn4);

        final Button botones[] = {btn, btn2, btn3, btn4};

        // correcta is 1-based, so it is converted to an array index. correcta 3, for example, marks
        // btn3 as correct.
        botones[correcta-1].setBackground(getResources().getDrawable(R.drawable.btopcor));

        // The wrong button is painted after the correct one. A correct answer passes -1 and
        // changes only one button.
        if(respuestaincorrecta!=-1){
            botones[respuestaincorrecta].setBackground(getResources().getDrawable(R.drawable.btopinco));
        }
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);

        // At 1700 ms the four buttons fade out over 400 ms and the question block plays textoout.
        // At 2100 ms they are set invisible, so the fade ends on hidden views.
        final Handler handlerb = new Handler();
        final LinearLayout texto = findViewById(R.id.preg);
        final Animation preg = AnimationUtils.loadAnimation(this, R.anim.textoout);
        handlerb.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Alpha runs from 1 to 0 here. One Animation object is shared by all four buttons,
                // so they fade together.
                Animation fadeIn = new AlphaAnimation(1.0f, 0.0f);
                fadeIn.setDuration(400);
                fadeIn.setStartOffset(0);

                for (int i=0 ; i<4; i++) {
                    botones[i].startAnimation(fadeIn);
                }
                texto.startAnimation(preg);
                texto.setVisibility(View.VISIBLE);

                handlerb.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        for (int i = 0; i < 4; i++) {
                            botones[i].setVisibility(View.INVISIBLE);
                        }
                        texto.setVisibility(View.INVISIBLE);


                    }
                }, 400);
            }
        }, 1700);
        // At 2200 ms, after the fade-out, each button gets back the purple text and the btop
        // background. siguientePregunta then loads the next question or the result screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                for (int i=0 ; i<4; i++) {

                    botones[i].setTextColor(getResources().getColor(R.color.colorPurple));
                    botones[i].setBackground(getResources().getDrawable(R.drawable.btop));
                }

                siguientePregunta();
            }
        }, 2200);

    }

    /**
     * Hides the four slide images. It is called from onCreate so they stay out of view until the
     * result screen.
     */
    private void ocultarSlider(){
        ImageView imgslide1 =findViewById(R.id.imageView5);
        ImageView imgslide2 =findViewById(R.id.imageView2);
        ImageView imgslide3 =findViewById(R.id.imageView3);
        ImageView imgslide4 =findViewById(R.id.imageView15);

        imgslide1.setVisibility(View.INVISIBLE);
        imgslide2.setVisibility(View.INVISIBLE);
        imgslide3.setVisibility(View.INVISIBLE);
        imgslide4.setVisibility(View.INVISIBLE);
    }

    /**
     * Reveals the four slide images one after another with the btn animation at 0, 300, 600 and
     * 900 ms. All four are hidden first, so a repeated call replays the sequence from the start.
     */
    private void slider(){

        ImageView imgslide1 =findViewById(R.id.imageView5);
        ImageView imgslide2 =findViewById(R.id.imageView2);
        ImageView imgslide3 =findViewById(R.id.imageView3);
        ImageView imgslide4 =findViewById(R.id.imageView15);

        imgslide1.setVisibility(View.INVISIBLE);
        imgslide2.setVisibility(View.INVISIBLE);
        imgslide3.setVisibility(View.INVISIBLE);
        imgslide4.setVisibility(View.INVISIBLE);

        Handler handlerri = new Handler();
        // Each image gets its own Animation instance, so the staggered animations run
        // independently of each other.
        final Animation slide1 = AnimationUtils.loadAnimation(this, R.anim.btn);
        final Animation slide2 = AnimationUtils.loadAnimation(this, R.anim.btn);
        final Animation slide3 = AnimationUtils.loadAnimation(this, R.anim.btn);
        final Animation slide4 = AnimationUtils.loadAnimation(this, R.anim.btn);

        imgslide1.startAnimation(slide1);
        imgslide1.setVisibility(View.VISIBLE);


        handlerri.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgslide2.startAnimation(slide2);
                imgslide2.setVisibility(View.VISIBLE);

            }
        }, 300);

        handlerri.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgslide3.startAnimation(slide3);
                imgslide3.setVisibility(View.VISIBLE);

            }
        }, 600);

        handlerri.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgslide4.startAnimation(slide4);
                imgslide4.setVisibility(View.VISIBLE);

            }
        }, 900);

    }

    /**
     * Layout handler that opens an appmarket details URI with the id taken from R.string.aa. The
     * other two-letter handlers down to bn do the same, each with its own string resource.
     * NEW_TASK starts the target in its own task. If no installed app handles the appmarket
     * scheme, startActivity throws ActivityNotFoundException.
     */
    public void aa(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aa)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ab(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ab)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ac(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ac)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ad(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ad)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ae(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ae)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void af(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.af)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ag(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ag)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same pattern as aa, with the id read from R.string.ah when the view is tapped.
     */
    public void ah(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ah)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ai(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ai)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void aj(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aj)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ak(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ak)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void al(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.al)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void am(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.am)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void an(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.an)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same pattern as aa, using R.string.ao for the details id.
     */
    public void ao(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ao)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ap(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ap)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void aq(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aq)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ar(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ar)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void as(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.as)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void at(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.at)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void au(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.au)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same pattern as aa, using R.string.av for the details id.
     */
    public void av(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.av)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void aw(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.aw)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ax(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ax)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ay(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ay)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void az(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.az)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void ba(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.ba)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bb(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bb)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same pattern as aa, using R.string.bc for the details id.
     */
    public void bc(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bc)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bd(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bd)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void be(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.be)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bf(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bf)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bg(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bg)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bh(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bh)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bi(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bi)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bj(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bj)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bk(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bk)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bl(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bl)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void bm(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bm)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Last of the store-link handlers: it uses R.string.bn and, like the others, keeps no state of
     * its own.
     */
    public void bn(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + getString(R.string.bn)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
