package com.peltenia.ads.ads;

import com.peltenia.ads.ads.wrapper.ApAdError;
import com.peltenia.ads.ads.wrapper.ApInterstitialAd;
import com.peltenia.ads.ads.wrapper.ApNativeAd;
import com.peltenia.ads.ads.wrapper.ApRewardItem;

/**
 * Stand-in for the ad library's ZzAdCallback (the library is not served here): the results of a
 * ZzAd call, all empty by default. Java, so that Kotlin callers may override with nullable or
 * non-null parameters.
 */
public class ZzAdCallback {
    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
    }

    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onUserEarnedReward(ApRewardItem rewardItem) {
    }
}
