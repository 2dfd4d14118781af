/*
 * Holds the Admob instance, activity, high-floor ad unit id and listener. When run on any thread,
 * it posts HighFloorRunnable to the activity's UI thread to start the load. Unlike AllThread, it
 * carries no delay, because its callback shows the ad directly.
 */
package com.peltenia.ads.admob;

import android.app.Activity;
import android.util.Log;

import com.peltenia.ads.funtion.AdCallback;

class HighFloorThread implements Runnable {

    final Admob admob;
    final Activity activity;
    final String idHighFloor;
    final AdCallback adListener;

    HighFloorThread(Admob admob, Activity activity, String idHighFloor, AdCallback adListener) {
        this.admob = admob;
        this.activity = activity;
        this.idHighFloor = idHighFloor;
        this.adListener = adListener;
    }

    @Override
    public void run() {
        Log.e("ThreadAds", "threadHighFloor");
        activity.runOnUiThread(new HighFloorRunnable(this));
    }
}
