/*
 * Shows the history view model's full list and its search results in two recyclers, and routes
 * user input into that model. Both search fields write the same searchQuery, which the model
 * filters on. The go button copies the query into the search view and shows it. Opening a row
 * posts a WebTab on the browser's open-tab event and closes this screen; deletes and clearing go
 * through the view model.
 */
package com.evribex.ultra.hd.player.ui.main.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.addCallback
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.FragmentHistoryBinding
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.HistoryListener
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab
import javax.inject.Inject

/**
 * The browsing history, newest first, with a search over titles and URLs shown in the search
 * view. A row opens its page in a new tab; its menu deletes it; the clear button deletes all.
 */
class HistoryFragment : BaseFragment(), HistoryListener {

    @Inject
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var historyViewModel: HistoryViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so this is a separate instance from the HistoryViewModel the
        // browser page gets from its own provider.
        historyViewModel = ViewModelProvider(this, viewModelFactory)[HistoryViewModel::class.java]
        val binding = FragmentHistoryBinding.inflate(inflater, container, false)
        binding.adapter = HistoryAdapter(this)
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyList.adapter = binding.adapter
        binding.historySearchList.layoutManager = LinearLayoutManager(requireContext())
        // Uses the same listener with a different row layout for the search results.
        binding.historySearchList.adapter = HistoryAdapter(this, R.layout.item_history_search)
        binding.viewModel = historyViewModel
        // Every change in either field sets the query, and the model's property callback refilters
        // the search results.
        binding.searchBar.doAfterTextChanged { historyViewModel.searchQuery.set(it.toString()) }
        binding.searchHistoryView.editText.doAfterTextChanged { historyViewModel.searchQuery.set(it.toString()) }
        binding.tvGo.click {
            // Seeds the search view with the query typed in the bar before showing it.
            binding.searchHistoryView.setText(historyViewModel.searchQuery.get())
            binding.searchHistoryView.show()
        }
        binding.clearButton.click { historyViewModel.clearHistory() }
        // A clickable root consumes taps, so they do not fall through to the pages under this side
        // screen.
        binding.root.isClickable = true
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back first closes an open search view; only the next back pops this screen.
            if (binding.searchHistoryView.isShowing) binding.searchHistoryView.hide()
            else parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onHistoryOpenClicked(view: View, historyId: String) {
        // The item is looked up by id in the full list; an id no longer there, for example after a
        // delete, does nothing.
        val item = historyViewModel.historyItems.get()?.firstOrNull { it.id == historyId } ?: return
        mainActivity.mainViewModel.browserServicesProvider?.openTabEvent?.value =
            WebTab(item.url, item.title, item.faviconBitmap(), emptyMap())
        parentFragmentManager.popBackStack()
    }

    override fun onMenuClicked(view: View, historyId: String) {
        PopupMenu(requireContext(), view).apply {
            // The menu has a single Delete entry, and a click deletes the row whose id this menu
            // was built for.
            menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.delete)
            setOnMenuItemClickListener {
                historyViewModel.deleteHistory(historyId)
                true
            }
        }.show()
    }
}
