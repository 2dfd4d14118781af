/*
 * Shows a loading screen that the user cannot close, with no buttons at all, so only the caller
 * can dismiss it.
 */
package com.evribex.ultra.hd.player.ui.main.dialog

import android.content.Context
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.DialogLoadingAdBinding
import com.evribex.ultra.hd.player.ui.bases.BaseDialog

class DialogLoadingAd(context: Context) : BaseDialog<DialogLoadingAdBinding>(context) {

    override fun initViews() {
        super.initViews()
        // This blocks back presses and outside taps while an ad loads.
        setCancelable(false)
    }

    override fun getLayoutDialog() = R.layout.dialog_loading_ad
}
