package com.peltenia.ads.funtion;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Stand-in for the ad library's AdCallback (the library is not served here): the results of an
 * AdMob call, all empty by default. Java, so that Kotlin callers may override with nullable or
 * non-null parameters.
 */
public class AdCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onNextAction() {
    }
}
