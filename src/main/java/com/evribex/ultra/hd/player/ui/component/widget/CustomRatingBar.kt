package com.evribex.ultra.hd.player.ui.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.evribex.ultra.hd.player.R

/**
 * This is a horizontal row of five tappable stars that holds an integer rating from 0 to 5.
 */
class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val starViews = mutableListOf<ImageView>()
    private var currentRating = 0
    private var onRatingChangeListener: OnRatingChangeListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // Create 5 stars with equal weight
        for (i in 0 until 5) {
            val starView = ImageView(context).apply {
                // Zero width with weight 1 splits the row's width into five equal slots.
                layoutParams = LayoutParams(
                    0, // width = 0 for weight distribution
                    ViewGroup.LayoutParams.MATCH_PARENT, // Use MATCH_PARENT to fill container height
                    1f // weight = 1 for equal distribution
                )
                setImageResource(R.drawable.start_unselect)
                scaleType = ImageView.ScaleType.CENTER_INSIDE // CENTER_INSIDE maintains aspect ratio and fits within bounds
                adjustViewBounds = true // Adjust bounds to maintain aspect ratio
                setPadding(0, 0, 0, 0) // Remove padding to maximize star size

                setOnClickListener {
                    // Toggle: if clicking current rating, set to 0, otherwise set to clicked rating
                    if (currentRating == i + 1) {
                        setRating(0, notifyListener = true)
                    } else {
                        setRating(i + 1, notifyListener = true)
                    }
                }
            }
            starViews.add(starView)
            addView(starView)
        }

        // Set initial rating
        setRating(0, notifyListener = false)
    }

    /**
     * Values outside 0..5 are ignored, so the stored rating, the stars and the listener are all
     * left untouched. The listener fires whenever notifyListener is true, even if the rating did
     * not change.
     */
    fun setRating(rating: Int, notifyListener: Boolean = false) {
        if (rating < 0 || rating > 5) return

        currentRating = rating

        // Update all star views
        starViews.forEachIndexed { index, starView ->
            if (index < rating) {
                starView.setImageResource(R.drawable.start_selected)
            } else {
                starView.setImageResource(R.drawable.start_unselect)
            }
        }

        if (notifyListener) {
            onRatingChangeListener?.onRatingChanged(this, rating)
        }
    }

    fun getRating(): Int = currentRating

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.onRatingChangeListener = listener
    }

    interface OnRatingChangeListener {
        fun onRatingChanged(ratingBar: CustomRatingBar, rating: Int)
    }
}
