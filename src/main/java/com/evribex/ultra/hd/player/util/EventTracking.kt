package com.evribex.ultra.hd.player.util

import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events. No analytics service is part of this build, so each event goes to
 * the log.
 */
object EventTracking {
    private const val TAG = "EventTracking"

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "$name ${params ?: ""}")
    }
}
