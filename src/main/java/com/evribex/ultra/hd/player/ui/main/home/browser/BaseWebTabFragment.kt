/*
 * Serves as the base for the home and web tab fragments. buildWebTabMenu creates and keeps a popup
 * anchored to a view; showPopupMenu later syncs the desktop tick from settings and shows it, so
 * the build must come first. Menu items call hooks that subclasses override for bookmarking and
 * sharing, write desktop mode to the shared settings model, or add side screens on the main
 * activity's back stack. submitSearch loads the search text through the tab's view model, and
 * shareLink opens a share chooser.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser

import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.FragmentWebTabBinding
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.bookmarks.FragmentBookmark
import com.evribex.ultra.hd.player.ui.main.help.HelpFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import javax.inject.Inject

/**
 * What the home tab and the web tabs share: the popup menu, whose side screens open on the back
 * stack in the main screen's fragment_container_view, the search submit and link sharing.
 */
abstract class BaseWebTabFragment : BaseFragment() {

    @Inject
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    private var popupMenu: PopupMenu? = null

    /**
     * These are empty by default, so in a subclass that does not override them the bookmark and
     * share entries do nothing.
     */
    open fun bookmarkCurrentUrl() {}

    open fun shareWebLink() {}

    /**
     * Writes to the activity's shared SettingsViewModel, which showPopupMenu reads back for the
     * tick.
     */
    open fun setIsDesktop(isDesktop: Boolean) {
        mainActivity.settingsViewModel.setIsDesktopMode(isDesktop)
    }

    /** The home tab has no page, so its menu has no page entries. */
    fun buildWebTabMenu(anchor: View, isHome: Boolean) {
        popupMenu = PopupMenu(anchor.context, anchor).apply {
            if (!isHome) {
                menu.add(Menu.NONE, ITEM_BOOKMARK, Menu.NONE, R.string.menu_bookmark)
                menu.add(Menu.NONE, ITEM_SHARE, Menu.NONE, R.string.menu_share)
            }
            // Checkable so that showPopupMenu can show the current mode as a tick.
            menu.add(Menu.NONE, ITEM_DESKTOP, Menu.NONE, R.string.menu_desktop_mode).isCheckable = true
            menu.add(Menu.NONE, ITEM_HISTORY, Menu.NONE, R.string.menu_history)
            menu.add(Menu.NONE, ITEM_BOOKMARKS, Menu.NONE, R.string.menu_bookmarks)
            menu.add(Menu.NONE, ITEM_PROXIES, Menu.NONE, R.string.menu_proxies)
            menu.add(Menu.NONE, ITEM_SETTINGS, Menu.NONE, R.string.menu_settings)
            menu.add(Menu.NONE, ITEM_HELP, Menu.NONE, R.string.menu_help)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    ITEM_BOOKMARK -> bookmarkCurrentUrl()
                    ITEM_SHARE -> shareWebLink()
                    // A PopupMenu does not toggle the tick by itself, so isChecked is still the
                    // state set at show time; the click asks for the opposite mode.
                    ITEM_DESKTOP -> setIsDesktop(!item.isChecked)
                    ITEM_HISTORY -> openSideScreen(mainActivity.fragmentFactory.createHistoryFragment())
                    ITEM_BOOKMARKS -> openSideScreen(FragmentBookmark())
                    ITEM_PROXIES -> openSideScreen(ProxiesFragment())
                    ITEM_SETTINGS -> openSideScreen(mainActivity.fragmentFactory.createSettingsFragment())
                    ITEM_HELP -> openSideScreen(HelpFragment.newInstance())
                }
                // Returns true for every item, so each click counts as handled.
                true
            }
        }
    }

    fun showPopupMenu() {
        // Does nothing until buildWebTabMenu has run.
        val menu = popupMenu ?: return
        menu.menu.findItem(ITEM_DESKTOP).isChecked = mainActivity.settingsViewModel.isDesktopMode().get()
        menu.show()
    }

    fun submitSearch(binding: FragmentWebTabBinding) {
        // With no view model bound, the safe call makes a submit do nothing.
        binding.viewModel?.loadPage(binding.etSearch.text.toString())
    }

    fun shareLink(url: String) {
        ShareCompat.IntentBuilder(mainActivity)
            .setType("text/plain")
            .setChooserTitle(R.string.menu_share)
            .setText(url)
            .startChooser()
    }

    private fun openSideScreen(fragment: Fragment) {
        // Uses add rather than replace, so the side screen sits over the pager and the pager's
        // fragments stay. addToBackStack lets back and popBackStack remove it.
        mainActivity.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * The click handler routes by these ids, so each must be distinct; showPopupMenu also
         * looks up ITEM_DESKTOP by id.
         */
        const val ITEM_BOOKMARK = 1
        const val ITEM_SHARE = 2
        const val ITEM_DESKTOP = 3
        const val ITEM_HISTORY = 4
        const val ITEM_BOOKMARKS = 5
        const val ITEM_PROXIES = 6
        const val ITEM_SETTINGS = 7
        const val ITEM_HELP = 8
    }
}
