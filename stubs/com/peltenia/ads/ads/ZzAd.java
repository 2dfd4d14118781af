package com.peltenia.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.peltenia.ads.ads.wrapper.ApAdError;
import com.peltenia.ads.ads.wrapper.ApInterstitialAd;
import com.peltenia.ads.ads.wrapper.ApNativeAd;
import com.peltenia.ads.ads.wrapper.ApRewardAd;
import com.peltenia.ads.config.AdConfig;
import com.peltenia.ads.funtion.AdCallback;

/**
 * Stand-in for the ad library's ZzAd facade (the library and the ad SDK are not served here): there
 * is no ad. Every load reports failure, and every show reports that nothing was shown, promptly on
 * the main thread through the callback passed in; banners add nothing.
 */
public class ZzAd {
    private static ZzAd instance;
    private final AdConfig adConfig = new AdConfig();

    public static synchronized ZzAd getInstance() {
        if (instance == null) {
            instance = new ZzAd();
        }
        return instance;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutId, ZzAdCallback callback) {
        post(() -> callback.onAdFailedToLoad(noAd(adUnitId)));
    }

    /** Only reached with a loaded native ad, which never exists here. */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceholder, ShimmerFrameLayout shimmer) {
    }

    public void getInterstitialAds(Context context, String adUnitId, ZzAdCallback callback) {
        post(() -> callback.onAdFailedToLoad(noAd(adUnitId)));
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, ZzAdCallback callback, boolean shouldReloadAds) {
        post(() -> callback.onAdFailedToShow(new ApAdError("No interstitial ad to show")));
    }

    public void forceShowRewardAd(Activity activity, ApRewardAd rewardAd, ZzAdCallback callback) {
        post(() -> callback.onAdFailedToShow(new ApAdError("No rewarded ad to show")));
    }

    public void loadBanner(Activity activity, String adUnitId, ZzAdCallback callback) {
        post(() -> callback.onAdFailedToLoad(noAd(adUnitId)));
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId, String gravity, AdCallback callback) {
        post(() -> callback.onAdFailedToLoad(new LoadAdError("No ad for " + adUnitId)));
    }

    private static ApAdError noAd(String adUnitId) {
        return new ApAdError("No ad for " + adUnitId);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
