package com.evribex.ultra.hd.player.ui.component.adapter

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo

/** A format of a detected video, picked (click) or shared as a link (long click). */
interface CandidateFormatListener {
    fun onSelectFormat(info: VideoInfo, format: String)

    fun onFormatUrlShare(info: VideoInfo, format: String): Boolean
}
