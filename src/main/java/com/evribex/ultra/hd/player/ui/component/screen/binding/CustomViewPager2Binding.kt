package com.evribex.ultra.hd.player.ui.component.screen.binding

import com.evribex.ultra.hd.player.ui.main.home.browser.CustomViewPager2
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab

/** The browser's tabs and the tab in front go to its tab pager. */
object CustomViewPager2Binding {
    @JvmStatic
    fun setWebItems(view: CustomViewPager2, items: List<WebTab>?) {
        view.items = items.orEmpty()
    }

    @JvmStatic
    fun setCurrentItem(view: CustomViewPager2, index: Int) {
        view.currentItem = index
    }
}
