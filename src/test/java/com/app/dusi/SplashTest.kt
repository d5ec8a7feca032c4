package com.app.dusi

import app.util.AppPreferences
import com.app.dusi.ui.onBoarding.OnBoardingActivity
import com.app.dusi.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun newDeviceRegistersAndOpensOnboarding() {
        server
        newDevice()
        online()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val prefs = AppPreferences(app())
        idleUntil { prefs.auth.isNotEmpty() }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
