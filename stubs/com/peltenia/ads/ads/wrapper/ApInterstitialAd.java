package com.peltenia.ads.ads.wrapper;

/** Stand-in for the ad library's ApInterstitialAd: a loaded interstitial (none ever loads). */
public abstract class ApInterstitialAd {
}
