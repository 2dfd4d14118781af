package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError: the reason an ad failed to load. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
