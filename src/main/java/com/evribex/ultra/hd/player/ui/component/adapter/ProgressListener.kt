package com.evribex.ultra.hd.player.ui.component.adapter

import android.view.View

/** The buttons of a download in progress, by its download id and whether it is a regular (not a stream) download. */
interface ProgressListener {
    fun onPlayPauseClicked(downloadId: Long, isRegular: Boolean)

    fun onCloseClicked(downloadId: Long, isRegular: Boolean)

    fun onMenuClicked(view: View, downloadId: Long, isRegular: Boolean)
}
