/*
 * Starts the regular interstitial request for idAll and routes its results to a new
 * AllInterstitialCallback that reaches back to this AllThread.
 */
package com.peltenia.ads.admob;

class AllRunnable implements Runnable {
    final AllThread allThread;

    AllRunnable(AllThread allThread) {
        this.allThread = allThread;
    }

    @Override
    public void run() {
        allThread.admob.getInterstitialAds(allThread.admob.context, allThread.idAll, new AllInterstitialCallback(this));
    }
}
