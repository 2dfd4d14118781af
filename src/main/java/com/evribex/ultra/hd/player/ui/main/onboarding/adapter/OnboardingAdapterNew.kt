package com.evribex.ultra.hd.player.ui.main.onboarding.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evribex.ultra.hd.player.ui.main.onboarding.data.GuideItem
import com.evribex.ultra.hd.player.ui.main.onboarding.data.NativeFullItem
import com.evribex.ultra.hd.player.ui.main.onboarding.data.OnboardingItem

/**
 * Same paging as OnboardingAdapter, but guide pages use OnboardingGuideFragmentNew.
 */
class OnboardingAdapterNew(
    val mActivity: AppCompatActivity,
    manager: FragmentManager,
    lifecycle: Lifecycle,
    val onNextButtonClickListener: (Int) -> Unit  // receives the position of the page whose next button was clicked
) : FragmentStateAdapter(manager, lifecycle) {

    private val items = mutableListOf<OnboardingItem>()
    /**
     * Keyed by adapter position; a repeated createFragment for a position overwrites its entry.
     */
    private val fragmentRefs = mutableMapOf<Int, Fragment>()

    // Total number of guide items
    private val guideCount: Int
        get() = items.count { it is GuideItem }

    // Position of a page counted among guide items only
    private fun getGuidePosition(position: Int): Int {
        // Example: items [Native, Guide, Guide] and position 2 give 1.
        var guidePosition = 0
        for (index in 0 until position) {
            if (items[index] is GuideItem) {
                guidePosition++
            }
        }
        return guidePosition
    }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        val fragment = when (item) {
            is GuideItem -> OnboardingGuideFragmentNew().apply {
                setGuideItem(item)
                setCurrentGuidePosition(getGuidePosition(position))
                setTotalGuidePage(guideCount)
                setOnNextButtonClickListener { this@OnboardingAdapterNew.onNextButtonClickListener(position) }
            }

            is NativeFullItem -> OnboardingNativeFullFragment.newInstance(item).apply {
                setOnNextButtonClickListener { this@OnboardingAdapterNew.onNextButtonClickListener(position) }
            }

            else -> throw IllegalArgumentException("Invalid item type")
        }

        fragmentRefs[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each adapter numbers its pages afresh, so the pages that the fragment manager restores when
     * the activity is recreated are dropped, and createFragment makes them again with their item,
     * position and listener.
     */
    private val firstItemId = System.nanoTime()

    override fun getItemId(position: Int): Long = firstItemId + position

    override fun containsItem(itemId: Long): Boolean = itemId - firstItemId in 0 until itemCount

    /**
     * Only native full pages react to becoming visible; guide pages are not asked to load an ad.
     */
    fun onItemVisible(position: Int) {
        fragmentRefs[position]?.let {
            when (it) {
                is OnboardingNativeFullFragment -> it.showLoadingFor1s()
            }
        }
    }

    fun submitData(items: List<OnboardingItem>) {
        this.items.clear()
        this.items.addAll(items)
        // fragmentRefs is not cleared, so entries from the previous list remain until replaced.
        notifyDataSetChanged()
    }
}
