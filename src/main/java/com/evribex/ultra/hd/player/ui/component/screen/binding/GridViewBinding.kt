package com.evribex.ultra.hd.player.ui.component.screen.binding

import android.widget.GridView
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.ui.component.adapter.PageTopAdapter

/** The home tab's top pages and bookmarks go to the grid's PageTopAdapter. */
object GridViewBinding {
    @JvmStatic
    fun setTopPages(view: GridView, items: List<PageInfo>?) {
        (view.adapter as? PageTopAdapter)?.setData(items.orEmpty())
    }
}
