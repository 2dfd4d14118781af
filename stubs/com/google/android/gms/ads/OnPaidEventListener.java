package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' OnPaidEventListener: told of an ad's revenue. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
