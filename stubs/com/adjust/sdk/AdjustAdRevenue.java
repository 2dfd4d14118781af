package com.adjust.sdk;

/** Stand-in for Adjust's AdjustAdRevenue: ad revenue to track; Adjust sends it nowhere, so it keeps nothing. */
public final class AdjustAdRevenue {
    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(Double revenue, String currency) {
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
    }
}
