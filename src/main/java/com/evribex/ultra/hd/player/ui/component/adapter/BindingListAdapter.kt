package com.evribex.ultra.hd.player.ui.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of one data-binding layout: each row gets its item as the [itemVariable] and the shared
 * [rowVariables] (listener, model) by their BR ids. The RecyclerViewBinding adapters hand the list
 * in through [setData].
 */
open class BindingListAdapter<T>(
    @LayoutRes private val rowLayout: Int,
    private val itemVariable: Int,
    private val rowVariables: Map<Int, Any?>
) : RecyclerView.Adapter<BindingListAdapter.RowHolder>() {

    private var items: List<T> = emptyList()

    fun setData(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), rowLayout, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(itemVariable, item)
        rowVariables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        bindRow(holder.binding, item)
        // Applied now, so a reused row never shows the previous item's values.
        holder.binding.executePendingBindings()
    }

    /** The row's values that come from its item beyond the item itself. */
    protected open fun bindRow(binding: ViewDataBinding, item: T) {}

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
