/*
 * Forwards banner events from an AdView to an optional AdCallback while switching between a
 * shimmer placeholder and the ad container. On load, the shimmer stops and hides and the container
 * shows. On failure, both are hidden. Clicks are logged through ZzLogEventManager with the ad unit
 * id, and each paid event of the loaded banner is logged with its value and ad source.
 */
package com.peltenia.ads.admob;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.peltenia.ads.event.ZzLogEventManager;
import com.peltenia.ads.funtion.AdCallback;
import com.peltenia.ads.funtion.AdType;

class BannerListenerOne extends AdListener {
    final ShimmerFrameLayout containerShimmer;
    final FrameLayout adContainer;
    final AdCallback callback;
    final AdView adView;
    final Admob admob;
    final String id;


    BannerListenerOne(Admob admob, ShimmerFrameLayout containerShimmer, FrameLayout adContainer, AdCallback callback, AdView adView, String id) {
        this.admob = admob;
        this.containerShimmer = containerShimmer;
        this.adContainer = adContainer;
        this.callback = callback;
        this.adView = adView;
        this.id = id;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The click is reported to the AppOpenManager singleton only when
        // disableAdResumeWhenClickAds is set.
        if (admob.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        if (callback != null) {
            callback.onAdClicked();
            Log.d("ZzModuleAds", "onAdClicked");
        }

        // The click is logged even when callback is null, and here it is logged after the callback
        // rather than before it.
        ZzLogEventManager.logClickAdsEvent(admob.context,id);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Shimmer and container both go GONE, so a failed banner takes no space in the layout.
        containerShimmer.stopShimmer();
        adContainer.setVisibility(View.GONE);
        containerShimmer.setVisibility(View.GONE);
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        Log.d("ZzModuleAds", "Banner adapter class name: " + adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());

        containerShimmer.stopShimmer();
        containerShimmer.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);

        if (adView!=null){
            // The paid listener is registered only after load. Each paid event logs its value in
            // micros with the ad unit id and passes the adapter's ad source name twice.
            adView.setOnPaidEventListener(value -> {
                Log.d("ZzModuleAds", "OnPaidEvent banner:" + value.getValueMicros());
                ZzLogEventManager.logPaidAdImpression(admob.context, value, adView.getAdUnitId(), adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), AdType.BANNER,adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
            });
        }
        // The callback hears of the load only after the views are switched and the paid listener
        // is set.
        if (callback != null) {
            callback.onAdLoaded();
        }
    }
}
