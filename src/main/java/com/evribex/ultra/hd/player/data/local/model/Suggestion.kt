package com.evribex.ultra.hd.player.data.local.model

/** A search suggestion shown under the home search field. */
data class Suggestion(val content: String)
