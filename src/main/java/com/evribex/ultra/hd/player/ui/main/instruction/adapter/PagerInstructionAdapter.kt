/*
 * Supplies the walkthrough pages to the ViewPager2 as fragments, creating Step1 to Step4 for
 * positions 0 to 3 on demand.
 */
package com.evribex.ultra.hd.player.ui.main.instruction.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evribex.ultra.hd.player.ui.main.instruction.screen.Step1
import com.evribex.ultra.hd.player.ui.main.instruction.screen.Step2
import com.evribex.ultra.hd.player.ui.main.instruction.screen.Step3
import com.evribex.ultra.hd.player.ui.main.instruction.screen.Step4

class PagerInstructionAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This must stay equal to the activity's totalSteps.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..3 fall back to Step1.
        return when (position) {
            0 -> Step1()
            1 -> Step2()
            2 -> Step3()
            3 -> Step4()
            else -> Step1()
        }
    }
}
