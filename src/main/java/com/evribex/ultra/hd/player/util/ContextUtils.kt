package com.evribex.ultra.hd.player.util

import android.content.Context

/** Holds the application context; the application hands it over with init when it starts. */
object ContextUtils {
    private lateinit var applicationContext: Context

    fun init(context: Context) {
        applicationContext = context.applicationContext
    }

    fun getApplicationContext(): Context = applicationContext
}
