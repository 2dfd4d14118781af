package com.evribex.ultra.hd.player.ui.main.home.browser

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTab

/**
 * The browser's tab pager. ViewPager2 is final, so this view holds one ([viewPager], whose adapter
 * the browser sets) together with the tabs it pages through.
 */
class CustomViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewPager = ViewPager2(context)

    /** The tabs shown; a new list redraws the pages. */
    var items: List<WebTab> = emptyList()
        set(value) {
            field = value
            viewPager.adapter?.notifyDataSetChanged()
        }

    /** The tab in front, switched to without a scroll animation. */
    var currentItem: Int
        get() = viewPager.currentItem
        set(value) = viewPager.setCurrentItem(value, false)

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
