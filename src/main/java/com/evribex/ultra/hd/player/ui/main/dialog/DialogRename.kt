/*
 * Edits a name: it fills the field with currentName and hands a trimmed, non-blank result to
 * onConfirm.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogRenameBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog
import com.evribex.ultra.hd.player.ui.bases.ext.click

class DialogRename(
    context: Context,
    private val currentName: String,
    private val onConfirm: (newName: String) -> Unit
) : BaseDialog<DialogRenameBinding>(context) {

    override fun initViews() {
        super.initViews()
        mBinding.edtName.setText(currentName)
        // This puts the cursor at the end: for "clip", setSelection(4).
        mBinding.edtName.setSelection(currentName.length)
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.tvContinue.click {
            // A null text becomes "", and " a.mp4 " becomes "a.mp4".
            val newName = mBinding.edtName.text?.toString()?.trim().orEmpty()
            // An input of only spaces trims to "", so nothing happens and the dialog stays open.
            if (newName.isNotBlank()) {
                onConfirm(newName)
                dismiss()
            }
        }

        mBinding.icClose.click {
            dismiss()
        }
    }

    override fun getLayoutDialog() = R.layout.dialog_rename
}
