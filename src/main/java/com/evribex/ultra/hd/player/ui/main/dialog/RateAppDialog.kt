/*
 * Shows a full-screen star-rating dialog whose title, subtitle and icon follow the chosen star
 * count, and sends the confirm tap to one of two callbacks. The rating listener keeps previousRate
 * so that a drop back to zero after a real choice is undone. It also toggles the done button's
 * colour and enabled state through setColorFilter. The done handler reads the bar's current
 * rating: above 4 it calls onRating and leaves the dialog open, otherwise it calls onNormalRate
 * and dismisses.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogRateAppBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.ui.component.widget.CustomRatingBar

class RateAppDialog(
    val mContext: Context,
    val onRating: () -> Unit,
    val onNormalRate: () -> Unit
) : BaseDialog<DialogRateAppBinding>(mContext) {

    /**
     * Last rating applied by the listener; 0 means no star has been chosen yet.
     */
    var previousRate: Float = 0f

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }

    override fun onResizeViews() {
        super.onResizeViews()
        setDialogFullScreen()

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.outView.click {
            dismiss()
        }
        mBinding.simpleRatingBar.setOnRatingChangeListener(object : CustomRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(ratingBar: CustomRatingBar, rating: Int) {
                // Zero after a real choice, e.g. previousRate 3, counts as an unwanted reset: the
                // bar goes back to 3, and the early return skips the view updates and keeps
                // previousRate. Zero with no earlier choice shows layoutBest and greys out and
                // disables done.
                if (rating == 0) {
                    if (previousRate != 0f) {
                        mBinding.simpleRatingBar.setRating(previousRate.toInt(), false)
                        return
                    } else {
                        mBinding.layoutBest.visibleView()
                        setColorFilter(mBinding.tvDone, Color.parseColor("#4C4B4D"))
                        mBinding.tvDone.isClickable = false
                        mBinding.tvDone.isEnabled = false
                    }
                } else {
                    // Any star count from 1 up re-enables done and paints it the accent colour.
                    mBinding.layoutBest.goneView()
                    setColorFilter(mBinding.tvDone, Color.parseColor("#6C5DD3"))
                    mBinding.tvDone.isClickable = true
                    mBinding.tvDone.isEnabled = true
                }

                when (rating) {
                    // The zero case only resets the icon; the title and subtitle keep their
                    // earlier text.
                    0 -> {
                        mBinding.icon.visibleView()
                        Glide.with(mContext).load(R.drawable.icon_star_1).circleCrop().into(mBinding.icon)
                    }

                    1 -> {
                        mBinding.icon.visibleView()
                        mBinding.tvTitle.text = mContext.getString(R.string.star_title_1)
                        mBinding.subTitle.text = mContext.getString(R.string.star_sub_1)
                        Glide.with(mContext).load(R.drawable.icon_star_1).circleCrop().into(mBinding.icon)
                    }

                    2 -> {
                        mBinding.icon.visibleView()
                        mBinding.tvTitle.text = mContext.getString(R.string.star_title_2)
                        mBinding.subTitle.text = mContext.getString(R.string.star_sub_2)
                        Glide.with(mContext).load(R.drawable.icon_star_2).circleCrop().into(mBinding.icon)
                    }

                    3 -> {
                        mBinding.icon.visibleView()
                        mBinding.tvTitle.text = mContext.getString(R.string.star_title_3)
                        mBinding.subTitle.text = mContext.getString(R.string.star_sub_3)
                        Glide.with(mContext).load(R.drawable.icon_star_3).circleCrop().into(mBinding.icon)
                    }

                    4 -> {
                        mBinding.icon.visibleView()
                        mBinding.tvTitle.text = mContext.getString(R.string.star_title_4)
                        mBinding.subTitle.text = mContext.getString(R.string.star_sub_4)
                        Glide.with(mContext).load(R.drawable.icon_star_4).circleCrop().into(mBinding.icon)
                    }

                    5 -> {
                        mBinding.icon.visibleView()
                        mBinding.tvTitle.text = mContext.getString(R.string.star_title_5)
                        mBinding.subTitle.text = mContext.getString(R.string.star_sub_5)
                        Glide.with(mContext).load(R.drawable.icon_star_5).circleCrop().into(mBinding.icon)
                    }

                }
                // Set after the view updates so that the next zero can be rolled back to this
                // value.
                previousRate = rating.toFloat()
            }
        })

        mBinding.tvDone.click {
            // Of the ratings 0–5 handled above, only 5 passes, and that path does not dismiss
            // here; 1 to 4 call onNormalRate and close the dialog.
            if (mBinding.simpleRatingBar.getRating() > 4) {
                onRating()
            } else {
                onNormalRate()
                dismiss()
            }
        }

    }

    fun setDialogFullScreen() {
        if (window != null) {
            // Stretches the window to the whole screen; nothing happens when the dialog has no
            // window.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window!!.setGravity(Gravity.CENTER)
        }

    }

    /**
     * Swaps in a fresh solid GradientDrawable of colour i instead of tinting, so the change shows
     * whatever the old background was.
     */
    fun setColorFilter(textView: TextView, i: Int) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(i)

        // Keep the rounded corners of the current background, if any
        val currentDrawable = textView.background
        // After the first call the background is always a GradientDrawable, so the radius carries
        // over across repeated colour changes.
        if (currentDrawable is GradientDrawable) {
            gradientDrawable.cornerRadius = currentDrawable.cornerRadius
        }

        textView.background = gradientDrawable
        // Clearing the tint list stops a tint from the layout overriding the new colour.
        textView.backgroundTintList = null
        textView.clipToOutline = true
    }
}
