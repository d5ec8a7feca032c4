/*
 * Exercises the splash screen's start-up: registering an unknown device, signing in a known one,
 * and the no-connection dialog. Without the VALIDATED capability set by online(), the splash
 * screen shows its message dialog instead of signing in. prefs is a getter, so each read creates a
 * new AppPreferences over the same stored values.
 */
package com.app.dusi

import android.view.View
import app.util.AppPreferences
import com.app.dusi.ui.onBoarding.OnBoardingActivity
import com.app.dusi.ui.splash.SplashActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val prefs get() = AppPreferences(app())

    @Test
    fun newDeviceRegistersFetchesConfigAndOpensOnboarding() {
        // Reading server starts the lazy stub backend before the activity calls it.
        server
        newDevice()
        online()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Registration counts as done once a token is stored and the data config key has a value.
        // The 3 s delay is checked separately after this.
        idleUntil { prefs.auth.isNotEmpty() && Firebase.remoteConfig.getString("data").isNotEmpty() }
        assertNull("nothing opens before 3 s", startedBy(splash))
        idleFor(3000)
        assertEquals(OnBoardingActivity::class.java.name, startedBy(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun knownDeviceSignsInAndSkipsOnboardingOnceDone() {
        val device = signIn(onboarded = true)
        val token = prefs.auth
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().let { splash ->
            idleUntil {
                // The looper clock moves in 100 ms steps, so the splash delay can pass while
                // network threads get real time to answer.
                idleFor(100)
                splash.isFinishing
            }
            assertEquals("same device, same token", token, prefs.auth)
            assertEquals(MainActivity::class.java.name, startedBy(splash)!!.component!!.className)
        }
        assertTrue(device.isNotEmpty())
    }

    @Test
    fun offlineShowsADialogOnlyItsButtonClosesAndRetriesOnceOnline() {
        server
        newDevice()
        online(validated = false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = latestDialog()!!
        assertEquals(app().getString(R.string.lutfen_internet_baglantinizi_kontrol_edin), dialogMessage())
        dialog.onBackPressed()
        assertTrue("Back doesn't close it", dialog.isShowing)

        dialog.findViewById<View>(R.id.bPositive).performClick()
        idle()
        // Retrying with no connection builds and shows a new dialog rather than keeping the old
        // one open.
        assertTrue("still offline: asked again", latestDialog() !== dialog && latestDialog()!!.isShowing)

        online()
        latestDialog()!!.findViewById<View>(R.id.bPositive).performClick()
        idleUntil { prefs.auth.isNotEmpty() }
        idleFor(3000)
        assertFalse(latestDialog()!!.isShowing)
        assertEquals(OnBoardingActivity::class.java.name, startedBy(splash)!!.component!!.className)
    }
}
