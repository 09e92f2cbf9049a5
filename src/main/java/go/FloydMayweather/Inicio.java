/*
 * Runs the start screen. It sets up the ad SDK and loads a banner, draws a rounded-corner copy of
 * the profile picture, plays an intro sound, and reveals the logo and three buttons one after
 * another. Taps land on the public View handlers. These open the levels screen with a click sound,
 * open a web page, or build a store link from a string resource and hand it to showMarketDialog.
 * The liberar listener is shared by every one-shot MediaPlayer here, so each player frees itself
 * once its sound ends.
 */
package go.FloydMayweather;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import go.FloydMayweather.ui.MarketDialog;

/**
 * Portrait start activity. Its public handlers take a single View, the signature that layout click
 * attributes require.
 */
public class Inicio extends AppCompatActivity {

    // 基本广告对象
    private Yodo1MasBannerAdView bannerAdView;
    /**
     * Releases the player of a sound that plays once, when it has played.
     */
    final MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Once released, the player cannot be started or queried again, so no code may keep
            // using a player after this callback.
            mp.release();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass call has to come before setContentView, and the layout has to be set
        // before any findViewById below or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 定义广告配置
        Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig.Builder().enableUserPrivacyDialog(true).build();

        // 设置上述广告配置。
        Yodo1Mas.getInstance().setAdBuildConfig(config);

        // 初始化Yodo1 Mas sdk
        Yodo1Mas.getInstance().init(this, "YOUR_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                // 初始化成功时调用。
            }
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
                // 初始化失败时调用。
            }
        });

        // The banner view comes from the layout set above. loadAd is called right after init is
        // requested, without waiting for onMasInitSuccessful.
        bannerAdView = findViewById(R.id.yodo1_mas_banner);
        bannerAdView.loadAd();

        ImageView img = findViewById(R.id.perfil);
        // The cast assumes perfil2 is a bitmap resource; any other drawable type would make this
        // line throw ClassCastException.
        Drawable originalDrawable = getResources().getDrawable(R.drawable.perfil2);
        Bitmap originalBitmap = ((BitmapDrawable) originalDrawable).getBitmap();

        //creating a new bitmap of the same size
        Bitmap roundedBitmap = Bitmap.createBitmap(originalBitmap.getWidth(),
                originalBitmap.getHeight(), originalBitmap.getConfig());

        //generating the rounded drawable
        Canvas canvas = new Canvas(roundedBitmap);
        // Filling a shape with a BitmapShader paints the source pixels inside that shape. CLAMP
        // only matters outside the bitmap's bounds, and the rectangle below matches those bounds
        // exactly.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0.0f, 0.0f, originalBitmap.getWidth(), originalBitmap.getHeight());
        // Each corner gets a 100-pixel radius. A 200x200 source therefore comes out as a full
        // circle, while a 400x300 source keeps straight edges between its rounded corners. Pixels
        // outside the shape keep the new bitmap's initial contents.
        canvas.drawRoundRect(rect, 100.0f, 100.0f, paint);

        // The rounded bitmap replaces whatever image the layout gave this view.
        img.setImageBitmap(roundedBitmap);

        //Play Music
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.inicio);
        // This player plays once, and liberar releases it when the sound finishes.
        mp.setOnCompletionListener(liberar);
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Playback is started from the prepared callback rather than directly after
                // creation.
                mp.start(); //Empieza la reproducción de la musica de fondo
            }
        });

        //Botones
        final ImageView logo = findViewById(R.id.imageView5);
        final ImageView bt1 = findViewById(R.id.imageView2);
        final ImageView bt2 = findViewById(R.id.imageView3);
        final ImageView bt3 = findViewById(R.id.imageView15);
        // All four views start hidden, so none of them shows before its own entry animation
        // begins.
        logo.setVisibility(View.INVISIBLE);
        bt1.setVisibility(View.INVISIBLE);
        bt2.setVisibility(View.INVISIBLE);
        bt3.setVisibility(View.INVISIBLE);

        // A Handler built with no Looper argument binds to the current thread's looper, here the
        // main thread, so the delayed runnables can touch views.
        Handler handler = new Handler();
        // Each view gets its own Animation instance because an Animation holds its own start time
        // and progress. Sharing one instance would tie the views' timing together.
        final Animation animation = AnimationUtils.loadAnimation(Inicio.this, R.anim.btn);
        final Animation btnfinal1 = AnimationUtils.loadAnimation(Inicio.this, R.anim.btn);
        final Animation btnfinal2 = AnimationUtils.loadAnimation(Inicio.this, R.anim.btn);
        final Animation btnfinal3 = AnimationUtils.loadAnimation(Inicio.this, R.anim.btn);
        logo.startAnimation(animation);
        logo.setVisibility(View.VISIBLE);

        final Runnable r2 = new Runnable() {
            public void run() {
                bt1.startAnimation(btnfinal1);
                bt1.setVisibility(View.VISIBLE);
            }
        };
        // Reveals are spaced 300 ms apart: the first button at 300 ms, the second at 600 ms and
        // the third at 900 ms after onCreate posts them.
        handler.postDelayed(r2, 300);

        final Runnable r3 = new Runnable() {
            @Override
            public void run() {
                bt2.startAnimation(btnfinal2);
                bt2.setVisibility(View.VISIBLE);
            }
        };
        handler.postDelayed(r3, 600);

        final Runnable r4 = new Runnable() {
            @Override
            public void run() {
                bt3.startAnimation(btnfinal3);
                bt3.setVisibility(View.VISIBLE);
            }
        };
        handler.postDelayed(r4, 900);
    }
    /**
     * Registers an interstitial listener on the SDK singleton. Its callbacks are empty, so open,
     * error and close events are received and dropped.
     */
    public void CallListeneres() {
        // 插页式广告监听
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {

            public void onAdOpened(@NonNull Yodo1MasAdEvent event) {

            }

            public void onAdError(@NonNull Yodo1MasAdEvent event, @NonNull Yodo1MasError error) {

            }

            public void onAdClosed(@NonNull Yodo1MasAdEvent event) {

            }
        });
    }

    public void buttonInit(View view){
        // The levels screen is started first, then the click sound plays. That sound's player is
        // created with this activity as context and is released by liberar when it ends.
        startActivity(new Intent(this, niveles.class));
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.jugar);
        mp.setOnCompletionListener(liberar);
        mp.start();
    }
    /**
     * ACTION_VIEW with an http URI lets whichever installed app handles web links show the page.
     */
    public void img(View view) { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example-studio.example/"))); }

    public void aa(View view) {
        String url = "market://details?id=" + getString(R.string.aa);
        showMarketDialog(url);
    }

    /**
     * Same as aa, using the ab string resource.
     */
    public void ab(View view) {
        String url = "market://details?id=" + getString(R.string.ab);
        showMarketDialog(url);
    }

    public void ac(View view) {
        String url = "market://details?id=" + getString(R.string.ac);
        showMarketDialog(url);
    }

    public void ad(View view) {
        String url = "market://details?id=" + getString(R.string.ad);
        showMarketDialog(url);
    }

    public void ae(View view) {
        String url = "market://details?id=" + getString(R.string.ae);
        showMarketDialog(url);
    }

    public void af(View view) {
        String url = "market://details?id=" + getString(R.string.af);
        showMarketDialog(url);
    }

    public void ag(View view) {
        String url = "market://details?id=" + getString(R.string.ag);
        showMarketDialog(url);
    }

    public void ah(View view) {
        String url = "market://details?id=" + getString(R.string.ah);
        showMarketDialog(url);
    }

    public void ai(View view) {
        String url = "market://details?id=" + getString(R.string.ai);
        showMarketDialog(url);
    }

    public void aj(View view) {
        String url = "market://details?id=" + getString(R.string.aj);
        showMarketDialog(url);
    }

    public void ak(View view) {
        String url = "market://details?id=" + getString(R.string.ak);
        showMarketDialog(url);
    }

    /**
     * Same pattern with the al resource. An empty resource would yield a link ending in "id=" with
     * no id.
     */
    public void al(View view) {
        String url = "market://details?id=" + getString(R.string.al);
        showMarketDialog(url);
    }

    public void am(View view) {
        String url = "market://details?id=" + getString(R.string.am);
        showMarketDialog(url);
    }

    public void an(View view) {
        String url = "market://details?id=" + getString(R.string.an);
        showMarketDialog(url);
    }

    public void ao(View view) {
        String url = "market://details?id=" + getString(R.string.ao);
        showMarketDialog(url);
    }

    public void ap(View view) {
        String url = "market://details?id=" + getString(R.string.ap);
        showMarketDialog(url);
    }

    public void aq(View view) {
        String url = "market://details?id=" + getString(R.string.aq);
        showMarketDialog(url);
    }

    public void ar(View view) {
        String url = "market://details?id=" + getString(R.string.ar);
        showMarketDialog(url);
    }

    public void as(View view) {
        String url = "market://details?id=" + getString(R.string.as);
        showMarketDialog(url);
    }

    public void at(View view) {
        String url = "market://details?id=" + getString(R.string.at);
        showMarketDialog(url);
    }

    public void au(View view) {
        String url = "market://details?id=" + getString(R.string.au);
        showMarketDialog(url);
    }

    public void av(View view) {
        String url = "market://details?id=" + getString(R.string.av);
        showMarketDialog(url);
    }

    public void aw(View view) {
        String url = "market://details?id=" + getString(R.string.aw);
        showMarketDialog(url);
    }

    public void ax(View view) {
        String url = "market://details?id=" + getString(R.string.ax);
        showMarketDialog(url);
    }

    public void ay(View view) {
        String url = "market://details?id=" + getString(R.string.ay);
        showMarketDialog(url);
    }

    public void az(View view) {
        String url = "market://details?id=" + getString(R.string.az);
        showMarketDialog(url);
    }

    /**
     * Same pattern with the ba resource. Each handler differs from the others only in which string
     * it reads.
     */
    public void ba(View view) {
        String url = "market://details?id=" + getString(R.string.ba);
        showMarketDialog(url);
    }

    public void bb(View view) {
        String url = "market://details?id=" + getString(R.string.bb);
        showMarketDialog(url);
    }

    public void bc(View view) {
        String url = "market://details?id=" + getString(R.string.bc);
        showMarketDialog(url);
    }

    public void bd(View view) {
        String url = "market://details?id=" + getString(R.string.bd);
        showMarketDialog(url);
    }

    public void be(View view) {
        String url = "market://details?id=" + getString(R.string.be);
        showMarketDialog(url);
    }

    public void bf(View view) {
        String url = "market://details?id=" + getString(R.string.bf);
        showMarketDialog(url);
    }

    public void bg(View view) {
        String url = "market://details?id=" + getString(R.string.bg);
        showMarketDialog(url);
    }

    public void bh(View view) {
        String url = "market://details?id=" + getString(R.string.bh);
        showMarketDialog(url);
    }

    public void bi(View view) {
        String url = "market://details?id=" + getString(R.string.bi);
        showMarketDialog(url);
    }

    public void bj(View view) {
        String url = "market://details?id=" + getString(R.string.bj);
        showMarketDialog(url);
    }

    public void bk(View view) {
        String url = "market://details?id=" + getString(R.string.bk);
        showMarketDialog(url);
    }

    public void bl(View view) {
        String url = "market://details?id=" + getString(R.string.bl);
        showMarketDialog(url);
    }

    public void bm(View view) {
        String url = "market://details?id=" + getString(R.string.bm);
        showMarketDialog(url);
    }

    /**
     * Last handler in the series, reading the bn resource.
     */
    public void bn(View view) {
        String url = "market://details?id=" + getString(R.string.bn);
        showMarketDialog(url);
    }

    /**
     * Every call creates a fresh dialog fragment carrying the link. show() only commits the
     * fragment transaction, so the dialog appears after this method returns.
     */
    private void showMarketDialog(String val) {
        // Create the fragment and show it as a dialog.
        DialogFragment newFragment = MarketDialog.newInstance(val);
        // The tag is the dialog class's simple name, so the dialog can be found later through
        // findFragmentByTag with that name.
        newFragment.show(getSupportFragmentManager(), MarketDialog.class.getSimpleName());
    }
}
