package com.peltenia.ads.ads.wrapper;

/** Stand-in for the ad library's ApRewardItem: a reward earned from an ad (none is ever shown). */
public abstract class ApRewardItem {
}
