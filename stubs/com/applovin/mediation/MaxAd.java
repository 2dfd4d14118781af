package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd (the SDK is not served here): a shown ad (none is ever shown). */
public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    String getPlacement();
}
