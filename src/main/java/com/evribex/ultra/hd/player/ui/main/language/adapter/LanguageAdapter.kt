/*
 * Shows LanguageModel rows with a name, a flag image loaded through Glide and a radio button, and
 * diffs submitted lists with LanguageDiffCallback. A full bind sets up the row, its click handlers
 * and a hint animation. A bind carrying the "payload_item_selected" payload only updates the radio
 * button. The adapter-wide isClick flag ties the two together: any tap clears it, and later binds
 * read it to decide whether the hint still shows.
 */
package com.evribex.ultra.hd.player.ui.main.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.template.ui.component.language.data.LanguageModel
import com.evribex.ultra.hd.player.databinding.ItemLanguageBinding
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView

class LanguageAdapter (
    private val mContext: Context,
    private val onItemLanguageClick: (LanguageModel) -> Unit
) : ListAdapter<LanguageModel, LanguageAdapter.LanguageViewHolder>(LanguageDiffCallback()) {
    /**
     * Shared by all holders: true until any row or anim view is tapped, and never set back to
     * true.
     */
    private var isClick = true
    /**
     * Keeps only a selected copy of selectedItem, so the list shrinks to one row and the hint
     * position 2 no longer exists.
     */
    fun selectAndKeepOnlyOne(selectedItem: LanguageModel) {
        val updatedList = listOf(selectedItem.copy(selected = true))
        submitList(updatedList)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageBinding.inflate(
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
        // Without payloads the row is fully rebound. With payloads, only "payload_item_selected"
        // re-applies the check state, and other values are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        for (payload in payloads) {
            when (payload) {
                "payload_item_selected" -> {
                    val item = getItem(position)
                    holder.toggleSelected(item.selected)
                }
            }
        }
    }
    inner class LanguageViewHolder(private val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LanguageModel, position: Int) {
            // The hint animation shows only on the third item until something is clicked
            if (position == 2){
                // Before any tap, position 2 shows the anim. After a tap, rebinding position 2
                // hides it, while positions 0, 1 and 3 always hide it.
                if (isClick){
                    binding.anim.visibleView()
                }else{
                    binding.anim.goneView()
                }
            }else{
                binding.anim.goneView()
            }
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
            // The row and the anim view share this handler. Clearing isClick here stops the hint
            // from reappearing on later binds.
            binding.root.setOnClickListener {
                isClick = false
                binding.anim.goneView()
                onItemLanguageClick(item)
            }
        }

        fun toggleSelected(selected: Boolean) {
            // Only the radio button changes here, and it is skipped when it already matches, so no
            // background is swapped in this adapter.
            if (binding.rbLanguageSelected.isChecked ==selected){
                return
            }
            binding.rbLanguageSelected.isChecked = selected
        }
    }
}
