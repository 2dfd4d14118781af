/*
 * Relays AdView banner events to an optional AdCallback while a shimmer placeholder stands in
 * until the outcome is known. A load hides the stopped shimmer, shows the container and starts
 * logging paid events. A failure hides both views. Clicks reach ZzLogEventManager with the ad unit
 * id first, then the callback.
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

class BannerListenerTwo extends AdListener {
    final ShimmerFrameLayout containerShimmer;
    final FrameLayout adContainer;
    final AdCallback callback;
    final AdView adView;
    final Admob admob;
    final String id;

    BannerListenerTwo(Admob admob, ShimmerFrameLayout containerShimmer, FrameLayout adContainer, AdCallback callback, AdView adView, String id) {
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

        // The click is passed to the AppOpenManager singleton only when
        // disableAdResumeWhenClickAds is set.
        if (admob.disableAdResumeWhenClickAds) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // The click is logged even with a null callback.
        ZzLogEventManager.logClickAdsEvent(admob.context, id);
        if(callback!=null){
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        // Both views end GONE, so the slot collapses when no banner loads.
        containerShimmer.stopShimmer();
        adContainer.setVisibility(View.GONE);
        containerShimmer.setVisibility(View.GONE);

        if (callback!=null){
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdLoaded() {
        Log.d("ZzModuleAds", "Banner adapter class name: " + adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
        containerShimmer.stopShimmer();
        containerShimmer.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);
        // From now on, each paid event logs its micros value together with the unit id and the
        // adapter's ad source name.
        adView.setOnPaidEventListener(value -> {
            Log.d("ZzModuleAds", "OnPaidEvent banner:" + value.getValueMicros());
            ZzLogEventManager.logPaidAdImpression(admob.context, value, adView.getAdUnitId(), adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), AdType.BANNER,adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
        });
        // The callback is told of the load after the UI switch.
        if (callback!=null){
            callback.onAdLoaded();
        }

    }
}
