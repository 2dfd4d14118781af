package com.evribex.ultra.hd.player.ui.component.screen.binding

import androidx.viewpager2.widget.ViewPager2

object ViewPager2Binding {
    /** ViewPager2 takes only a limit of 1 or more; a missing one (0) keeps the pager's own. */
    @JvmStatic
    fun setOffScreenPageLimit(view: ViewPager2, limit: Int) {
        if (limit >= 1) view.offscreenPageLimit = limit
    }
}
