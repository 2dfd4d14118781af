/*
 * Reports a failed show of the regular splash interstitial to the listener after the delay, then
 * calls onNextAction. As with load failures, it forwards only when no high-floor or regular ad is
 * stored and isTimeDelay is set at run time.
 */
package com.peltenia.ads.admob;

import com.google.android.gms.ads.AdError;

class AllShowFailedRunnable implements Runnable {
    final AdError adError;
    final AllInterstitialCallback interstitialCallback;

    AllShowFailedRunnable(AllInterstitialCallback interstitialCallback, AdError adError) {
        this.interstitialCallback = interstitialCallback;
        this.adError = adError;
    }

    @Override
    public void run() {
        if (interstitialCallback.runnable.allThread.admob.mInterSplashHighFloor == null && interstitialCallback.runnable.allThread.admob.isTimeDelay && interstitialCallback.runnable.allThread.admob.mInterSplashAll == null) {
            interstitialCallback.runnable.allThread.adListener.onAdFailedToShow(adError);
            interstitialCallback.runnable.allThread.adListener.onNextAction();
        }
    }
}
