/*
 * Reports a failed load of the regular splash interstitial to the caller's listener once the delay
 * has passed, then tells it to move on. The checks run against the shared Admob state at run time,
 * so the report is dropped if a high-floor or regular ad arrived meanwhile or isTimeDelay is
 * unset.
 */
package com.peltenia.ads.admob;

import com.google.android.gms.ads.LoadAdError;

class AllFailedRunnable implements Runnable {
    final LoadAdError loadAdError;
    final AllInterstitialCallback interstitialCallback;

    AllFailedRunnable(AllInterstitialCallback interstitialCallback, LoadAdError loadAdError) {
        this.interstitialCallback = interstitialCallback;
        this.loadAdError = loadAdError;
    }

    @Override
    public void run() {
        if (interstitialCallback.runnable.allThread.admob.mInterSplashHighFloor == null && interstitialCallback.runnable.allThread.admob.isTimeDelay && interstitialCallback.runnable.allThread.admob.mInterSplashAll == null) {
            interstitialCallback.runnable.allThread.adListener.onAdFailedToLoad(loadAdError);
            interstitialCallback.runnable.allThread.adListener.onNextAction();
        }
    }
}
