package com.evribex.ultra.hd.player.ui.component.adapter

import android.view.View

/** A history row was tapped (open it) or its menu button. */
interface HistoryListener {
    fun onHistoryOpenClicked(view: View, historyId: String)

    fun onMenuClicked(view: View, historyId: String)
}
