/*
 * Starts the high-floor interstitial request for idHighFloor and routes its result to a new
 * HighFloorInterstitialCallback that reaches back to this HighFloorThread.
 */
package com.peltenia.ads.admob;

class HighFloorRunnable implements Runnable {
    final HighFloorThread highFloorThread;

    HighFloorRunnable(HighFloorThread highFloorThread) {
        this.highFloorThread = highFloorThread;
    }

    @Override
    public void run() {
        highFloorThread.admob.getInterstitialAds(highFloorThread.admob.context, highFloorThread.idHighFloor, new HighFloorInterstitialCallback(this));
    }
}
