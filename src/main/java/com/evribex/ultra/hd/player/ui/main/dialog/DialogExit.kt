/*
 * Offers two outcomes when leaving, each tied to its own callback. Both buttons dismiss first and
 * then call back, so the callback runs after the dialog has started closing. The window is set to
 * full screen and centred when the views are resized.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogExitBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click

class DialogExit(context: Context, val onContinue: () -> Unit, val onExit: () -> Unit) : BaseDialog<DialogExitBinding>(context) {

    override fun onClickViews() {
        super.onClickViews()

        // icClose is the path that keeps the user in the app, through onContinue.
        mBinding.icClose.click {
            dismiss()
            onContinue()
        }

        // tvContinue leads to onExit, not onContinue, so the button name does not match the
        // callback.
        mBinding.tvContinue.click {
            dismiss()
            onExit()
        }
    }

    override fun onResizeViews() {
        super.onResizeViews()
        setDialogFullScreen()
    }
    fun setDialogFullScreen() {
        window?.apply {
            setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setGravity(Gravity.CENTER)
        }
    }

    override fun getLayoutDialog() = R.layout.dialog_exit


}
