// Stand-in for Firebase's Kotlin entry point (not on Maven Central): the receiver of remoteConfig.
package com.google.firebase.ktx

object Firebase
