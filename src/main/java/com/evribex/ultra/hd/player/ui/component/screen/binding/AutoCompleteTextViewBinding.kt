/*
 * Binding adapters that hand home-tab and web-tab suggestion lists to a search field's drop-down
 * adapter.
 */
package com.evribex.ultra.hd.player.ui.component.screen.binding

import com.evribex.ultra.hd.player.data.local.model.Suggestion
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import com.evribex.ultra.hd.player.ui.component.adapter.BindingDropDownAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/** A search field's suggestions go to the drop-down adapter its screen sets. */
object AutoCompleteTextViewBinding {
    @JvmStatic
    fun setSuggestions(view: MaterialAutoCompleteTextView, items: List<Suggestion>?) = view.setSuggestionRows(items)

    @JvmStatic
    fun setTabSuggestions(view: MaterialAutoCompleteTextView, items: List<HistoryItem>?) = view.setSuggestionRows(items)

    /**
     * A field with no BindingDropDownAdapter ignores the list. The element type goes unchecked at
     * runtime, so the adapter must be built for the same items. A null list becomes empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MaterialAutoCompleteTextView.setSuggestionRows(items: List<T>?) {
        (adapter as? BindingDropDownAdapter<T>)?.setData(items.orEmpty())
    }
}
