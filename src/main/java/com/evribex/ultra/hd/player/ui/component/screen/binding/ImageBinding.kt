package com.evribex.ultra.hd.player.ui.component.screen.binding

import android.graphics.Bitmap
import android.widget.ImageView
import com.evribex.ultra.hd.player.R

object ImageBinding {
    /** A page without a favicon shows the browser icon, also in a reused row. */
    @JvmStatic
    fun setImageBitmap(view: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageResource(R.drawable.ic_browser)
    }

    /** 0 clears the image. */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
