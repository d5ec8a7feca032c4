package com.app.dusi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import app.util.AppPreferences
import backend.StubServer
import com.app.dusi.ui.splash.SplashActivity
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URI
import java.time.Duration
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

/** Runs the main looper's clock on by millis. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Signs a device (a new one unless given) in through the splash screen, as the app starts; returns its device id. */
fun signIn(onboarded: Boolean = true, device: String = newDevice()): String {
    server
    online()
    AppPreferences(app()).setOnboardingFinished(onboarded)
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    idleUntil {
        idleFor(100)
        splash.isFinishing
    }
    startedBy(splash)
    return device
}

/** The next activity that activity started, or null. */
fun startedBy(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/** The MessageDialog shown last, or null. */
fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.tMessage) != null }

/** The message of the latest MessageDialog. */
fun dialogMessage(): String = latestDialog()!!.findViewById<TextView>(R.id.tMessage).text.toString()

/** The root of the layout an activity set as its content, for binding its views again. */
fun Activity.contentRoot(): android.view.View = findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)

/** The device id that signIn set. */
fun signedInDevice(): String = app.util.DeviceIdProvider.getDeviceId(app())

/** Fetches the remote config again, after a test changed it on the backend. */
fun refetchConfig() {
    var done = false
    com.google.firebase.ktx.Firebase.remoteConfig.fetchAndActivate().addOnSuccessListener { done = true }
    idleUntil { done }
}

/** Lays a list out and returns the view of each of its rows. */
fun rows(list: androidx.recyclerview.widget.RecyclerView): List<android.view.View> {
    list.measure(0, 0)
    list.layout(0, 0, 1000, 100_000)
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** Has the backend hand the signed-in device a number of country, through the app's client. */
fun addNumber(country: String = "TR"): String =
    app.di.ApiServiceFactory.provide(app()).addNumber(params.PriceParams(country, "0", "USD", "")).blockingGet().number

/** Signs a new device in and gives it a number of country; returns the number. */
fun takeNumber(country: String = "TR"): String {
    signIn()
    server.grant(signedInDevice(), 1)
    return addNumber(country)
}

fun clipboardText(): String =
    app().getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
