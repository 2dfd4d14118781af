package com.evribex.ultra.hd.player.ui.component.adapter

import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab

/** A tab of the drawer's list was picked or closed. */
interface WebTabsListener {
    fun onSelectTabClicked(tab: WebTab)

    fun onCloseTabClicked(tab: WebTab)
}
