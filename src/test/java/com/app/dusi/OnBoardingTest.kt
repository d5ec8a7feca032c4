/*
 * Drives the onboarding screen: a device signed in but not yet onboarded opens it, and the
 * continue button steps through three pages. The third click stores the finished flag, opens
 * MainActivity and finishes the screen. A new splash screen then goes straight to MainActivity,
 * which shows that the flag stayed in AppPreferences.
 */
package com.app.dusi

import app.binding.OnBoardingBinding
import app.util.AppPreferences
import com.app.dusi.ui.onBoarding.OnBoardingActivity
import com.app.dusi.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    @Test
    fun buttonPagesThroughThreeTitledPagesThenFinishesOnboardingForGood() {
        signIn(onboarded = false)
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val binding = OnBoardingBinding.bind(activity.contentRoot())
        assertEquals(3, binding.animationList.adapter!!.itemCount)
        val titles = mutableListOf(binding.title.text.toString())
        repeat(2) {
            binding.continueButton.performClick()
            // Each click is followed by a simulated second, so the page change settles before the
            // title is read. The first title is read before any click, so two clicks give three
            // titles.
            idleFor(1000)
            titles += binding.title.text.toString()
        }
        assertEquals(listOf(R.string.sanal_numara, R.string.direkt_mesaj, R.string.hizli_ve_guvenilir).map(app()::getString), titles)
        assertNull(startedBy(activity))
        assertFalse(AppPreferences(app()).isOnboardingFinished)

        binding.continueButton.performClick()
        assertTrue(AppPreferences(app()).isOnboardingFinished)
        assertEquals(MainActivity::class.java.name, startedBy(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil {
            idleFor(100)
            splash.isFinishing
        }
        assertEquals(MainActivity::class.java.name, startedBy(splash)!!.component!!.className)
    }
}
