package com.google.firebase.remoteconfig

/** Stand-in for Firebase's FirebaseRemoteConfigSettings: the fetch settings (no fetch happens here). */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43_200

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
