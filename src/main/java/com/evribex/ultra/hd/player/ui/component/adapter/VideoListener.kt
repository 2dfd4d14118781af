package com.evribex.ultra.hd.player.ui.component.adapter

import android.view.View
import com.evribex.ultra.hd.player.data.local.model.VideoLocal

/** A downloaded video was tapped, or its menu button. */
interface VideoListener {
    fun onItemClicked(video: VideoLocal)

    fun onMenuClicked(view: View, video: VideoLocal)
}
