package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdapterResponseInfo: the name of the ad source. */
public final class AdapterResponseInfo {
    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
