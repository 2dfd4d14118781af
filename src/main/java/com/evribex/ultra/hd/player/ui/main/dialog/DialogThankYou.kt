/*
 * Shows a full-screen thank-you message. Tapping tvDone or outView has the same effect: the dialog
 * is dismissed first, and then onDismiss tells the caller it has closed.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogThankyouBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click

class DialogThankYou(context: Context, val onDismiss: () -> Unit) : BaseDialog<DialogThankyouBinding>(context) {

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvDone.click {
            dismiss()
            onDismiss()
        }
        // outView gives a second way to close, matching tvDone, so a tap anywhere on that view
        // ends the dialog in the same way.
        mBinding.outView.click {
            dismiss()
            onDismiss()
        }
    }

    override fun onResizeViews() {
        super.onResizeViews()
        setDialogFullScreen()
    }
    fun setDialogFullScreen() {
        // Filling the window makes outView able to cover the whole screen.
        window?.apply {
            setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setGravity(Gravity.CENTER)
        }
    }

    override fun getLayoutDialog() = R.layout.dialog_thankyou
}
