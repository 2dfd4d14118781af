package com.google.android.gms.ads.interstitial;

/** Stand-in for Google Mobile Ads' InterstitialAd: a loaded interstitial (none ever loads). */
public abstract class InterstitialAd {
}
