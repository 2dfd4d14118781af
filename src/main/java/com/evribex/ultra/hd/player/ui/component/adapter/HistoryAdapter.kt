package com.evribex.ultra.hd.player.ui.component.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem

/** History rows (item_history, or item_history_search for the search results); a row opens by its id. */
class HistoryAdapter(
    listener: HistoryListener,
    @LayoutRes rowLayout: Int = R.layout.item_history
) : BindingListAdapter<HistoryItem>(rowLayout, BR.historyItem, mapOf(BR.historyListener to listener)) {

    override fun bindRow(binding: ViewDataBinding, item: HistoryItem) {
        binding.setVariable(BR.historyId, item.id)
    }
}
