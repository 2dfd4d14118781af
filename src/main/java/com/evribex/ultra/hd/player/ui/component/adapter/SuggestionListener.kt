package com.evribex.ultra.hd.player.ui.component.adapter

import com.evribex.ultra.hd.player.data.local.model.Suggestion

/** A search suggestion of the home tab was tapped. */
interface SuggestionListener {
    fun onItemClicked(suggestion: Suggestion)
}
