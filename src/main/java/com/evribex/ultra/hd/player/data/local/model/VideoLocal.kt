package com.evribex.ultra.hd.player.data.local.model

/** A downloaded video in the video tab: its file name and readable size. */
data class VideoLocal(val name: String, val size: String)
