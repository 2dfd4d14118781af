package com.adjust.sdk;

/** Stand-in for the Adjust SDK (not served here): analytics are not rebuilt, events go nowhere. */
public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
