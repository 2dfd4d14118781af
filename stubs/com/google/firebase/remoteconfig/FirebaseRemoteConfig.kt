package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Firebase Remote Config (not served here): there is no remote server, so it keeps
 * the defaults it is given and fetchAndActivate completes with no remote values. A key with no
 * default reads as false / 0, as in Firebase.
 */
class FirebaseRemoteConfig internal constructor() {
    private val defaults = HashMap<String, String>()

    /** The settings only pace fetches, and there is no server to fetch from. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Completes with false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getLong(key: String): Long = defaults[key]?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean =
        defaults[key]?.let { it.equals("true", ignoreCase = true) || it == "1" } ?: false
}
