package com.evribex.ultra.hd.player.ui.component.adapter

import android.view.View
import com.evribex.ultra.hd.player.data.local.model.WebProxy

/** A proxy of the list was tapped, or the proxy switch turned. */
interface ProxiesListener {
    fun onProxyClicked(view: View, proxy: WebProxy)

    fun onProxyToggle(isChecked: Boolean)
}
