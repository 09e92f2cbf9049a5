/*
 * Shows a selector for five question levels, gated by the progress string stored under "nivel" in
 * the default shared preferences (default "1"). onCreate reads it once to give buttons 2 to 5
 * locked or unlocked backgrounds and loads the banner ad. Each nvN handler rereads it. For an
 * unlocked level it shows an interstitial if one is ready, otherwise it opens that level's
 * question activity at once and closes this screen, while a locked level shakes its button and
 * plays a locked sound. Each handler then registers an interstitial listener whose onAdClosed
 * opens the same level, so after an ad the level opens on close.
 */
package go.FloydMayweather;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.event.Yodo1MasAdEvent;

public class niveles extends AppCompatActivity {

    /**
     * Whether an interstitial was ready when onCreate ran; it is sampled once and read only by
     * nv1, whereas nv2 to nv5 ask the SDK again on every tap.
     */
    boolean isLoaded;
    /**
     * Banner view from the layout, found and told to load in onCreate.
     */
    private Yodo1MasBannerAdView bannerAdView;
    /**
     * Releases the player of a sound that plays once, when it has played.
     */
    final MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    };

    /**
     * Locks the screen to portrait and paints the level buttons from the stored progress; the
     * value is read here only for drawing, while the handlers reread it on each tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niveles);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Snapshot used later by nv1; if the interstitial finishes loading after this point, nv1
        // still goes straight to the level.
        isLoaded = Yodo1Mas.getInstance().isInterstitialAdLoaded();

        bannerAdView = findViewById(R.id.yodo1_mas_banner);
        bannerAdView.loadAd();


        final Button btnNv1 = findViewById(R.id.btnnv);
        final Button btnNv2 = findViewById(R.id.btnnv2);
        final Button btnNv3 = findViewById(R.id.btnnv3);
        final Button btnNv4 = findViewById(R.id.btnnv4);
        final Button btnNv5 = findViewById(R.id.btnnv5);



        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);

        // Progress is kept as a string and compared by exact text; any value outside "1" to "5",
        // such as "6", matches no branch below and leaves the layout's own backgrounds.
        String nivel = preferences.getString("nivel", "1");

        // Each step up unlocks one more button: at "3", for example, buttons 2 and 3 get the btnlv
        // drawables while 4 and 5 keep the c drawables. Button 1 is not changed here.
        if(nivel.equals("1")){
            btnNv2.setBackground((getResources().getDrawable(R.drawable.btn2c)));
            btnNv3.setBackground((getResources().getDrawable(R.drawable.btn3c)));
            btnNv4.setBackground((getResources().getDrawable(R.drawable.btn4c)));
            btnNv5.setBackground((getResources().getDrawable(R.drawable.btn5c)));

        }else if(nivel.equals("2")){
            btnNv2.setBackground((getResources().getDrawable(R.drawable.btnlv2)));
            btnNv3.setBackground((getResources().getDrawable(R.drawable.btn3c)));
            btnNv4.setBackground((getResources().getDrawable(R.drawable.btn4c)));
            btnNv5.setBackground((getResources().getDrawable(R.drawable.btn5c)));

        } else if (nivel.equals("3")){
            btnNv2.setBackground((getResources().getDrawable(R.drawable.btnlv2)));
            btnNv3.setBackground((getResources().getDrawable(R.drawable.btnlv3)));
            btnNv4.setBackground((getResources().getDrawable(R.drawable.btn4c)));
            btnNv5.setBackground((getResources().getDrawable(R.drawable.btn5c)));

        }else if(nivel.equals("4")){
            // Only the "4" branch also enables buttons 2 and 3; no branch disables any button, so
            // locking comes from the handlers' progress checks, not from the enabled state.
            btnNv2.setEnabled(true);
            btnNv3.setEnabled(true);
            btnNv2.setBackground((getResources().getDrawable(R.drawable.btnlv2)));
            btnNv3.setBackground((getResources().getDrawable(R.drawable.btnlv3)));
            btnNv4.setBackground((getResources().getDrawable(R.drawable.btnlv4)));
            btnNv5.setBackground((getResources().getDrawable(R.drawable.btn5c)));

        }else if (nivel.equals("5")){
            btnNv2.setBackground((getResources().getDrawable(R.drawable.btnlv2)));
            btnNv3.setBackground((getResources().getDrawable(R.drawable.btnlv3)));
            btnNv4.setBackground((getResources().getDrawable(R.drawable.btnlv4)));
            btnNv5.setBackground((getResources().getDrawable(R.drawable.btnlv5)));
        }
    }

    /**
     * Level 1 has no progress check, so it is open at any progress. It uses the isLoaded snapshot
     * from onCreate to choose between the ad path and opening preguntasyrespuestas directly.
     */
    public void nv1 (View view) {

            if (isLoaded) {
                // The level is not opened here; it opens from the onAdClosed listener registered
                // below, and this screen stays until then.
                Yodo1Mas.getInstance().showInterstitialAd(this);

                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
            } else {
                Intent i = new Intent(this, preguntasyrespuestas.class);
                startActivity(i);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
                // finish() after startActivity takes the selector off the back stack, so Back from
                // the level does not return here.
                finish();
            }

        // Registered after the ad or the direct start, on every tap; when the ad path was taken,
        // closing the ad opens level 1 and finishes this screen.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                Intent i = new Intent(niveles.this, preguntasyrespuestas.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Level 2 opens when the stored progress is "2" through "6"; with the default "1" the button
     * shakes instead. Unlike nv1, readiness of the interstitial is checked fresh on each tap.
     */
    public void nv2 (View view) {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
        final String nivel = preferences.getString("nivel", "1");
        if(nivel.equals("2") || nivel.equals("3") || nivel.equals("4") || nivel.equals("5") || nivel.equals("6") ){
            if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
                Yodo1Mas.getInstance().showInterstitialAd(this);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
            } else {
                Intent ii = new Intent(this, preguntasyrespuestas2.class);
                startActivity(ii);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
                finish();

            }
        }else {
            // Locked path: the shake animation is loaded per tap and the locked sound plays
            // through a new player that liberar frees.
            Button btnNv2 = findViewById(R.id.btnnv2);
            final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            btnNv2.startAnimation(animShake);
            MediaPlayer audio = MediaPlayer.create(this, R.raw.nvbloqueado);
            audio.setOnCompletionListener(liberar);
            audio.start();


        }

        // Set even when the level is locked, so the level 2 listener is registered although no ad
        // was shown on this tap.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                Intent i = new Intent(niveles.this, preguntasyrespuestas2.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Same flow as nv2 for level 3, which needs progress "3" through "6"; for example, progress
     * "2" makes this button shake.
     */
    public void nv3 (View view) {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
        final String nivel = preferences.getString("nivel", "1");
        if(nivel.equals("3") || nivel.equals("4") || nivel.equals("5") || nivel.equals("6") ){
            if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
                Yodo1Mas.getInstance().showInterstitialAd(this);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
            } else {
                Intent ii = new Intent(this, preguntasyrespuestas3.class);
                startActivity(ii);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
                finish();
            }
        }else {
            Button btnNv3 = findViewById(R.id.btnnv3);
            final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            btnNv3.startAnimation(animShake);
            MediaPlayer audio = MediaPlayer.create(this, R.raw.nvbloqueado);
            audio.setOnCompletionListener(liberar);
            audio.start();
        }
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                Intent i = new Intent(niveles.this, preguntasyrespuestas3.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Same flow for level 4, open at progress "4", "5" or "6".
     */
    public void nv4 (View view) {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
        final String nivel = preferences.getString("nivel", "1");
        if(nivel.equals("4") || nivel.equals("5") || nivel.equals("6") ){
            if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
                Yodo1Mas.getInstance().showInterstitialAd(this);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
            } else {
                Intent ii = new Intent(this, preguntasyrespuestas4.class);
                startActivity(ii);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
                finish();
            }
        }else {
            Button btnNv4 = findViewById(R.id.btnnv4);
            final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            btnNv4.startAnimation(animShake);
            MediaPlayer audio = MediaPlayer.create(this, R.raw.nvbloqueado);
            audio.setOnCompletionListener(liberar);
            audio.start();

        }

        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                Intent i = new Intent(niveles.this, preguntasyrespuestas4.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Same flow for level 5, open only at progress "5" or "6"; "6" is accepted by every handler
     * although onCreate has no branch for it.
     */
    public void nv5 (View view) {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
        final String nivel = preferences.getString("nivel", "1");
        if((nivel.equals("5") || nivel.equals("6"))){
            if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
                Yodo1Mas.getInstance().showInterstitialAd(this);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
            } else {
                Intent ii = new Intent(this, preguntasyrespuestas5.class);
                startActivity(ii);
                MediaPlayer audio = MediaPlayer.create(this, R.raw.nvdesbloqueado);
                audio.setOnCompletionListener(liberar);
                audio.start();
                finish();
            }
        }else {
            Button btnNv5 = findViewById(R.id.btnnv5);
            final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            btnNv5.startAnimation(animShake);
            MediaPlayer audio = MediaPlayer.create(this, R.raw.nvbloqueado);
            audio.setOnCompletionListener(liberar);
            audio.start();
        }

        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                Intent i = new Intent(niveles.this, preguntasyrespuestas5.class);
                startActivity(i);
                finish();
            }
        });
    }

}
