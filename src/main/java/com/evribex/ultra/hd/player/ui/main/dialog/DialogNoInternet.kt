/*
 * Reports that there is no connection, filling and centring the window in full screen.
 * tvOpenSetting only calls onTryAgain and never dismisses, so the caller must close the dialog
 * once it is back online.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogInternetBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click

class DialogNoInternet(context: Context, val onTryAgain: () -> Unit) : BaseDialog<DialogInternetBinding>(context) {

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOpenSetting.click {
            // The dialog stays open, so a failed retry can simply be tried again.
            onTryAgain()
        }
    }

    override fun onResizeViews() {
        super.onResizeViews()
        setDialogFullScreen()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the dialog stays non-cancellable even if it is shown again.
        setCancelable(false)
    }

    fun setDialogFullScreen() {
        window?.apply {
            setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setGravity(Gravity.CENTER)
        }
    }

    override fun getLayoutDialog() = R.layout.dialog_internet
}
