package com.peltenia.ads.config;

/** Stand-in for the ad library's ad configuration: no Adjust configuration is set here. */
public class AdConfig {
    public AdjustConfig getAdjustConfig() {
        return null;
    }
}
