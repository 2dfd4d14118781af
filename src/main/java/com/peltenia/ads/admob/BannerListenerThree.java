/*
 * Forwards banner events from an AdView to an optional AdCallback and swaps a shimmer placeholder
 * for the ad container. Load shows the container and hides the stopped shimmer, while failure
 * hides both. Clicks are logged with the ad unit id before the callback runs, and the loaded
 * banner logs every paid event with its value and ad source name.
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

class BannerListenerThree extends AdListener {
    final ShimmerFrameLayout containerShimmer;
    final FrameLayout adContainer;
    final AdCallback callback;
    final AdView adView;
    final Admob admob;
    final String id;

    BannerListenerThree(Admob admob, ShimmerFrameLayout containerShimmer, FrameLayout adContainer, AdCallback callback, AdView adView, String id) {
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
        // The AppOpenManager singleton hears of the click only when disableAdResumeWhenClickAds is
        // set.
        if (admob.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // The click is logged whether or not a callback was given.
        ZzLogEventManager.logClickAdsEvent(admob.context, id);
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        // The shimmer stops before both views go GONE, so a failed banner leaves no space in the
        // layout.
        containerShimmer.stopShimmer();
        adContainer.setVisibility(View.GONE);
        containerShimmer.setVisibility(View.GONE);

        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdLoaded() {
        Log.d("ZzModuleAds", "Banner adapter class name: " + adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());

        containerShimmer.stopShimmer();
        containerShimmer.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);
        // Unlike BannerListenerOne, adView is used here without a null check. The paid value in
        // micros is logged with the unit id and the ad source name, passed twice.
        adView.setOnPaidEventListener(value -> {
            Log.d("ZzModuleAds", "OnPaidEvent banner:" + value.getValueMicros());
            ZzLogEventManager.logPaidAdImpression(admob.context, value, adView.getAdUnitId(), adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), AdType.BANNER,adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());

        });

        // The callback runs last, after the container is visible.
        if (callback != null) {
            callback.onAdLoaded();
        }
    }
}
