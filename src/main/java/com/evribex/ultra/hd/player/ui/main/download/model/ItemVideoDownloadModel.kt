/*
 * Holds the display fields for one video row; id defaults to -1.
 */
package com.evribex.ultra.hd.player.ui.main.download.model

data class ItemVideoDownloadModel(
    val id: Int = -1,
    val isSelected: Boolean? = false,
    val pathPreview: String? = "",
    val title: String? = "",
    val subtitle: String? = ""
)
