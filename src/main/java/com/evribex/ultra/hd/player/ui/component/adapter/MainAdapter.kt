/*
 * Supplies a ViewPager2 with exactly three pages and leaves building each page's fragment to the
 * injected FragmentFactory. FragmentStateAdapter ties those fragments to the given FragmentManager
 * and Lifecycle.
 */
package com.evribex.ultra.hd.player.ui.component.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evribex.ultra.hd.player.util.fragment.FragmentFactory

class MainAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val fragmentFactory: FragmentFactory
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 3

    /**
     * Positions 0, 1 and 2 give the browser, progress and video fragments. Any other position also
     * gives a video fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> fragmentFactory.createBrowserFragment()
            1 -> fragmentFactory.createProgressFragment()
            2 -> fragmentFactory.createVideoFragment()
            else -> fragmentFactory.createVideoFragment()
        }
    }
}
