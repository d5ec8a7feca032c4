/*
 * Covers the how-to-use screen's animation, the settings rows that start browser, store and mail
 * intents, and AdManager's interstitial cycle. For the outside intents, resolvable registers a
 * made-up handler with the shadow package manager. checkActivities(true) makes Robolectric refuse
 * any started intent that nothing resolves, and this is how the store and mail fallbacks are
 * reached. startedBy removes each intent it returns, so every assertion reads the intent of the
 * click just before it.
 */
package com.app.dusi

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.binding.HowToUseBinding
import app.binding.SettingsBinding
import app.util.AdManager
import com.app.dusi.ui.howToUse.HowToUseActivity
import com.app.dusi.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun howToUsePlaysTheAnimationOfTheDeviceLanguageAndCloses() {
        val activity = Robolectric.buildActivity(HowToUseActivity::class.java).setup().get()
        val animation = HowToUseBinding.bind(activity.contentRoot()).animation
        // The composition may arrive after setup, so the test waits for it before checking the
        // animation state.
        idleUntil { animation.composition != null }
        animation.drawable.setVisible(true, false) // what Android does as the window shows; Robolectric doesn't
        assertTrue(animation.isAnimating)
        // single() fails unless the composition has exactly one layer, and that layer's name must
        // end with the device's langue string.
        assertEquals("how_to_use_${app().getString(R.string.langue)}", animation.composition!!.layers.single().name)
        HowToUseBinding.bind(activity.contentRoot()).finishButton.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Adds a fake handler activity for exactly this intent, so the intent resolves while activity
     * checks are on.
     */
    private fun resolvable(intent: Intent) {
        val activity = ActivityInfo().apply {
            packageName = "com.example.handler"
            name = "Handler"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.handler" }
        }
        shadowOf(app().packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply { activityInfo = activity })
    }

    @Test
    fun settingsOpenPrivacyTermsTheStoreOrItsWebPageAndSupportMail() {
        signIn()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val binding = SettingsBinding.bind(activity.contentRoot())
        binding.privacyPolicyRow.performClick()
        assertEquals("https://helpdesk.example/privacy-policy.html", startedBy(activity)!!.dataString)
        binding.eulaRow.performClick()
        assertEquals("https://helpdesk.example/terms.html", startedBy(activity)!!.dataString)

        binding.rateUsRow.performClick()
        // Activity checks are still off, so the market link is recorded as started even though no
        // app handles it.
        assertEquals("market://details?id=com.app.dusi", startedBy(activity)!!.dataString)
        val web = "https://play.google.com/store/apps/details?id=com.app.dusi"
        resolvable(Intent(Intent.ACTION_VIEW, Uri.parse(web)))
        shadowOf(activity.application).checkActivities(true) // no store app: only the web page opens
        binding.rateUsRow.performClick()
        assertEquals(web, startedBy(activity)!!.dataString)
        // Checks are switched off again so that nothing registered for the web page affects the
        // mail steps that follow.
        shadowOf(activity.application).checkActivities(false)

        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        resolvable(mail)
        shadowOf(activity.application).checkActivities(true) // another mail app but no Gmail: nothing opens
        binding.supportRow.performClick()
        assertNull(startedBy(activity))
        // setPackage changes mail itself, so the handler is registered for the package-bound
        // intent, and the next click opens it.
        resolvable(mail.setPackage("com.google.android.gm"))
        binding.supportRow.performClick()
        val sent = startedBy(activity)!!
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:", sent.dataString)
        assertEquals("com.google.android.gm", sent.`package`)
        assertEquals(listOf("support@helpdesk.example"), sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Support  ${signedInDevice()}", sent.getStringExtra(Intent.EXTRA_SUBJECT))

        binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adManagerShowsALoadedInterstitialAndLoadsTheNextAfterItIsDismissed() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // One ad is prepared. The second showAd logs a show only if a new ad was loaded after the
        // first one was dismissed, so the count must rise by exactly two.
        AdManager.prepareAd(activity)
        idle()
        val shown = { ShadowLog.getLogsForTag("InterstitialAd").size }
        val before = shown()
        AdManager.showAd(activity)
        idle()
        AdManager.showAd(activity)
        idle()
        assertEquals(before + 2, shown())
    }
}
