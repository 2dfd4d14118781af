package com.peltenia.ads.funtion;

/** Stand-in for the ad library's AdType: the kind of ad an event is logged for. */
public enum AdType {
    BANNER,
    REWARDED
}
