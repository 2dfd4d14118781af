package com.evribex.ultra.hd.player.data.local.room.entity

/** The formats of one video; a download keeps only the chosen ones. */
data class VideFormatEntityList(val formats: List<VideFormatEntity> = emptyList())

/** One stream of a video: its label, where it is and how to ask for it, and its size if known. */
data class VideFormatEntity(
    val format: String? = null,
    val url: String? = null,
    val httpHeaders: Map<String, String>? = null,
    val fileSize: Long? = null
)
