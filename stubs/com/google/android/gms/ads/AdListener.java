package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener: a banner's events, all empty by default. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
