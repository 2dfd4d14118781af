/*
 * Shared base for fragments, with a helper that puts an invisible 30x40 anchor view at another
 * view's position on screen, and a lookup of the theme's background color.
 */
package com.evribex.ultra.hd.player.ui.main.base

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evribex.ultra.hd.player.R
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment() {

    /**
     * Fixes popup positioning by placing an invisible anchor view
     * at the popup source's screen location.
     */
    fun fixPopup(container: FrameLayout, popupSource: View): View {
        val anchorView = View(container.context)
        val params = RelativeLayout.LayoutParams(30, 40)

        val location = IntArray(2)
        popupSource.getLocationOnScreen(location)

        anchorView.visibility = View.INVISIBLE
        // Screen coordinates are used directly as margins, so the anchor lines up only when the
        // container itself starts at the screen's top-left corner.
        params.topMargin = location[1]
        params.leftMargin = location[0]
        anchorView.layoutParams = params

        // Removes any earlier anchor, so the container holds only the new one.
        container.removeAllViews()
        container.addView(anchorView)
        return anchorView
    }

    fun getThemeBackgroundColor(): Int {
        // requireContext throws if the fragment is not attached to a context.
        return ContextCompat.getColor(requireContext(), R.color.color_background)
    }
}
