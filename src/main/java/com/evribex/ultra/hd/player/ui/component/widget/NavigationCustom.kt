/*
 * Draws a three-tab bottom navigation bar (home, progress, player) from a data-binding layout and
 * tracks the selected tab. A click on a tab, or a call to setSelectedItemId, goes through
 * selectTab, which stores the tab index in the MainViewModel's currentItem, repaints all three
 * tabs, then calls the listener. getSelectedItemId reads the index back from the view model, so
 * setViewModel must be called before clicks are remembered. Detaching drops the binding, view
 * model and listener, so they need setting again after reattach.
 */
package com.evribex.ultra.hd.player.ui.component.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.CustomNavBinding
import com.evribex.ultra.hd.player.ui.main.home.MainViewModel

class NavigationCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: CustomNavBinding? = null
    /**
     * While null, selectTab stores nothing and getSelectedItemId returns TAB_HOME.
     */
    private var viewModel: MainViewModel? = null

    // Store references to views
    private var navHome: LinearLayout? = null
    private var navProgress: LinearLayout? = null
    private var navPlayer: LinearLayout? = null
    private var icHome: ImageView? = null
    private var icProgress: ImageView? = null
    private var icPlayer: ImageView? = null
    private var txtHome: TextView? = null
    private var txtProgress: TextView? = null
    private var txtPlayer: TextView? = null

    // Colors for selected and unselected states
    private val selectedColor = Color.parseColor("#D23535") // Red
    /**
     * Unselected tabs are also dimmed to alpha 0.7 in resetAllTabs.
     */
    private val unselectedColor = Color.parseColor("#667085") // Gray

    // Callback interface for tab selection
    interface OnNavigationItemSelectedListener {
        // selectTab ignores the returned Boolean.
        fun onNavigationItemSelected(position: Int): Boolean
    }

    private var onNavigationItemSelectedListener: OnNavigationItemSelectedListener? = null

    companion object {
        /**
         * These indices are stored in currentItem and passed to the listener; any other value
         * leaves every tab painted as unselected.
         */
        const val TAB_HOME = 0
        const val TAB_PROGRESS = 1
        const val TAB_PLAYER = 2
    }

    /**
     * After this, clicks still repaint the tabs but neither store the index nor notify anyone
     * until setViewModel and the listener setter are called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clear all references
        binding = null
        viewModel = null
        onNavigationItemSelectedListener = null
    }

    init {
        initView()
    }

    private fun initView() {
        // Inflate layout using DataBindingUtil
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the layout's children its descendants, which is why the
        // findViewById calls below on this view find them.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_nav, this, true)

        // Find views
        navHome = findViewById(R.id.nav_home)
        navProgress = findViewById(R.id.nav_progress)
        navPlayer = findViewById(R.id.nav_player)

        icHome = findViewById(R.id.ic_home)
        icProgress = findViewById(R.id.ic_progress)
        icPlayer = findViewById(R.id.ic_player)

        txtHome = findViewById(R.id.txt_home)
        txtProgress = findViewById(R.id.tv_progress)
        txtPlayer = findViewById(R.id.tv_player)

        // Set up click listeners
        setupClickListeners()
    }

    private fun setupClickListeners() {
        navHome?.setOnClickListener {
            selectTab(TAB_HOME)
        }

        navProgress?.setOnClickListener {
            selectTab(TAB_PROGRESS)
        }

        navPlayer?.setOnClickListener {
            selectTab(TAB_PLAYER)
        }
    }

    /**
     * The view model is updated before the listener runs, so a listener calling getSelectedItemId
     * sees the new tab. Selecting the already selected tab is not skipped and notifies again.
     */
    private fun selectTab(tabId: Int) {
        // Update ViewModel
        viewModel?.currentItem?.set(tabId)

        // Update UI immediately
        updateTabAppearance(tabId)

        // Notify listener
        onNavigationItemSelectedListener?.onNavigationItemSelected(tabId)
    }

    /**
     * Resets first, then highlights one tab. For example, tab 1 gives progress a red icon and text
     * at alpha 1, while home and player stay gray at alpha 0.7.
     */
    private fun updateTabAppearance(selectedTabId: Int) {
        // Reset all tabs
        resetAllTabs()

        // Set selected tab
        when (selectedTabId) {
            TAB_HOME -> {
                icHome?.setColorFilter(selectedColor)
                txtHome?.setTextColor(selectedColor)
                navHome?.alpha = 1f
            }
            TAB_PROGRESS -> {
                icProgress?.setColorFilter(selectedColor)
                txtProgress?.setTextColor(selectedColor)
                navProgress?.alpha = 1f
            }
            TAB_PLAYER -> {
                icPlayer?.setColorFilter(selectedColor)
                txtPlayer?.setTextColor(selectedColor)
                navPlayer?.alpha = 1f
            }
        }
    }

    private fun resetAllTabs() {
        // Home tab
        icHome?.setColorFilter(unselectedColor)
        txtHome?.setTextColor(unselectedColor)
        navHome?.alpha = 0.7f

        // Progress tab
        icProgress?.setColorFilter(unselectedColor)
        txtProgress?.setTextColor(unselectedColor)
        navProgress?.alpha = 0.7f

        // Player tab
        icPlayer?.setColorFilter(unselectedColor)
        txtPlayer?.setTextColor(unselectedColor)
        navPlayer?.alpha = 0.7f
    }

    // Public API
    fun getSelectedItemId(): Int {
        // Falls back to TAB_HOME when no view model is set or currentItem holds null.
        return viewModel?.currentItem?.get() ?: TAB_HOME
    }

    fun setSelectedItemId(tabId: Int) {
        // Behaves like a click, so it also fires the listener.
        selectTab(tabId)
    }

    fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener) {
        this.onNavigationItemSelectedListener = listener
    }

    /**
     * Does not repaint; the tabs keep the layout's default look until selectTab first runs.
     */
    fun setViewModel(viewModel: MainViewModel) {
        this.viewModel = viewModel
        binding?.viewModel = viewModel
    }
}
