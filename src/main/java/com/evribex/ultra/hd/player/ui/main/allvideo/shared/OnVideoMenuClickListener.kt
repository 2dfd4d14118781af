/*
 * Told which video's menu was tapped, by its name and content URI.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.shared

import android.net.Uri

interface OnVideoMenuClickListener {
    fun onOpenMenu(videoName: String, contentUri: Uri)
}
