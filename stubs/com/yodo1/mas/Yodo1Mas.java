// Stand-in for the Yodo1 MAS ad SDK (an ad service, served by no registry): only the members the
// app calls. init succeeds, and from then on interstitial and rewarded ads count as loaded. A shown
// ad delivers its events later on the main thread to the listener set at that moment.
package com.yodo1.mas;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

public class Yodo1Mas {

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }

    public interface InterstitialListener {
        default void onAdOpened(Yodo1MasAdEvent event) {
        }

        default void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
        }

        default void onAdClosed(Yodo1MasAdEvent event) {
        }
    }

    public interface RewardListener {
        void onAdOpened(Yodo1MasAdEvent event);

        void onAdvertRewardEarned(Yodo1MasAdEvent event);

        void onAdError(Yodo1MasAdEvent event, Yodo1MasError error);

        void onAdClosed(Yodo1MasAdEvent event);
    }

    private static Yodo1Mas instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Yodo1MasAdBuildConfig adBuildConfig;
    private boolean initialized;
    private InterstitialListener interstitialListener;
    private RewardListener rewardListener;

    public static synchronized Yodo1Mas getInstance() {
        if (instance == null) {
            instance = new Yodo1Mas();
        }
        return instance;
    }

    public void setAdBuildConfig(Yodo1MasAdBuildConfig config) {
        adBuildConfig = config;
    }

    /**
     * The real SDK reaches its servers and reports the result later. This init ignores the
     * activity and app key and reports success at once.
     */
    public void init(Activity activity, String appKey, InitListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onMasInitSuccessful();
        }
    }

    public boolean isInterstitialAdLoaded() {
        return initialized;
    }

    /**
     * Here "loaded" only means init has run; the real SDK also needs an ad to have been fetched.
     */
    public boolean isRewardedAdLoaded() {
        return initialized;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public void showInterstitialAd(Activity activity) {
        if (!isInterstitialAdLoaded()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialListener listener = interstitialListener;
                if (listener != null) {
                    Yodo1MasAdEvent event = new Yodo1MasAdEvent();
                    listener.onAdOpened(event);
                    listener.onAdClosed(event);
                }
            }
        });
    }

    public void showRewardedAd(Activity activity) {
        if (!isRewardedAdLoaded()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RewardListener listener = rewardListener;
                if (listener != null) {
                    Yodo1MasAdEvent event = new Yodo1MasAdEvent();
                    listener.onAdOpened(event);
                    listener.onAdvertRewardEarned(event);
                    listener.onAdClosed(event);
                }
            }
        });
    }
}
