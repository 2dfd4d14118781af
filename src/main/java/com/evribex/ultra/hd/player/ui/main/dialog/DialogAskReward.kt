/*
 * Asks the user to confirm a reward action, then turns into a waiting screen instead of closing.
 * Once the download button is pressed, the caller's confirmAsk runs, the cancel text and title are
 * hidden, and a loading view is shown. From then on nothing in this class dismisses the dialog, so
 * the caller must close it when its flow ends.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogAskRewardBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView

class DialogAskReward(context: Context, val confirmAsk: () -> Unit) : BaseDialog<DialogAskRewardBinding>(context) {

    override fun initViews() {
        super.initViews()
        // With cancelling off, back presses and outside taps do not close it, so tvCancel is the
        // only way out here.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.buttonDownload.click {
            // This runs before the views change, so if confirmAsk throws, the dialog stays in its
            // asking state.
            confirmAsk()
            mBinding.tvCancel.goneView()
            mBinding.title.goneView()
            mBinding.viewLoadingReward.visibleView()
            // Both flags are turned off so that repeated taps cannot call confirmAsk a second time
            // while loading.
            mBinding.buttonDownload.isClickable = false
            mBinding.buttonDownload.isEnabled = false
        }

        mBinding.tvCancel.click {
            dismiss()
        }
    }

    override fun onResizeViews() {
        super.onResizeViews()
        setDialogFullScreen()
    }
    fun setDialogFullScreen() {
        // If the dialog has no window yet, the safe call makes this a no-op.
        window?.apply {
            setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setGravity(Gravity.CENTER)
        }
    }

    override fun getLayoutDialog() = R.layout.dialog_ask_reward


}
