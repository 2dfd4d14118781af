/*
 * Binding adapters that push each screen's list into whatever BindingListAdapter its RecyclerView
 * already holds; the element type is never checked, so each list must reach an adapter built for
 * it.
 */
package com.evribex.ultra.hd.player.ui.component.screen.binding

import androidx.recyclerview.widget.RecyclerView
import com.evribex.ultra.hd.player.data.local.model.VideoLocal
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.data.local.room.entity.ProgressInfo
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.ui.component.adapter.BindingListAdapter
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab

/**
 * The bindings' lists: each goes to the list's adapter, which its screen sets. A null list shows no
 * rows.
 */
object RecyclerViewBinding {
    @JvmStatic
    fun setBookmarks(view: RecyclerView, items: List<PageInfo>?) = view.setRows(items)

    @JvmStatic
    fun setWebTabs(view: RecyclerView, items: List<WebTab>?) = view.setRows(items)

    /**
     * The set becomes a list in its iteration order, and that order sets the row order.
     */
    @JvmStatic
    fun setDetectedVideoInfosSet(view: RecyclerView, items: Set<VideoInfo>?) = view.setRows(items?.toList())

    @JvmStatic
    fun historyItems(view: RecyclerView, items: List<HistoryItem>?) = view.setRows(items)

    @JvmStatic
    fun setProgressInfos(view: RecyclerView, items: List<ProgressInfo>?) = view.setRows(items)

    @JvmStatic
    fun setVideoInfos(view: RecyclerView, items: List<VideoLocal>?) = view.setRows(items)

    /**
     * A view with no BindingListAdapter drops the list; the list is not kept for later. setData
     * replaces everything and redraws every row.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.setRows(items: List<T>?) {
        (adapter as? BindingListAdapter<T>)?.setData(items.orEmpty())
    }
}
