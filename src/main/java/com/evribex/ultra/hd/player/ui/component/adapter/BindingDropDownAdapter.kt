/*
 * Lists a search field's suggestions from a list that setData replaces whole. getView binds each
 * row, and the filter the field calls while typing passes that list through untouched, so the
 * popup shows the last list set.
 */
package com.evribex.ultra.hd.player.ui.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The drop-down rows of a search field, bound like [BindingListAdapter]'s. The view model already
 * picks the suggestions for the typed text, so the field's filter keeps them all.
 */
open class BindingDropDownAdapter<T>(
    context: Context,
    @LayoutRes private val rowLayout: Int,
    private val itemVariable: Int,
    private val rowVariables: Map<Int, Any?>,
    private var items: List<T>
) : BaseAdapter(), Filterable {
    private val inflater = LayoutInflater.from(context)

    fun setData(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    /**
     * Positions double as ids, so an id names a row only until the next setData.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps the binding DataBindingUtil attached to it, so only a fresh row is
        // inflated.
        val binding = convertView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            ?: DataBindingUtil.inflate(inflater, rowLayout, parent, false)
        binding.setVariable(itemVariable, items[position])
        rowVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        // Applied now so a reused row never shows the earlier item.
        binding.executePendingBindings()
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        // Runs off the main thread and hands back the current list unchanged; publishResults only
        // asks the views to redraw.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            val all = items
            values = all
            count = all.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }
}
