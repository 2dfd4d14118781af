package com.evribex.ultra.hd.player.ui.component.adapter

import android.view.View
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo

/** A bookmark was tapped: open its page. */
interface BookmarksListener {
    fun onBookmarkOpenClicked(view: View, bookmark: PageInfo)
}
