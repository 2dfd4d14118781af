package com.evribex.ultra.hd.player.ui.component.adapter

import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem

/** A web tab's suggestion from the history was tapped. */
interface SuggestionTabListener {
    fun onItemClicked(suggestion: HistoryItem)
}
