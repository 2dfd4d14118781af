/*
 * Load callback for a rewarded ad that reports to the caller's AdCallback and keeps the result in
 * Admob.rewardedAd. On failure, the caller hears first and the stored ad is then cleared, so no
 * earlier ad stays behind. On success, the caller receives the ad before it is stored, and its
 * paid events are logged from then on.
 */
package com.peltenia.ads.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.peltenia.ads.event.ZzLogEventManager;
import com.peltenia.ads.funtion.AdCallback;
import com.peltenia.ads.funtion.AdType;

class RewardedCallbackListener extends RewardedAdLoadCallback {
    final Admob admob;
    final AdCallback callback;
    final Context context;

    RewardedCallbackListener(Admob admob, AdCallback callback, Context context) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // callback is used without a null check, so a caller must pass one.
        callback.onAdFailedToLoad(loadAdError);
        admob.rewardedAd = null;
        Log.e("ZzModuleAds", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());

    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        // The callback runs before rewardedAd is set, so it cannot yet read the new ad from
        // Admob.rewardedAd.
        callback.onRewardAdLoaded(rewardedAd);
        admob.rewardedAd = rewardedAd;
        // The ad unit id and the source name both come from this ad.
        admob.rewardedAd.setOnPaidEventListener(value -> {
            Log.d("ZzModuleAds", "OnPaidEvent Reward:" + value.getValueMicros());
            // Logs the micros value with the adapter's ad source name passed in two arguments.
            ZzLogEventManager.logPaidAdImpression(context, value, rewardedAd.getAdUnitId(), rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), AdType.REWARDED,rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
        });
    }
}
