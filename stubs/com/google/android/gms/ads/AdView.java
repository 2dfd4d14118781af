package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner AdView (the SDK is not served here): no banner is ever
 * loaded, so the view stays empty and has no response info.
 */
public final class AdView extends FrameLayout {
    private final String adUnitId;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** No banner loads, so no paid event ever fires. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }
}
