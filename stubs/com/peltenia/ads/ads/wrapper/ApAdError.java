package com.peltenia.ads.ads.wrapper;

/** Stand-in for the ad library's ApAdError: why an ad failed. */
public class ApAdError {
    private final String message;

    public ApAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
