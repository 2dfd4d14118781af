/*
 * Shows a simpler rating dialog that acts as soon as a star is picked, with no confirm tap. A
 * rating up to 4 calls onNormalRate, a higher one calls onRating, and in both cases the dialog is
 * dismissed; outView and icClose dismiss it without any callback.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogRateAppNewBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.component.widget.CustomRatingBar

class RateAppDialog2(
    val mContext: Context,
    val onRating: () -> Unit,
    val onNormalRate: () -> Unit
) : BaseDialog<DialogRateAppNewBinding>(mContext) {

    var previousRate: Float = 0f

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app_new
    }

    override fun onResizeViews() {
        super.onResizeViews()

    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.outView.click {
            dismiss()
        }
        mBinding.icClose.click {
            dismiss()
        }
        mBinding.simpleRatingBar.setOnRatingChangeListener(object : CustomRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(ratingBar: CustomRatingBar, rating: Int) {
                // Zero also lands here, so clearing the bar counts as a normal rate.
                if (rating <= 4) {
                    onNormalRate()
                    dismiss()
                } else {
                    onRating()
                    dismiss()
                }
                previousRate = rating.toFloat()
            }
        })

    }

}
