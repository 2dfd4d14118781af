/*
 * Shows LanguageModel rows with a name, a flag image loaded through Glide and a radio button, and
 * passes taps to onItemLanguageClick. The ListAdapter diffs submitted lists with
 * LanguageDiffCallbackNew. A full bind goes through LanguageViewHolder.bind, while a bind carrying
 * the "payload_item_selected" payload only refreshes the selection look through toggleSelected.
 */
package com.evribex.ultra.hd.player.ui.main.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.template.ui.component.language.data.LanguageModel
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.ItemLanguageNewBinding
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView

class AdapterLanguageNEw (
    private val mContext: Context,
    private val onItemLanguageClick: (LanguageModel) -> Unit
) : ListAdapter<LanguageModel, AdapterLanguageNEw.LanguageViewHolder>(LanguageDiffCallbackNew()) {
    private var isClick = true
    /**
     * Replaces the whole list with one copy of selectedItem marked selected, so every other
     * language is removed from the list rather than unchecked.
     */
    fun selectAndKeepOnlyOne(selectedItem: LanguageModel) {
        val updatedList = listOf(selectedItem.copy(selected = true))
        submitList(updatedList)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
    override fun onBindViewHolder(
        holder: LanguageViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise each payload equal to
        // "payload_item_selected" re-applies only the item's selected flag, and any other payload
        // leaves the row unchanged.
        if (payloads.isEmpty()) {
            // Nếu không có payload, thực hiện bind toàn bộ như thường lệ
            onBindViewHolder(holder, position)
            return
        }

        // Nếu có payload, chỉ cập nhật phần được yêu cầu
        for (payload in payloads) {
            when (payload) {
                "payload_item_selected" -> {
                    val item = getItem(position)
                    holder.toggleSelected(item.selected)
                }
            }
        }
    }
    inner class LanguageViewHolder(private val binding: ItemLanguageNewBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: LanguageModel, position: Int) {
            // The anim view is hidden on every bind, including recycled holders, and nothing in
            // this adapter shows it again.
            binding.anim.goneView()
            binding.anim.click {
                isClick = false
                binding.anim.goneView()
                onItemLanguageClick(item)
            }
            binding.tvLanguageName.text = item.name
            Glide.with(mContext)
                .load(item.imageResId)
                .into(binding.imgCountry)
            toggleSelected(item.selected)
            // A tap on the row or on the anim view runs the same steps: it hides the anim and
            // hands this bound item to the callback.
            binding.root.setOnClickListener {
                isClick = false
                binding.anim.goneView()
                onItemLanguageClick(item)
            }
        }

        fun toggleSelected(selected: Boolean) {
            // Returns early when the radio button already shows the requested state, so the
            // background changes only when the check state flips, for example from unchecked to
            // checked.
            if (binding.rbLanguageSelected.isChecked ==selected){
                return
            }
            binding.rbLanguageSelected.isChecked = selected
            if (selected){
                binding.item.setBackgroundResource(R.drawable.bg_item_language_selected_new)
            }else{
                binding.item.setBackgroundResource(R.drawable.bg_items_language_new)
            }
        }
    }

}
