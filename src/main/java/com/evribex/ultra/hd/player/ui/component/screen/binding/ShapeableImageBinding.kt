/*
 * A binding adapter that sets a shapeable image from a drawable resource id.
 */
package com.evribex.ultra.hd.player.ui.component.screen.binding

import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.imageview.ShapeableImageView

object ShapeableImageBinding {
    /** 0 clears the image. */
    @JvmStatic
    fun setImageDrawable(view: ShapeableImageView, resId: Int) {
        // AppCompatResources also loads vector drawables on older Android versions.
        view.setImageDrawable(if (resId == 0) null else AppCompatResources.getDrawable(view.context, resId))
    }
}
