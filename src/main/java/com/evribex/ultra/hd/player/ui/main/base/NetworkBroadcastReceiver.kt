package com.evribex.ultra.hd.player.ui.main.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork

/**
 * On each connectivity broadcast, tells onChange whether the device is online: internet access
 * that the system has validated.
 */
class NetworkBroadcastReceiver(private val onChange: (isConnected: Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        onChange(context.isNetwork())
    }
}
