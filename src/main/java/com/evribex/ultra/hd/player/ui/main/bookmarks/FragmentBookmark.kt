/*
 * Lists the shared main view model's bookmarks and turns a tap into a new browser tab. The rows
 * get this fragment as their listener. A tap posts a WebTab on the browser's open-tab event and
 * then pops this side screen off the back stack.
 */
package com.evribex.ultra.hd.player.ui.main.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.PageInfo
import com.evribex.ultra.hd.player.databinding.FragmentBookmarksBinding
import com.evribex.ultra.hd.player.ui.component.adapter.BindingListAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.BookmarksListener
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab
import javax.inject.Inject

/** The bookmarks of the main screen's model; a tap opens the page in a new tab. */
class FragmentBookmark : BaseFragment(), BookmarksListener {

    @Inject
    lateinit var mainActivity: MainActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        binding.bookmarksList.layoutManager = LinearLayoutManager(requireContext())
        // Each PageInfo is bound to BR.bookmarkItem, and this fragment is handed to every row as
        // BR.bookmarksListener, which is how row taps reach onBookmarkOpenClicked.
        binding.bookmarksList.adapter = BindingListAdapter<PageInfo>(
            R.layout.item_bookmark, BR.bookmarkItem, mapOf(BR.bookmarksListener to this)
        )
        binding.mainVModel = mainActivity.mainViewModel
        // The callback is tied to the view lifecycle, so it goes away with this view; while it is
        // registered, back closes this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onBookmarkOpenClicked(view: View, bookmark: PageInfo) {
        // If the browser page has not set browserServicesProvider yet, the safe calls post
        // nothing, but the screen still closes.
        mainActivity.mainViewModel.browserServicesProvider?.openTabEvent?.value =
            WebTab(bookmark.link, bookmark.name, bookmark.faviconBitmap(), emptyMap())
        parentFragmentManager.popBackStack()
    }
}
