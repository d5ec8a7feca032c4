// Stand-in for Firebase Remote Config's settings (not on Maven Central).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
