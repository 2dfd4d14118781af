package com.evribex.ultra.hd.player.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default preferences, where the chosen language (KEY_LANGUAGE) is kept.
 */
object EasyPreferences {

    @JvmStatic
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun set(prefs: SharedPreferences, key: String, value: String) = prefs.edit().putString(key, value).apply()
}
