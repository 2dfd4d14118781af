/*
 * Receives the load and show results of the regular splash interstitial requested by AllRunnable.
 * Each outcome is handed to a runnable that a new Handler posts after timeDelay, and that runnable
 * reads the shared Admob state only when it fires. A successful load is stored in mInterSplashAll
 * for AllShowRunnable, while load and show failures go to AllFailedRunnable and
 * AllShowFailedRunnable. Load results that arrive after isTimeout is set are ignored.
 */
package com.peltenia.ads.admob;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.peltenia.ads.funtion.AdCallback;

import java.util.Calendar;

class AllInterstitialCallback extends AdCallback {
    final AllRunnable runnable;

    AllInterstitialCallback(AllRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The loading flag is cleared before the timeout check, so even a late failure clears it.
        runnable.allThread.admob.isShowLoadingSplash = false;
        Log.e("ZzModuleAds", "loadSplashInterstitialAds  end time loading error:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + runnable. allThread.admob.isTimeout);

        if (!runnable.allThread.admob.isTimeout && runnable. allThread.adListener != null) {
            if (runnable.allThread. admob.handlerTimeout != null && runnable.allThread.admob.rdTimeout != null) {
                // Cancels the pending timeout runnable so it does not also fire after this failure
                // has been handled.
                runnable.allThread.admob.handlerTimeout.removeCallbacks(runnable.allThread.admob.rdTimeout);
            }

            if (loadAdError != null)
                Log.e("ZzModuleAds", "loadSplashInterstitialAds: load fail " + loadAdError.getMessage());

            // The failure is reported timeDelay ms later, and the conditions are checked then.
            // With a delay of 3000, a high-floor ad loading 1 s from now would silence this
            // report.
            new Handler().postDelayed(new AllFailedRunnable(this,loadAdError), runnable.allThread.timeDelay);
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        if(runnable.allThread.adListener != null){


            // Unlike a load failure, a show failure is forwarded even after isTimeout is set.
            new Handler().postDelayed(new AllShowFailedRunnable(this,adError), runnable.allThread.timeDelay);
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        Log.e("ZzModuleAds", "loadSplashInterstitialAds: " + "end time loading success:" + Calendar.getInstance().getTimeInMillis() + "     time limit:" + runnable.allThread.admob.isTimeout);
        // An ad arriving after isTimeout is set is dropped. A stored ad is picked up by
        // AllShowRunnable after timeDelay.
        if (!runnable.allThread.admob.isTimeout && interstitialAd != null) {

            runnable.allThread. admob.mInterSplashAll = interstitialAd;
            new Handler().postDelayed(new AllShowRunnable(this), runnable.allThread.timeDelay);

        }
    }
}
