package com.adjust.sdk;

/** Stand-in for Adjust's AdjustEvent: an event to track; Adjust sends it nowhere, so it keeps nothing. */
public final class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }

    public void setCallbackId(String callbackId) {
    }

    public void setProductId(String productId) {
    }

    public void setPurchaseToken(String purchaseToken) {
    }
}
