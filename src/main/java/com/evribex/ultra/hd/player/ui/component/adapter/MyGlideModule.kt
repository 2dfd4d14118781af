/*
 * Registers an app-wide Glide module that limits Glide's own logging to error-level messages.
 */
package com.evribex.ultra.hd.player.ui.component.adapter

import android.content.Context
import android.util.Log

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule() {
    override fun applyOptions(
        context: Context,
        builder: GlideBuilder
    ) {
        // Setting Log.ERROR drops Glide's verbose, debug, info and warning output.
        builder.setLogLevel(Log.ERROR)
    }
}
