package com.evribex.ultra.hd.player.ui.component.adapter

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo

/** What the detected-videos list does with a video: besides a format's pick and share, download, preview or close. */
interface DownloadTabListener : CandidateFormatListener {
    fun onDownloadVideo(info: VideoInfo, format: String, videoTitle: String)

    fun onPreviewVideo(info: VideoInfo, format: String, isPre: Boolean)

    fun onCancel()
}
