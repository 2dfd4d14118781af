package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError (the SDK is not served here): the reason an ad failed. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
