/*
 * Holds the inputs for loading the regular splash interstitial: the Admob instance, the activity,
 * the ad unit id, the listener, and the delay its result runnables wait. When run on any thread,
 * it posts AllRunnable to the activity's UI thread to start the load.
 */
package com.peltenia.ads.admob;

import android.app.Activity;
import android.util.Log;

import com.peltenia.ads.funtion.AdCallback;

class AllThread implements Runnable {

    final Admob admob;
    final Activity activity;
    final String idAll;
    final long timeDelay;
    final AdCallback adListener;

    AllThread(Admob admob, Activity activity, String idAll, AdCallback adListener, long timeDelay) {
        this.admob = admob;
        this.activity = activity;
        this.idAll = idAll;
        this.adListener = adListener;
        this.timeDelay = timeDelay;
    }

    @Override
    public void run() {
        Log.e("ThreadAds", "threadAll");
        activity.runOnUiThread(new AllRunnable(this));
    }
}
