/*
 * Sends debug and error messages to the Android log under one tag.
 */
package com.evribex.ultra.hd.player.util

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
