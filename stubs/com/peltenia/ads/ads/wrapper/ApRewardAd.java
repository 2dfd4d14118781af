package com.peltenia.ads.ads.wrapper;

/** Stand-in for the ad library's ApRewardAd: a loaded rewarded ad (none ever loads). */
public abstract class ApRewardAd {
    public abstract boolean isReady();
}
