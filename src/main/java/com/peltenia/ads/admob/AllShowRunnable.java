package com.peltenia.ads.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Runs timeDelay milliseconds after the regular splash ad loads, giving a high-floor ad that
 * window to arrive first.
 */
class AllShowRunnable implements Runnable {
    final AllInterstitialCallback interstitialCallback;

    AllShowRunnable(AllInterstitialCallback interstitialCallback) {
        this.interstitialCallback = interstitialCallback;
    }

    @Override
    public void run() {
        // mInterstitialSplash takes the regular ad whenever no high-floor ad has been loaded,
        // even when only the show is skipped.
        if (interstitialCallback.runnable.allThread.admob.mInterSplashHighFloor == null) {
            interstitialCallback.runnable.allThread.admob.mInterstitialSplash = interstitialCallback.runnable.allThread.admob.mInterSplashAll;
        }
        // only show the regular ad when no high-floor ad has been loaded
        if (interstitialCallback.runnable.allThread.admob.isTimeDelay && interstitialCallback.runnable.allThread.admob.mInterSplashHighFloor == null) {
            interstitialCallback.runnable.allThread.admob.onShowSplash((AppCompatActivity) interstitialCallback.runnable.allThread.activity, interstitialCallback.runnable.allThread.adListener);
            Log.i("ZzModuleAds", "loadSplashInterstitialAds: show ad on loaded ");
            Log.i("ZzModuleAds", "XXXXX: All");
        }
    }
}
