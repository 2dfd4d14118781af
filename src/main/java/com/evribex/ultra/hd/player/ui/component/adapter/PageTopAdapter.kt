/*
 * Fills item_top_page rows of a list widget from a list of PageInfo records using data binding.
 * Each row receives its PageInfo and the TopPagesListener through its binding. getView then picks
 * the row's icon: a drawable resource, then a favicon bitmap, then a tinted default. setData swaps
 * in a new list and tells the widget to redraw.
 */
package com.evribex.ultra.hd.player.ui.component.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.databinding.ItemTopPageBinding
import com.evribex.ultra.hd.player.util.ContextUtils

class PageTopAdapter(
    context: Context,
    private var pageInfos: List<PageInfo>,
    private val itemListener: TopPagesListener
) : ArrayAdapter<PageTopAdapter.TopPageViewHolder>(context, R.layout.item_top_page) {

    interface TopPagesListener {
        fun onItemClicked(pageInfo: PageInfo)
    }

    /**
     * Loads the browser drawable through the application context and tints it by multiplying with
     * color_gray_2. A null image view or a missing drawable leaves the view unchanged.
     */
    private fun setDefaultIcon(imageView: ImageView?) {
        val context = ContextUtils.getApplicationContext()

        val icon = AppCompatResources.getDrawable(context, R.drawable.ic_browser)
        icon?.setColorFilter(
            ContextCompat.getColor(context, R.color.color_gray_2),
            PorterDuff.Mode.MULTIPLY
        )
        imageView?.setImageDrawable(icon)
    }

    override fun getCount(): Int {
        return pageInfos.size
    }

    /**
     * The id comes from the PageInfo's hashCode. An out-of-range position is caught and gives 0.
     */
    override fun getItemId(position: Int): Long {
        return try {
            pageInfos[position].hashCode().toLong()
        } catch (e: Exception) {
            0
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuse the binding attached to a recycled view, or inflate a new one
        var binding = if (convertView == null) {
            ItemTopPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            DataBindingUtil.getBinding<ItemTopPageBinding>(convertView)
        }
        binding?.pageInfo = pageInfos[position]
        binding?.listener = itemListener
        // A missing pageInfo gives 0, which sends the row to the favicon branch.
        val icon: Int = binding?.pageInfo?.icon ?: 0
        // Clearing both the drawable and the background first stops a recycled row from keeping
        // the previous page's icon.
        binding?.imgIcon?.setImageDrawable(null)
        binding?.imgIcon?.background = null

        // A positive icon is used as a drawable resource id and set as the background. If loading
        // it throws, the default icon is shown.
        if (icon > 0) {
            try {
                binding?.imgIcon?.setBackgroundResource(icon)
            } catch (e: Exception) {
                setDefaultIcon(binding?.imgIcon)
            }
        } else {
            // Without a resource id, the row shows the favicon bitmap when PageInfo can supply
            // one. Otherwise it falls back to the default icon.
            val bitmap = binding?.pageInfo?.faviconBitmap()
            if (bitmap != null) {
                binding?.let { it.imgIcon?.setImageBitmap(it.pageInfo!!.faviconBitmap()) }
            } else {
                setDefaultIcon(binding?.imgIcon)
            }
        }
        // Applies the pending bindings right away instead of on the next frame, so the row is
        // complete when it is returned.
        binding?.executePendingBindings()
        return binding!!.root
    }

    /**
     * Replaces the list reference without diffing, then tells the attached view to rebuild every
     * row.
     */
    fun setData(pageInfos: List<PageInfo>) {
        this.pageInfos = pageInfos
        super.notifyDataSetChanged()
    }

    class TopPageViewHolder(
        val binding: ItemTopPageBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
