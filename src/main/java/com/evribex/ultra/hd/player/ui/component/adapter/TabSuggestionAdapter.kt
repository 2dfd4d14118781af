package com.evribex.ultra.hd.player.ui.component.adapter

import android.content.Context
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem

/** A web tab's search field suggestions: pages from the history, rows of item_tab_suggestion. */
class TabSuggestionAdapter(
    context: Context,
    suggestions: ArrayList<HistoryItem>,
    listener: SuggestionTabListener
) : BindingDropDownAdapter<HistoryItem>(
    context, R.layout.item_tab_suggestion, BR.suggestion, mapOf(BR.listener to listener), suggestions
)
