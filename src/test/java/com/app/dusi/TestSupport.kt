package com.app.dusi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import backend.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URI
import java.util.UUID

/** The stub backend on the port of the app's api_base_url setting, started once for all tests. */
val server: StubServer by lazy {
    StubServer(URI(app().getString(R.string.api_base_url)).port).start()
}

fun app(): Context = RuntimeEnvironment.getApplication()

/** A new device id, so the backend sees a device it doesn't know. */
fun newDevice(): String {
    val id = UUID.randomUUID().toString()
    Settings.Secure.putString(app().contentResolver, Settings.Secure.ANDROID_ID, id)
    return id
}

fun online(validated: Boolean = true) {
    val cm = app().getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Runs the main looper until condition holds, while background threads do their part. */
fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
