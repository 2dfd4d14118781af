package com.peltenia.ads.ads.wrapper;

/** Stand-in for the ad library's ApNativeAd: a loaded native ad (none ever loads). */
public abstract class ApNativeAd {
}
