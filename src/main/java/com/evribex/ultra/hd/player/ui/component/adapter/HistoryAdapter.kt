/*
 * Binds history entries into rows through BindingListAdapter, adding each entry's id and a
 * readable time.
 */
package com.evribex.ultra.hd.player.ui.component.adapter

import android.text.format.DateUtils
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import com.evribex.ultra.hd.player.databinding.ItemHistoryBinding

/** History rows (item_history, or item_history_search for the search results); a row opens by its id. */
class HistoryAdapter(
    listener: HistoryListener,
    @LayoutRes rowLayout: Int = R.layout.item_history
) : BindingListAdapter<HistoryItem>(rowLayout, BR.historyItem, mapOf(BR.historyListener to listener)) {

    /**
     * historyId is set so the row's listener calls receive the entry's id.
     */
    override fun bindRow(binding: ViewDataBinding, item: HistoryItem) {
        // Only item_history's binding has tvTime, so search-result rows get no time; datetime is
        // read as epoch millis and shown as date and time in the device locale.
        binding.setVariable(BR.historyId, item.id)
        (binding as? ItemHistoryBinding)?.tvTime?.text = DateUtils.formatDateTime(binding.root.context, item.datetime,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
    }
}
