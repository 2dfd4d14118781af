/*
 * Load callback for a rewarded ad that has no caller callback. It stores a loaded ad in
 * Admob.rewardedAd and logs its paid events, and on failure it only logs the message. Unlike
 * RewardedCallbackListener, a failure leaves any rewardedAd stored earlier in place.
 */
package com.peltenia.ads.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.peltenia.ads.event.ZzLogEventManager;
import com.peltenia.ads.funtion.AdType;

class RewardedLoadListener extends RewardedAdLoadCallback {
    final Admob admob;
    final Context context;

    RewardedLoadListener(Admob admob, Context context) {
        this.admob = admob;
        this.context = context;

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Nothing else happens on failure: no field changes and no listener is told.
        Log.e("ZzModuleAds", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());

    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        // Overwrites any rewarded ad stored earlier.
        admob.rewardedAd = rewardedAd;

        // Each paid event logs its value, ad unit id and ad source name using the context given at
        // construction.
        admob.rewardedAd.setOnPaidEventListener(value -> {
            Log.d("ZzModuleAds", "OnPaidEvent Reward:" + value.getValueMicros());
            ZzLogEventManager.logPaidAdImpression(context, value, rewardedAd.getAdUnitId(), rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), AdType.REWARDED,rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
        });
    }
}
