/*
 * Receives the result of the high-floor splash interstitial request. A load that arrives before
 * isTimeout is stored as both the high-floor and the current splash ad, and it is shown at once
 * when isTimeDelay is set. The regular-ad thread is then destroyed. Once mInterSplashHighFloor is
 * set, the regular-ad runnables skip their show and their failure reports. A failed load only
 * clears the loading flag and cancels the timeout, telling the listener nothing, so any report is
 * left to the regular ad.
 */
package com.peltenia.ads.admob;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.peltenia.ads.funtion.AdCallback;

import java.util.Calendar;

class HighFloorInterstitialCallback extends AdCallback {
    final HighFloorRunnable runnable;

    HighFloorInterstitialCallback(HighFloorRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The loading flag is cleared even when the failure arrives after isTimeout.
        runnable.highFloorThread.admob.isShowLoadingSplash = false;
        Log.e("ZzModuleAds", "loadSplashInterstitialAds high floor  end time loading error:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + runnable.highFloorThread. admob.isTimeout);
        if (!runnable.highFloorThread.admob.isTimeout && runnable.highFloorThread.adListener != null) {
            if (runnable.highFloorThread. admob.handlerTimeout != null && runnable.highFloorThread.admob.rdTimeout != null) {
                // Cancels the pending timeout runnable. Unlike the regular-ad callback, no failure
                // is forwarded to the listener afterwards.
                runnable.highFloorThread.admob.handlerTimeout.removeCallbacks(runnable.highFloorThread.admob.rdTimeout);
            }
            if (loadAdError != null)
                Log.e("ZzModuleAds", "loadSplashInterstitialAds: load fail high floor" + loadAdError.getMessage());
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);

        Log.e("ZzModuleAds", "loadSplashInterstitialAds high floor " + "end time loading success:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + runnable.highFloorThread.admob.isTimeout);
        // An ad loaded after isTimeout is set is not stored, so the regular ad stays in play.
        if (!runnable.highFloorThread.admob.isTimeout && interstitialAd != null) {

            runnable.highFloorThread. admob.mInterSplashHighFloor = interstitialAd;
            // mInterstitialSplash takes this ad directly, and AllShowRunnable no longer replaces
            // it with the regular ad because mInterSplashHighFloor is now set.
            runnable.highFloorThread. admob.mInterstitialSplash = interstitialAd;


            // Without isTimeDelay, the ad is only stored here and not shown.
            if (runnable.highFloorThread.admob.isTimeDelay  ) {
                runnable.highFloorThread.admob.onShowSplash((AppCompatActivity) runnable.highFloorThread.activity, runnable.highFloorThread.adListener);
                Log.i("ZzModuleAds", "loadSplashInterstitialAds: high floor show ad on loaded ");
                Log.i("ZzModuleAds", "XXXXX: high floor");
                // Drops any regular ad already loaded once the high-floor ad has been shown.
                runnable.highFloorThread.admob.mInterSplashAll = null;

            }
            // the high-floor ad won, so the thread loading the regular ad is no longer needed
            if (runnable.highFloorThread.admob.threadAll != null) {
                runnable.highFloorThread.admob.threadAll.destroy();
            }
        }
    }
}
