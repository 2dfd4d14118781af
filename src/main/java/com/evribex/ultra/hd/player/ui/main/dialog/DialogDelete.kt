/*
 * Confirms a delete: tvContinue calls onConfirm and then dismisses, while tvExit only dismisses
 * without calling back.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogConfirmDeleteBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click

class DialogDelete(context: Context, val onConfirm: () -> Unit) : BaseDialog<DialogConfirmDeleteBinding>(context) {

    override fun onClickViews() {
        super.onClickViews()

        mBinding.tvExit.click {
            dismiss()
        }
        mBinding.tvContinue.click {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // showing.
            onConfirm()
            dismiss()
        }

    }


    override fun getLayoutDialog(): Int = R.layout.dialog_confirm_delete
}
