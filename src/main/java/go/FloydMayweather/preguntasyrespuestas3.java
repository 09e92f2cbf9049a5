/*
 * Runs one five-question multiple-choice round of a quiz, labelled level 3. onCreate plays an
 * intro, then after 2000 ms calls siguientePregunta. That method loads the question at index
 * pregunta into the question text and four buttons, stores the right option in respu, and fades
 * everything in with sounds. A tap on op1 to op4 compares the choice with respu and scores it,
 * then calls botones, which stops the clock, marks the buttons and calls siguientePregunta again
 * 2200 ms later. After the fifth answer the same method shows a result screen, and a rewarded ad
 * then decides whether to advance or replay.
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
 * All round state lives in instance fields and is never reset, so replaying the level means
 * starting a fresh instance of this activity, as mostrarpubli does.
 */
public class preguntasyrespuestas3 extends AppCompatActivity {
    /**
     * Shows the time spent answering as mm:ss. It runs only from the moment the buttons are
     * enabled in siguientePregunta until botones pauses it, so the total covers just the answer
     * windows and not the animations between them.
     */
    private Chronometer chronometer;
    /**
     * Guards startChronometer and pauseChronometer so that a repeated start does not move the base
     * and a repeated pause does not overwrite pauseOffset.
     */
    private boolean running;
    /**
     * Milliseconds counted before the last pause. For example, 7000 after the first answer means
     * the next start sets the base 7000 ms in the past, so the display resumes at 00:07.
     */
    private long pauseOffset;
    /**
     * Number of correct answers, incremented in each op method together with correctas. It drives
     * the share text, the result text, the ad branch and the dialog's nivel choice.
     */
    int correctasB=0;
    /**
     * Incremented in the same four places as correctasB, so the two stay equal. This one feeds the
     * header score and chooses between the two result-screen branches.
     */
    int correctas = 0;
    /**
     * Index of the question that the next siguientePregunta call shows. Values 0 to 4 select a
     * question, a value above 4 selects the result screen, and the method adds one after every
     * call.
     */
    int pregunta=0;
    /**
     * One-based number of the button holding the right answer. It is -1 until siguientePregunta
     * parses the first question's last element.
     */
    int respu=-1;
    /**
     * Clock sound for the current answer window. Each siguientePregunta call creates a new player,
     * its completion listener loops it, and botones stops and releases it.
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
    boolean est=false;
    int btn;
    /**
     * Sent as the NIVEL extra when moving on to preguntasyrespuestas4. Only mostrardialog assigns
     * it, setting 1 or 0.
     */
    int nivel;
    /**
     * Banner ad view from the layout. Its ad is requested once in onCreate.
     */
    private Yodo1MasBannerAdView bannerAdView;
    /**
     * Used as the key for the intent extra and for the string saved in the default
     * SharedPreferences.
     */
    public static final String NIVEL = "nivel";

    /**
     * Each question array holds the question at element 0, the labels for btn to btn4 at elements
     * 1 to 4, and the one-based number of the right button at element 5, as text for
     * Integer.parseInt. For example, "2" here makes btn2 the right answer.
     */
    String [] pregunta1 = {"¿What you Youtuber faced in a match Floyd on June 6, 2021?","Jake Paul","Logan Paul","PewDiePie","James Charles","2"};
    String [] pregunta2 = {"¿What was tattooed in 2020?","Your mother's name","A flower","A money sign","None","4"};
    String [] pregunta3 = {"¿In what city was it born?","Grand Rapids","Detroit","Warren","Flint","1"};
    String [] pregunta4 = {"¿What is his father name?","Gregor Mayweather","Joy Mayweather","Fred Mayweather","Floyd Mayweather, Sr","4"};
    String [] pregunta5 = {"¿How many brothers does Floyd have?","1","2","3","4","4"};


    /**
     * Locks portrait before super.onCreate and inflates the layout. It keeps the buttons,
     * question, header and result widgets hidden behind a 2000 ms intro, then hands control to
     * siguientePregunta.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preguntasyrespuestas);
        bannerAdView = findViewById(R.id.yodo1_mas_banner);
        // The banner request is made at once. Showing the ad is up to the view.
        bannerAdView.loadAd();
        //Animacion del transición
        GifImageView gifImageView = findViewById(R.id.gifImageView3);
        // The intro gif covers the screen, stretched with FIT_XY, until the delayed runnable hides
        // it.
        gifImageView.setVisibility(View.VISIBLE);
        gifImageView.animate();
        gifImageView.setAdjustViewBounds(true);
        gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The answer buttons stay hidden during the intro, so nothing can be tapped before respu
        // holds the first answer.
        deshabilitar();

        // A one-shot intro sound. liberar frees the player when it finishes.
        MediaPlayer trans1 = MediaPlayer.create(this,R.raw.transicion);
        trans1.setOnCompletionListener(liberar);
        trans1.start();

        LinearLayout layhead = findViewById(R.id.layhead);
        // The header animation is loaded now and used by the delayed runnable below.
        Animation an1 = AnimationUtils.loadAnimation(this,R.anim.texto);

        // A Handler made with no arguments posts to the looper of the thread that creates it. Here
        // that is the main thread, so the runnables may touch views.
        final Handler h = new Handler();
        // After 2000 ms the intro ends: the gif is hidden, the buttons are shown again, the first
        // question (pregunta 0) is loaded, and the header fades in. The ordering puts respu in
        // place before any button can be enabled.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                gifImageView.setVisibility(View.INVISIBLE);
                habilitar();
                siguientePregunta();
                layhead.startAnimation(an1);
                layhead.setVisibility(View.VISIBLE);
            }
        }, 2000);

        // The question and header start hidden. They are revealed by the delayed runnable above
        // and by siguientePregunta.
        LinearLayout laypreg = findViewById(R.id.preg);
        laypreg.setVisibility(View.INVISIBLE);
        layhead.setVisibility(View.INVISIBLE);
        chronometer = findViewById(R.id.chronometer);
        // A "%s" format leaves the default elapsed text. The tick listener below replaces it on
        // every tick anyway.
        chronometer.setFormat("%s");
        // The base is set here, but the clock does not run until startChronometer. The first start
        // overwrites this base using pauseOffset, which is 0 at that point.
        chronometer.setBase(SystemClock.elapsedRealtime());
        // Called on each chronometer tick. It rewrites the text as zero-padded minutes and seconds
        // of time since the base.
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Elapsed time is split by successive division and subtraction. For example,
                // 125000 ms gives 0 days, 0 hours, 2 minutes and 5 seconds, shown as "02:05". Days
                // and hours are subtracted but not shown, so 3725000 ms also shows "02:05".
                long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
                long days = elapsedMillis / (1000 * 60 * 60 * 24);
                elapsedMillis -= days * (1000 * 60 * 60 * 24);
                long hours = elapsedMillis / (1000 * 60 * 60);
                elapsedMillis -= hours * (1000 * 60 * 60);
                long minutes = elapsedMillis / (1000 * 60);
                elapsedMillis -= minutes * (1000 * 60);
                long seconds = elapsedMillis / 1000;

                // Pads to two digits: 5 becomes "05", and 12 stays "12". After the hours are
                // subtracted, minutes stay between 0 and 59.
                String strMinutes = minutes < 10 ? "0" + minutes : minutes + "";
                String strSeconds = seconds < 10 ? "0" + seconds : seconds + "";
                chronometer.setText(strMinutes + ":" + strSeconds);
            }
        });

        //------------------------FINAL
        Button btt1 = findViewById(R.id.btsig);
        Button btt2 = findViewById(R.id.buttoncom);
        // The final-screen buttons stay hidden until the pregunta>4 branch of siguientePregunta
        // shows them.
        btt1.setVisibility(View.INVISIBLE);
        btt2.setVisibility(View.INVISIBLE);
        // The four slider images start hidden. On the result screen, slider() reveals them one
        // after another.
        ocultarSlider();
    }
    /**
     * Resumes counting from where it paused by backdating the base by pauseOffset. It is called
     * only from the enable runnable in siguientePregunta.
     */
    private void startChronometer() {
        if (!running) {
            chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
            chronometer.start();
            running = true;
        }
    }
    /**
     * Freezes the display and records the elapsed total as now minus base, so the next start can
     * continue from it. For example, a base 9500 ms in the past gives pauseOffset 9500, shown as
     * 00:09.
     */
    private void pauseChronometer() {
        if (running) {
            chronometer.stop();
            pauseOffset = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
    }
    /**
     * Onclick handler for the share button. It sends a plain-text message built from correctasB,
     * the autor string resource and the chronometer's current text through the system chooser.
     */
    public void compartir(View v){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        String prefix;
        if (correctasB==5){
            prefix="I have answered well all the questions about ";
            String author = getString(R.string.autor);
            String levelPart=" level 3 in ";
            // The chronometer text is read as displayed, so it carries the mm:ss form set by the
            // tick listener.
            String time = chronometer.getText().toString();
            String suffix=" minutes!. Will you be able to surpass me? Download the app at Play Store!";
            intent.putExtra(Intent.EXTRA_TEXT,prefix+author+levelPart+time+suffix);

        }else{
            prefix="I have answered well ";
            String count = String.valueOf(correctasB);
            String middle=" of 5 questions about ";
            String author=getString(R.string.autor);
            String levelPart=" level 3 in ";
            String time=chronometer.getText().toString();
            String suffix=" minutes!. Will you be able to surpass me? Download the app at Play Store!";
            intent.putExtra(Intent.EXTRA_TEXT,prefix+count+middle+author+levelPart+time+suffix);
        }
        // The MIME type limits the chooser to apps that accept plain text. A null title leaves the
        // chooser with the system's default heading.
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent,null));
    }


    /**
     * Onclick handler for the first answer button. Both feedback players are created first and the
     * one not needed is released. On a right answer it scores and plays the correct-answer gif;
     * otherwise it plays the wrong-answer gif. Either way it ends in botones, which drives the
     * move to the next question.
     */
    public void op1(View v){
        MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);

        Button bt1= findViewById(R.id.btn);
        Button bt2= findViewById(R.id.btn2);
        Button bt3= findViewById(R.id.btn3);
        Button bt4= findViewById(R.id.btn4);

        // All four buttons are disabled at once so a second tap cannot score twice before botones
        // moves on. siguientePregunta re-enables them only after the next question has faded in.
        bt1.setEnabled(false);
        bt2.setEnabled(false);
        bt3.setEnabled(false);
        bt4.setEnabled(false);

        TextView txtpu = findViewById(R.id.txtCantPuntos);
        FrameLayout lay1 = findViewById(R.id.laycor);
        FrameLayout lay2 = findViewById(R.id.layinco);

        // Button one is right when respu is 1, which is the case for any question whose element 5
        // is "1".
        if(respu==1){
            // The listener frees the sound after it plays once, and the other player is released
            // at once since it will not be used.
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            // Both counters go up together. correctas feeds the header below, while correctasB
            // feeds the share and result texts.
            correctasB++;
            correctas++;

            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.INVISIBLE);

            // For example, a third right answer gives "Level 3 | Correct: 3/5".
            String v1 = "Level 3 | Correct: ";
            String v2 = String.valueOf(correctas);
            String v3 = "/5";
            String m = v1+v2+v3;

            txtpu.setText(m);

            // The gif drawable is reused on every answer, so it is rewound and limited to one loop
            // before starting. The view stays hidden until 100 ms, then at 700 ms a 200 ms fade
            // starts after a 200 ms offset, so it fades between about 900 and 1100 ms.
            GifImageView gifcor = findViewById(R.id.gifcor);
            GifDrawable gf1 = (GifDrawable)gifcor.getDrawable();
            gf1.reset();
            gf1.setLoopCount(1);
            gifcor.setVisibility(View.INVISIBLE);
            gf1.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifcor.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);
                    // Setting INVISIBLE right after starting the fade does not cut it short: a
                    // view with a running animation is still drawn, and it stays hidden once the
                    // fade ends.
                    gifcor.startAnimation(an2);
                    gifcor.setVisibility(View.INVISIBLE);
                }
            },700);

            // The same drawable gets a new listener on every right answer. The listener removes
            // itself on completion so they do not pile up, and pausing and rewinding leaves the
            // gif at its first frame for next time.
            gf1.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf1.removeAnimationListener(this);
                    gf1.pause();
                    gifcor.setVisibility(View.INVISIBLE);
                    gf1.reset();
                }
            });

            // The first argument is the one-based right button. A second argument of -1 tells
            // botones not to mark any button as wrong.
            botones(1,-1);
        }else{
            // Wrong-answer path: the same sequence runs with the wrong-answer sound, overlay and
            // gif, and neither counter changes.
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            lay1.setVisibility(View.INVISIBLE);
            lay2.setVisibility(View.VISIBLE);
            GifImageView gifinco = findViewById(R.id.gifincor);
            GifDrawable gf3 = (GifDrawable)gifinco.getDrawable();
            gf3.reset();
            gf3.setLoopCount(1);
            gifinco.setVisibility(View.INVISIBLE);
            gf3.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifinco.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);

                    gifinco.startAnimation(an2);

                    gifinco.setVisibility(View.INVISIBLE);

                }
            },700);

            gf3.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf3.removeAnimationListener(this);
                    gf3.pause();
                    gifinco.setVisibility(View.INVISIBLE);
                    gf3.reset();
                }
            });

            // The right button comes from respu (one-based), and the tapped button is passed as
            // index 0 (zero-based). For example, with respu 3 botones colours buttons[2] as right
            // and buttons[0] as wrong.
            botones(respu,0);
        }

    }

    /**
     * Same flow as op1 for the second button. The score condition is respu == 2, and a wrong tap
     * passes index 1 to botones.
     */
    public void op2(View v){
        MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);

        Button bt1= findViewById(R.id.btn);
        Button bt2= findViewById(R.id.btn2);
        Button bt3= findViewById(R.id.btn3);
        Button bt4= findViewById(R.id.btn4);

        bt1.setEnabled(false);
        bt2.setEnabled(false);
        bt3.setEnabled(false);
        bt4.setEnabled(false);

        TextView txtpu = findViewById(R.id.txtCantPuntos);
        FrameLayout lay1 = findViewById(R.id.laycor);
        FrameLayout lay2 = findViewById(R.id.layinco);

        // Button two is right when element 5 of the current question is "2".
        if(respu==2){
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;

            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.INVISIBLE);

            String v1 = "Level 3 | Correct: ";
            String v2 = String.valueOf(correctas);
            String v3 = "/5";
            String m = v1+v2+v3;

            txtpu.setText(m);

            GifImageView gifcor = findViewById(R.id.gifcor);
            GifDrawable gf1 = (GifDrawable)gifcor.getDrawable();
            gf1.reset();
            gf1.setLoopCount(1);
            gifcor.setVisibility(View.INVISIBLE);
            gf1.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifcor.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);
                    gifcor.startAnimation(an2);
                    gifcor.setVisibility(View.INVISIBLE);
                }
            },700);

            gf1.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf1.removeAnimationListener(this);
                    gf1.pause();
                    gifcor.setVisibility(View.INVISIBLE);
                    gf1.reset();
                }
            });

            // The literal 2 equals respu here, since this branch runs only when they match.
            botones(2,-1);
        }else{
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            lay1.setVisibility(View.INVISIBLE);
            lay2.setVisibility(View.VISIBLE);
            GifImageView gifinco = findViewById(R.id.gifincor);
            GifDrawable gf3 = (GifDrawable)gifinco.getDrawable();
            gf3.reset();
            gf3.setLoopCount(1);
            gifinco.setVisibility(View.INVISIBLE);
            gf3.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifinco.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);

                    gifinco.startAnimation(an2);

                    gifinco.setVisibility(View.INVISIBLE);

                }
            },700);

            gf3.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf3.removeAnimationListener(this);
                    gf3.pause();
                    gifinco.setVisibility(View.INVISIBLE);
                    gf3.reset();
                }
            });

            // Index 1 is the zero-based position of btn2 in the botones array, which gets the
            // wrong-answer background.
            botones(respu,1);
        }

    }
    /**
     * Same flow as op1 for the third button. The score condition is respu == 3, and a wrong tap
     * passes index 2 to botones.
     */
    public void op3(View v){
        MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);

        Button bt1= findViewById(R.id.btn);
        Button bt2= findViewById(R.id.btn2);
        Button bt3= findViewById(R.id.btn3);
        Button bt4= findViewById(R.id.btn4);

        bt1.setEnabled(false);
        bt2.setEnabled(false);
        bt3.setEnabled(false);
        bt4.setEnabled(false);

        TextView txtpu = findViewById(R.id.txtCantPuntos);
        FrameLayout lay1 = findViewById(R.id.laycor);
        FrameLayout lay2 = findViewById(R.id.layinco);

        // Button three is right when element 5 of the current question is "3".
        if(respu==3){
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;

            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.INVISIBLE);

            String v1 = "Level 3 | Correct: ";
            String v2 = String.valueOf(correctas);
            String v3 = "/5";
            String m = v1+v2+v3;

            txtpu.setText(m);

            GifImageView gifcor = findViewById(R.id.gifcor);
            GifDrawable gf1 = (GifDrawable)gifcor.getDrawable();
            gf1.reset();
            gf1.setLoopCount(1);
            gifcor.setVisibility(View.INVISIBLE);
            gf1.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifcor.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);
                    gifcor.startAnimation(an2);
                    gifcor.setVisibility(View.INVISIBLE);
                }
            },700);

            gf1.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf1.removeAnimationListener(this);
                    gf1.pause();
                    gifcor.setVisibility(View.INVISIBLE);
                    gf1.reset();
                }
            });

            // The literal 3 equals respu here, since this branch runs only when they match.
            botones(3,-1);
        }else{
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            lay1.setVisibility(View.INVISIBLE);
            lay2.setVisibility(View.VISIBLE);
            GifImageView gifinco = findViewById(R.id.gifincor);
            GifDrawable gf3 = (GifDrawable)gifinco.getDrawable();
            gf3.reset();
            gf3.setLoopCount(1);
            gifinco.setVisibility(View.INVISIBLE);
            gf3.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifinco.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);

                    gifinco.startAnimation(an2);

                    gifinco.setVisibility(View.INVISIBLE);

                }
            },700);

            gf3.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf3.removeAnimationListener(this);
                    gf3.pause();
                    gifinco.setVisibility(View.INVISIBLE);
                    gf3.reset();
                }
            });

            // Index 2 is the zero-based position of btn3, which gets the wrong-answer background,
            // while respu picks the button shown as right.
            botones(respu,2);
        }

    }
    /**
     * Same flow as op1 for the fourth button. The score condition is respu == 4, and a wrong tap
     * passes index 3 to botones.
     */
    public void op4(View v){

        MediaPlayer inco = MediaPlayer.create(this,R.raw.inco);
        MediaPlayer cor = MediaPlayer.create(this,R.raw.ding);


        Button bt1= findViewById(R.id.btn);
        Button bt2= findViewById(R.id.btn2);
        Button bt3= findViewById(R.id.btn3);
        Button bt4= findViewById(R.id.btn4);

        bt1.setEnabled(false);
        bt2.setEnabled(false);
        bt3.setEnabled(false);
        bt4.setEnabled(false);

        TextView txtpu = findViewById(R.id.txtCantPuntos);
        FrameLayout lay1 = findViewById(R.id.laycor);
        FrameLayout lay2 = findViewById(R.id.layinco);

        // Button four is right when element 5 of the current question is "4".
        if(respu==4){
            cor.start();
            cor.setOnCompletionListener(liberar);
            inco.release();
            correctasB++;
            correctas++;

            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.INVISIBLE);

            String v1 = "Level 3 | Correct: ";
            String v2 = String.valueOf(correctas);
            String v3 = "/5";
            String m = v1+v2+v3;

            txtpu.setText(m);

            GifImageView gifcor = findViewById(R.id.gifcor);
            GifDrawable gf1 = (GifDrawable)gifcor.getDrawable();
            gf1.reset();
            gf1.setLoopCount(1);
            gifcor.setVisibility(View.INVISIBLE);
            gf1.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifcor.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);
                    gifcor.startAnimation(an2);
                    gifcor.setVisibility(View.INVISIBLE);
                }
            },700);

            gf1.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf1.removeAnimationListener(this);
                    gf1.pause();
                    gifcor.setVisibility(View.INVISIBLE);
                    gf1.reset();
                }
            });

            // The literal 4 equals respu here, since this branch runs only when they match.
            botones(4,-1);
        }else{
            inco.start();
            inco.setOnCompletionListener(liberar);
            cor.release();
            lay1.setVisibility(View.INVISIBLE);
            lay2.setVisibility(View.VISIBLE);
            GifImageView gifinco = findViewById(R.id.gifincor);
            GifDrawable gf3 = (GifDrawable)gifinco.getDrawable();
            gf3.reset();
            gf3.setLoopCount(1);
            gifinco.setVisibility(View.INVISIBLE);
            gf3.start();

            final Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifinco.setVisibility(View.VISIBLE);
                }
            },100);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation an2 = new AlphaAnimation(1.0f, 0.0f);
                    an2.setDuration(200);
                    an2.setStartOffset(200);

                    gifinco.startAnimation(an2);

                    gifinco.setVisibility(View.INVISIBLE);

                }
            },700);

            gf3.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gf3.removeAnimationListener(this);
                    gf3.pause();
                    gifinco.setVisibility(View.INVISIBLE);
                    gf3.reset();
                }
            });

            // Index 3 is the zero-based position of btn4, the last element of the botones array.
            botones(respu,3);
        }


    }
    /**
     * Onclick handler that hides both answer-feedback overlays and calls siguientePregunta
     * directly, so pregunta advances on each tap.
     */
    public void continuar(View v){
        FrameLayout lay1 = findViewById(R.id.laycor);
        FrameLayout lay2 = findViewById(R.id.layinco);

        lay1.setVisibility(View.INVISIBLE);
        lay2.setVisibility(View.INVISIBLE);

        siguientePregunta();

    }
    /**
     * Onclick handler on the result screen. Leaving the round goes through the rewarded ad in
     * mostrarpubli.
     */
    public void inicior(View v){
        mostrarpubli();

    }
    //Anuncio
    private void mostrarpubli() {
        // Only acts when a rewarded ad is already loaded; if none is, the tap does nothing. The
        // listener is set before showRewardedAd so the callbacks from this show reach it.
        if(Yodo1Mas.getInstance().isRewardedAdLoaded()){

            Yodo1Mas.getInstance().setRewardListener(new Yodo1Mas.RewardListener() {
                @Override
                public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {
                    // Navigation happens when the ad opens, not when the reward is earned. After a
                    // perfect round it starts preguntasyrespuestas4 with nivel as an extra, saves
                    // "4" under NIVEL and finishes; after any other score it starts a new instance
                    // of this activity, which begins at question 0 with zero counts.
                    SharedPreferences archivo = PreferenceManager.getDefaultSharedPreferences(preguntasyrespuestas3.this);

                    if(correctasB==5){
                        Intent i = new Intent (preguntasyrespuestas3.this,preguntasyrespuestas4.class);

                        i.putExtra(NIVEL,nivel);
                        startActivity(i);
                        SharedPreferences.Editor obj_editor = archivo.edit();
                        obj_editor.putString(NIVEL,"4");
                        // commit writes the preference synchronously before finish runs. Its
                        // boolean result is not checked.
                        obj_editor.commit();
                        finish();
                    }else{
                        // Relaunching the same class and finishing this one discards every field,
                        // which is how the level resets for a retry.
                        Intent i = new Intent (preguntasyrespuestas3.this,preguntasyrespuestas3.class);
                        startActivity(i);
                        finish();
                    }

                }

                @Override
                public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {

                }

                @Override
                public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {
                    // Any ad error falls back to the connection dialog, which leads to the level
                    // list.
                    mostrardialog();
                }

                @Override
                public void onAdvertRewardEarned(Yodo1MasAdEvent yodo1MasAdEvent) {

                }
            });
            // The rewarded ad is shown on top of this activity. What follows depends on the
            // listener callbacks above.
            Yodo1Mas.getInstance().showRewardedAd(this);

        }
    }
    //Alertdialog (No tiene internet)
    private void mostrardialog() {
        // Dialog shown when the rewarded ad fails. Its button sets nivel to 1 after a perfect
        // round or 0 otherwise, then opens niveles.
        AlertDialog.Builder alert = new AlertDialog.Builder(preguntasyrespuestas3.this);

        alert.setTitle("Connection error");
        alert.setMessage("You must have an internet connection");
        alert.setPositiveButton("Acept", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(correctasB==5){
                    nivel=1;
                }else{
                    nivel=0;
                }
                Intent i = new Intent(preguntasyrespuestas3.this,niveles.class);
                startActivity(i);

            }
        });
        alert.create().show();

    }
    //Generador Preguntas
    private void siguientePregunta() {
        // Shows the question at index pregunta, or the result screen once pregunta is above 4. It
        // sets respu, sizes the text, fades the parts in, and schedules the enable-and-clock
        // runnable, then increments pregunta. It is called from the intro runnable, from botones
        // 2200 ms after each answer, and from continuar.
        final TextView textQuestion= findViewById(R.id.textQuestion);
        final Button bt1= findViewById(R.id.btn);
        final Button bt2= findViewById(R.id.btn2);
        final Button bt3= findViewById(R.id.btn3);
        final Button bt4= findViewById(R.id.btn4);
        final LinearLayout todo = findViewById(R.id.todo);
        final LinearLayout layquestion = findViewById(R.id.preg);
        // The question block is hidden before its text changes, so the new question appears only
        // through its fade-in.
        layquestion.setVisibility(View.INVISIBLE);
        todo.setEnabled(true);

        final Button[] buttons = {bt1,bt2,bt3,bt4};

        // botones leaves the buttons INVISIBLE after its fade-out, so they are made visible again
        // before they are refilled.
        for (int i = 0; i < 4; i++) {
            buttons[i].setVisibility(View.VISIBLE);
        }
        // The chain covers pregunta 0 to 4. For any higher value no branch runs, so the buttons
        // keep their last texts and respu keeps its last value.
        if(pregunta==0){
            textQuestion.setText(pregunta1[0]);
            bt1.setText(pregunta1[1]);
            bt2.setText(pregunta1[2]);
            bt3.setText(pregunta1[3]);
            bt4.setText(pregunta1[4]);
            // parseInt turns element 5 into the one-based right-button number that the op methods
            // compare against.
            respu = Integer.parseInt(pregunta1[5]);

        }else if(pregunta==1){
            textQuestion.setText(pregunta2[0]);
            bt1.setText(pregunta2[1]);
            bt2.setText(pregunta2[2]);
            bt3.setText(pregunta2[3]);
            bt4.setText(pregunta2[4]);
            respu = Integer.parseInt(pregunta2[5]);
        }
        else if(pregunta==2){
            textQuestion.setText(pregunta3[0]);
            bt1.setText(pregunta3[1]);
            bt2.setText(pregunta3[2]);
            bt3.setText(pregunta3[3]);
            bt4.setText(pregunta3[4]);
            respu = Integer.parseInt(pregunta3[5]);
        }
        else if(pregunta==3){
            textQuestion.setText(pregunta4[0]);
            bt1.setText(pregunta4[1]);
            bt2.setText(pregunta4[2]);
            bt3.setText(pregunta4[3]);
            bt4.setText(pregunta4[4]);
            respu = Integer.parseInt(pregunta4[5]);
        }
        else if(pregunta==4){
            textQuestion.setText(pregunta5[0]);
            bt1.setText(pregunta5[1]);
            bt2.setText(pregunta5[2]);
            bt3.setText(pregunta5[3]);
            bt4.setText(pregunta5[4]);
            respu = Integer.parseInt(pregunta5[5]);
        }

        //Ajuste
        if(bt1.getText().length()>20){
            bt1.setTextSize(20);
        }
        if(bt2.getText().length()>20){
            bt2.setTextSize(20);
        }
        if(bt3.getText().length()>20){
            bt3.setTextSize(20);
        }
        if(bt4.getText().length()>20){
            bt4.setTextSize(20);
        }
        if(textQuestion.getText().length()>30){
            textQuestion.setTextSize(18);
        }
        if(bt1.getText().length()>30){
            bt1.setTextSize(18);
        }
        if(bt2.getText().length()>30){
            bt2.setTextSize(18);
        }
        if(bt3.getText().length()>30){
            bt3.setTextSize(18);
        }
        if(bt4.getText().length()>30){
            bt4.setTextSize(18);
        }
        if(textQuestion.getText().length()>40){
            textQuestion.setTextSize(16);
        }

        // The buttons stay disabled through the fade-in and are enabled by the h2 runnable 1600 ms
        // later.
        bt1.setEnabled(false);
        bt2.setEnabled(false);
        bt3.setEnabled(false);
        bt4.setEnabled(false);

        // Five 400 ms fades staggered at 0, 400, 800, 1200 and 1600 ms. The first is kept for the
        // result text, and the other four fade in the buttons, so btn4 begins at 1600 ms and is
        // fully shown at 2000 ms.
        Animation btnanimation1 = new AlphaAnimation(0.0f, 1.0f);
        btnanimation1.setDuration(400);

        btnanimation1.setStartOffset(0);
        Animation btnanimation2 = new AlphaAnimation(0.0f, 1.0f);
        btnanimation2.setDuration(400);

        btnanimation2.setStartOffset(400);
        Animation btnanimation3 = new AlphaAnimation(0.0f, 1.0f);
        btnanimation3.setDuration(400);

        btnanimation3.setStartOffset(800);
        Animation btnanimation4 = new AlphaAnimation(0.0f, 1.0f);
        btnanimation4.setDuration(400);

        btnanimation4.setStartOffset(1200);
        Animation btnanimation5 = new AlphaAnimation(0.0f, 1.0f);
        btnanimation5.setDuration(400);

        btnanimation5.setStartOffset(1600);

        // Each call loads a new question animation, so a running one is never shared with another
        // view.
        Animation a1 = AnimationUtils.loadAnimation(this,R.anim.texto);

        //Aparecer pregunta
        layquestion.startAnimation(a1);
        layquestion.setVisibility(View.VISIBLE);

        // A one-shot sound as the question appears. liberar frees it afterwards.
        MediaPlayer preg = MediaPlayer.create(this,R.raw.pregunta);
        preg.setOnCompletionListener(liberar);
        preg.start();

        bt1.startAnimation(btnanimation2);
        bt2.startAnimation(btnanimation3);
        bt3.startAnimation(btnanimation4);
        bt4.startAnimation(btnanimation5);

        // One short option sound per button, each on its own player so they can overlap. Each is
        // freed by liberar after it plays, or released directly on the result screen.
        MediaPlayer opt1 = MediaPlayer.create(this,R.raw.opciones);
        MediaPlayer opt2 = MediaPlayer.create(this,R.raw.opciones);
        MediaPlayer opt3 = MediaPlayer.create(this,R.raw.opciones);
        MediaPlayer opt4 = MediaPlayer.create(this,R.raw.opciones);
        opt1.setOnCompletionListener(liberar);
        opt2.setOnCompletionListener(liberar);
        opt3.setOnCompletionListener(liberar);
        opt4.setOnCompletionListener(liberar);

        // A new clock player is made on every call, including the one for the result screen, where
        // it is released just below.
        reloj2=MediaPlayer.create(this,R.raw.reloj);

        // True while showing one of the five questions. The option sounds and clock are scheduled
        // only then.
        if(pregunta<5){
            final Handler h = new Handler();

            // The nested posts start the option sounds at 400, 800, 1200 and 1600 ms, each in step
            // with the matching button's fade-in start. The innermost 400 ms post runs an empty
            // body.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    opt1.start();

                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            opt2.start();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    opt3.start();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            opt4.start();
                                            h.postDelayed(new Runnable() {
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

            final Handler h2 = new Handler();
            //RELOJ
            h2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Button bt1= findViewById(R.id.btn);
                    Button bt2= findViewById(R.id.btn2);
                    Button bt3= findViewById(R.id.btn3);
                    Button bt4= findViewById(R.id.btn4);

                    bt1.setEnabled(true);
                    bt2.setEnabled(true);
                    bt3.setEnabled(true);
                    bt4.setEnabled(true);

                    startChronometer();

                    reloj2.start();

                }
            },400*4);
            // Restarting from position 0 on completion loops the clock for as long as the player
            // lives. botones stops and releases it when an answer is tapped.
            reloj2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    reloj2.seekTo(0);
                    reloj2.start();
                }
            });
        }

        // btsig and buttoncom are the result screen's two buttons, hidden in onCreate. The result
        // text is hidden on every call and shown only by the delayed result-screen runnables.
        Button bt5= findViewById(R.id.buttoncom);
        Button bt6= findViewById(R.id.btsig);
        TextView txtcorfinal = findViewById(R.id.txtcorfin);

        txtcorfinal.setVisibility(View.INVISIBLE);
        // Reached on the call that follows the fifth answer, when pregunta is 5.
        if(pregunta>4){
            reloj2.pause();
            // Neither the clock nor the option sounds play on this screen: their players are freed.
            reloj2.release();
            opt1.release();
            opt2.release();
            opt3.release();
            opt4.release();
            // One animation instance is shared by both result buttons.
            Animation an3 = AnimationUtils.loadAnimation(this,R.anim.btn);

            FrameLayout layfinal = findViewById(R.id.final1);
            // Disabling the root layout changes only its own enabled state, not that of its
            // children.
            todo.setEnabled(false);

            GifImageView imgfinal = findViewById(R.id.giffinal);
            final Handler h =new Handler();

            // Fewer than five right answers gives the wrong-answer background and gif, and btsig
            // is given the retry background.
            if(correctas<5){
                layfinal.setBackgroundResource(R.drawable.bgincor);
                imgfinal.setImageResource(R.drawable.gifinco);
                imgfinal.setVisibility(View.VISIBLE);
                imgfinal.animate();

                bt6.setVisibility(View.INVISIBLE);
                bt5.setVisibility(View.INVISIBLE);

                // The background is set while the button is still invisible, so it is already in
                // place when the 300 ms runnable shows it.
                bt6.setBackgroundResource(R.drawable.btreintent);
                bt6.startAnimation(an3);

                // For example, 3 right answers produce "Correct: 3 of 5!".
                String dd1 = "Correct: ";
                String dd2 = String.valueOf(correctasB);
                String dd3 = " of 5!";

                txtcorfinal.setText(dd1+dd2+dd3);

                // The sound is created now but started only with the button, 300 ms later, and
                // liberar frees it afterwards.
                MediaPlayer s1 = MediaPlayer.create(this,R.raw.nosuperado);
                s1.setOnCompletionListener(liberar);
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bt6.setVisibility(View.VISIBLE);
                        s1.start();
                    }
                }, 300);

                // At 500 ms the slider images start their staggered reveal at 0, 300, 600 and 900
                // ms from there. At 600 ms buttoncom appears and the result text fades in for 400
                // ms.
                h.postDelayed(new Runnable() {//Mostrar Slider
                    @Override
                    public void run() {
                        slider();

                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bt5.setVisibility(View.VISIBLE);
                                bt5.startAnimation(an3);
                                txtcorfinal.startAnimation(btnanimation1);
                                txtcorfinal.setVisibility(View.VISIBLE);
                            }
                        },100);
                    }
                }, 300+200);

            }else if(correctas==5){
                // A perfect round gives the correct-answer background and gif, and btsig gets the
                // next-level background.
                layfinal.setBackgroundResource(R.drawable.bgcor);
                imgfinal.setImageResource(R.drawable.gifcor);
                imgfinal.setVisibility(View.VISIBLE);
                bt6.setBackgroundResource(R.drawable.btnsiguiente);
                imgfinal.animate();

                bt6.setVisibility(View.INVISIBLE);
                bt5.setVisibility(View.INVISIBLE);

                // Always reads "Correct: 5 of 5!" here, since correctasB equals correctas and the
                // branch requires 5.
                String xx1="Correct: ";
                String xx2=String.valueOf(correctasB);
                String xx3=" of 5!";
                String xx4=xx1+xx2+xx3;

                txtcorfinal.setText(xx4);

                bt6.startAnimation(an3);

                // btsig becomes visible at 400 ms, before the slider starts.
                h.postDelayed(new Runnable() {//Mostrar boton siguiente
                    @Override
                    public void run() {
                        bt6.setVisibility(View.VISIBLE);
                    }
                }, 300+100);

                // At 500 ms buttoncom appears with its animation and the slider starts; 200 ms
                // later, at 700 ms, the result text fades in.
                h.postDelayed(new Runnable() {//Mostrar Slider
                    @Override
                    public void run() {
                        bt5.setVisibility(View.VISIBLE);
                        bt5.startAnimation(an3);
                        slider();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bt5.setVisibility(View.VISIBLE);
                                txtcorfinal.startAnimation(btnanimation1);
                                txtcorfinal.setVisibility(View.VISIBLE);
                            }
                        },200);
                    }
                }, 300+200);
            }
            // The result layout is shown at once, and its parts then appear through the delayed
            // runnables above.
            layfinal.setVisibility(View.VISIBLE);

        }
        // Increments on every call, result screen included, so after the result screen pregunta is
        // 6.
        pregunta=pregunta+1;
    }

    //Deshabilitar botones
    private void deshabilitar() {
        // Hides the four answer buttons and stops the system from saving their view state.
        // habilitar reverses both. It is called once, before the intro.
        Button bb1 = findViewById(R.id.btn);
        Button bb2 = findViewById(R.id.btn2);
        Button bb3 = findViewById(R.id.btn3);
        Button bb4 = findViewById(R.id.btn4);

        // With saving off, these buttons' state is left out of the activity's saved instance
        // state.
        bb1.setSaveEnabled(false);
        bb2.setSaveEnabled(false);
        bb3.setSaveEnabled(false);
        bb4.setSaveEnabled(false);

        bb1.setVisibility(View.INVISIBLE);
        bb2.setVisibility(View.INVISIBLE);
        bb3.setVisibility(View.INVISIBLE);
        bb4.setVisibility(View.INVISIBLE);
    }
    private void habilitar() {
        // Undoes deshabilitar just before the first question loads. Enabling and disabling taps is
        // left to siguientePregunta and the op methods.
        Button bb1 = findViewById(R.id.btn);
        Button bb2 = findViewById(R.id.btn2);
        Button bb3 = findViewById(R.id.btn3);
        Button bb4 = findViewById(R.id.btn4);

        bb1.setSaveEnabled(true);
        bb2.setSaveEnabled(true);
        bb3.setSaveEnabled(true);
        bb4.setSaveEnabled(true);

        bb1.setVisibility(View.VISIBLE);
        bb2.setVisibility(View.VISIBLE);
        bb3.setVisibility(View.VISIBLE);
        bb4.setVisibility(View.VISIBLE);
    }

    //Cambios en los botones
    protected  void botones(final int correcta, final int respuestaincorrecta){
        // Runs after every tap. The chronometer is paused first so the feedback time is not
        // counted. The clock player is stopped and released because siguientePregunta creates a
        // new one.
        pauseChronometer();
        reloj2.stop();
        reloj2.release();

        // Array order matches the layout ids btn to btn4, so index = button number - 1.
        final Button[] buttons = {findViewById(R.id.btn),findViewById(R.id.btn2),findViewById(R.id.btn3),findViewById(R.id.btn4)};
        Handler h = new Handler();

        // correcta is 1-based, so a correcta of 0 or -1 would index outside the array. Every caller
        // passes 1 to 4, either a literal or respu after siguientePregunta has set it.
        buttons[correcta-1].setBackground(getResources().getDrawable(R.drawable.btopcor));

        // -1 is the right-answer sentinel from the op methods. Any other value is a zero-based
        // index from 0 to 3 and gets the wrong-answer background.
        if(respuestaincorrecta!=-1){
            buttons[respuestaincorrecta].setBackground(getResources().getDrawable(R.drawable.btopinco));
        }

        h.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },1000);

        //Descaparecer Pregunta
        final Handler h5 = new Handler();
        final Handler h2 = new Handler();
        final LinearLayout layq = findViewById(R.id.preg);

        // Loaded here but started only inside the 1700 ms runnable.
        Animation an2 = AnimationUtils.loadAnimation(this,R.anim.textoout);
        // At 1700 ms the four buttons fade out over 400 ms with one shared animation, and the
        // question block plays its exit animation. At 2100 ms both are set INVISIBLE, so they stay
        // hidden after the fade.
        h2.postDelayed(new Runnable() {
            @Override
            public void run() {

                Animation btnanimation2 = new AlphaAnimation(1.0f, 0.0f);
                btnanimation2.setDuration(400);
                btnanimation2.setStartOffset(0);

                for (int x = 0; x < 4; x++) {
                    buttons[x].startAnimation(btnanimation2);
                }

                layq.startAnimation(an2);
                // The block is kept VISIBLE while its exit animation runs and is hidden by the
                // nested 400 ms post.
                layq.setVisibility(View.VISIBLE);

                h2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int y = 0; y < 4; y++) {
                            buttons[y].setVisibility(View.INVISIBLE);
                        }
                        layq.setVisibility(View.INVISIBLE);
                    }
                },400);

            }
        },500+1200);

        // The default background and text colour are restored before siguientePregunta, so the
        // green and red marks never carry over to the next question.
        h5.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 2200 ms, 100 ms after the fade-out hid everything, the purple text and
                // default background are restored, and siguientePregunta shows the next question
                // or the result screen.
                for (int cant = 0; cant < 4; cant++) {
                    buttons[cant].setTextColor(getResources().getColor(R.color.colorPurple));
                    buttons[cant].setBackground(getResources().getDrawable(R.drawable.btop));
                }
                siguientePregunta();
            }
        },500+1700);
    }

    //Para final
    private void ocultarSlider(){

        // Hides the four slider images so that they first appear through slider() on the result
        // screen.
        ImageView img5 = findViewById(R.id.imageView5);
        ImageView img2 = findViewById(R.id.imageView2);
        ImageView img3 = findViewById(R.id.imageView3);
        ImageView img15 = findViewById(R.id.imageView15);
        img5.setVisibility(View.INVISIBLE);
        img2.setVisibility(View.INVISIBLE);
        img3.setVisibility(View.INVISIBLE);
        img15.setVisibility(View.INVISIBLE);

    }
    /**
     * Reveals the four images one after another at 0, 300, 600 and 900 ms, each with its own copy
     * of the btn animation. A single Animation object shares its timing, so one copy cannot drive
     * views that start at different times.
     */
    private void slider() {
        final ImageView img5 = findViewById(R.id.imageView5);
        final ImageView img2 = findViewById(R.id.imageView2);
        final ImageView img3 = findViewById(R.id.imageView3);
        final ImageView img15 = findViewById(R.id.imageView15);

        // Hiding them first makes each image appear only when its own animation starts.
        img5.setVisibility(View.INVISIBLE);
        img2.setVisibility(View.INVISIBLE);
        img3.setVisibility(View.INVISIBLE);
        img15.setVisibility(View.INVISIBLE);

        final Handler h1 = new Handler();

        Animation b1 = AnimationUtils.loadAnimation(this,R.anim.btn);
        Animation b2 = AnimationUtils.loadAnimation(this,R.anim.btn);
        Animation b3 = AnimationUtils.loadAnimation(this,R.anim.btn);
        Animation b4 = AnimationUtils.loadAnimation(this,R.anim.btn);


        img5.startAnimation(b1);
        img5.setVisibility(View.VISIBLE);

        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                img2.startAnimation(b2);
                img2.setVisibility(View.VISIBLE);
            }
        },300);

        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                img3.startAnimation(b3);
                img3.setVisibility(View.VISIBLE);
            }
        },600);

        h1.postDelayed(new Runnable() {
            @Override
            public void run() {
                img15.startAnimation(b4);
                img15.setVisibility(View.VISIBLE);
            }
        },900);
    }
    public void aa(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.aa)));
        // FLAG_ACTIVITY_NEW_TASK launches the target activity in its own task.
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ab(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ab)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ac(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ac)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ad(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ad)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ae(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ae)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void af(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.af)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ag(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ag)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ah(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ah)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ai(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ai)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void aj(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.aj)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ak(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ak)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    /**
     * Same pattern as aa, using the al string resource.
     */
    public void al(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.al)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void am(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.am)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void an(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.an)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ao(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ao)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ap(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ap)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void aq(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.aq)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ar(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ar)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void as(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.as)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    /**
     * Same pattern as aa, using the at string resource.
     */
    public void at(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.at)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void au(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.au)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void av(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.av)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void aw(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.aw)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ax(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ax)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ay(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ay)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void az(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.az)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void ba(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.ba)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bb(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bb)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bc(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bc)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    /**
     * Same pattern as aa, using the bd string resource.
     */
    public void bd(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bd)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void be(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.be)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bf(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bf)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bg(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bg)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bh(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bh)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bi(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bi)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bj(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bj)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bk(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bk)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bl(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bl)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    public void bm(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bm)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
    /**
     * Last of the pattern: builds the URI from the bn string resource and opens it in a new task.
     */
    public void bn(View view) {
        Intent goToAppPage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=" + getString(R.string.bn)));
        goToAppPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToAppPage);
    }
}
