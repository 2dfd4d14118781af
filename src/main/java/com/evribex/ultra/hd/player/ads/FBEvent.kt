package com.evribex.ultra.hd.player.ads

import android.app.Activity
import android.os.Bundle
import android.util.Log

/** The app's Facebook ad events. No Facebook SDK is part of this build, so each event goes to the log. */
object FBEvent {
    private const val TAG = "FBEvent"

    fun logImpressionAdsEvent(activity: Activity, params: Bundle) {
        Log.d(TAG, "ad impression from ${activity::class.java.simpleName}: $params")
    }
}
