package com.evribex.ultra.hd.player.ui.component.adapter

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The download dialog's actions on its video, with the dialog that asked (the binding passes it as it is, null included). */
interface DownloadListener {
    fun onPreviewVideo(info: VideoInfo?, dialog: BottomSheetDialog?, format: String?, isForce: Boolean)

    fun onDownloadVideo(info: VideoInfo?, dialog: BottomSheetDialog?, format: String?, title: String?)
}
