package com.google.firebase.remoteconfig

/** Stand-in for Firebase's FirebaseRemoteConfigSettings: the fetch settings (no fetch happens here, so none is kept). */
class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 0

        fun build() = FirebaseRemoteConfigSettings()
    }
}
