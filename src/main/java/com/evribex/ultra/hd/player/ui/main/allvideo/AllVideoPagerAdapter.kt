/*
 * Supplies the two pages of the video screen's ViewPager2: position 0 builds a playlist fragment
 * and every other position a folder fragment, which matches the tab titles the activity's mediator
 * sets.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evribex.ultra.hd.player.ui.main.allvideo.folder.FolderFragment
import com.evribex.ultra.hd.player.ui.main.allvideo.playlist.PlaylistFragment

class AllVideoPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PlaylistFragment.newInstance()
            else -> FolderFragment.newInstance()
        }
    }
}
