package com.evribex.ultra.hd.player.ui.component.adapter

import com.google.android.material.bottomsheet.BottomSheetDialog

/** The download dialog's listener: its download actions and its cancel. */
interface DialogListener : DownloadListener {
    fun onCancel(dialog: BottomSheetDialog?)
}
