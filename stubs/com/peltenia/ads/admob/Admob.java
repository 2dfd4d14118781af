package com.peltenia.ads.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.peltenia.ads.funtion.AdCallback;

/**
 * Stand-in for the ad library's AdMob engine (the library and the ad SDK are not served here), with
 * the state its splash, banner and rewarded listeners share: there is no ad, so every interstitial
 * load reports failure promptly on the main thread, and a splash show shows nothing and moves on.
 */
public class Admob {
    Context context;
    InterstitialAd mInterSplashHighFloor;
    InterstitialAd mInterSplashAll;
    InterstitialAd mInterstitialSplash;
    RewardedAd rewardedAd;
    boolean isTimeDelay;
    boolean isTimeout;
    boolean isShowLoadingSplash;
    boolean disableAdResumeWhenClickAds;
    Handler handlerTimeout;
    Runnable rdTimeout;
    LoadThread threadAll;

    public void getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError("No ad for " + adUnitId)));
    }

    public void onShowSplash(AppCompatActivity activity, AdCallback callback) {
        if (callback != null) {
            callback.onNextAction();
        }
    }

    /** The thread that loads the regular splash ad; destroy() stops it once a high-floor ad wins. */
    static final class LoadThread extends Thread {
        public void destroy() {
            interrupt();
        }
    }
}
