package com.peltenia.ads.config;

/** Stand-in for the ad library's Adjust configuration: whether ad revenue goes to Adjust, and as which event. */
public interface AdjustConfig {
    boolean isEnableAdjust();

    String getEventAdImpression();
}
