package com.evribex.ultra.hd.player.ui.main.language.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrito.template.ui.component.language.data.LanguageModel

/**
 * Rows are the same language when their ISO codes match. When only the selection changed, the
 * row gets the "payload_item_selected" payload instead of a full rebind.
 */
class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {

    override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel) =
        oldItem.iso == newItem.iso

    override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel) =
        oldItem == newItem

    override fun getChangePayload(oldItem: LanguageModel, newItem: LanguageModel): Any? =
        if (oldItem.copy(selected = newItem.selected) == newItem) "payload_item_selected" else null
}

/** The new-style language list diffs its rows the same way. */
typealias LanguageDiffCallbackNew = LanguageDiffCallback
