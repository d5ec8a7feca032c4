/*
 * Checks both purchase screens against the stub backend: the country and price they show, that a
 * purchase grants no number while Purchases is unpaid, and that the high price tier and a paid
 * purchase do grant one. open starts a screen with the country extras and waits until bPrice has a
 * click listener, which marks the offerings as loaded. Interstitials are counted through log lines
 * tagged InterstitialAd, and numbers through the app's own API client. unpaid resets the Purchases
 * test flag after every test, so a paid state cannot carry into the next one.
 */
package com.app.dusi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.ApiServiceFactory
import com.app.dusi.ui.premium.PremiumActivity
import com.app.dusi.ui.premium.PremiumCommentActivity
import com.app.dusi.ui.takeCode.TakeCodeActivity
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @After
    fun unpaid() = Purchases.setPaidForTest(false)

    private fun <T : Activity> open(screen: Class<T>, highPrice: String = "1"): T {
        val intent = Intent(app(), screen).putExtra("phoneCode", "1").putExtra("countryName", "United States")
            .putExtra("country", "US").putExtra("highPrice", highPrice)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        idleUntil { activity.findViewById<View>(R.id.bPrice).hasOnClickListeners() } // offerings loaded
        return activity
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun numbersOfDevice() = ApiServiceFactory.provide(app()).getNumbers().blockingGet().items

    /**
     * The count runs across tests, so callers read it before and after an action and compare the
     * two.
     */
    private fun adsShown() = ShadowLog.getLogsForTag("InterstitialAd").size

    /**
     * The device was just signed in and holds no number, so an empty list means the purchase
     * granted nothing.
     */
    private fun assertUnpaidPurchaseGivesNoNumber(activity: Activity) {
        activity.findViewById<View>(R.id.bContinue).performClick()
        idle()
        assertNull(startedBy(activity))
        assertEquals(emptyList<Any>(), numbersOfDevice())
    }

    @Test
    fun premiumScreenShowsTheCountryAndPriceAndAPurchaseEndsUnpaid() {
        signIn()
        val premium = open(PremiumActivity::class.java)
        assertEquals("+1XXXX XXXXXX", text(premium, R.id.tCountryNumber))
        assertEquals("United States", text(premium, R.id.tCountryName))
        assertEquals("\$8,99 /Aylık", text(premium, R.id.bPrice))
        assertUnpaidPurchaseGivesNoNumber(premium)

        val ads = adsShown()
        premium.findViewById<View>(R.id.bBack).performClick()
        idle()
        assertTrue(premium.isFinishing)
        assertEquals("remote config ads = 1: an interstitial", ads + 1, adsShown())

        // The server is one lazy instance shared by all tests, so the finally block puts ads back
        // to 1.
        server.setConfig("ads", 0)
        try {
            refetchConfig()
            val again = open(PremiumActivity::class.java)
            // The count must still be ads + 1 here: only the first close showed an interstitial.
            again.onBackPressed()
            idle()
            assertTrue(again.isFinishing)
            assertEquals("ads = 0: none", ads + 1, adsShown())
        } finally {
            server.setConfig("ads", 1)
        }
    }

    @Test
    fun commentScreenShowsTheCommentsAndPriceAndAPurchaseEndsUnpaid() {
        signIn()
        val premium = open(PremiumCommentActivity::class.java)
        assertEquals("+1XXXX XXXXXX", text(premium, R.id.tCountryNumber))
        assertEquals(listOf("Ayşe", "Mehmet"),
            rows(premium.findViewById<RecyclerView>(R.id.recyclerView)).map { it.findViewById<TextView>(R.id.tUserName).text.toString() })
        assertEquals("\$8,99 Aylık", text(premium, R.id.bPrice))
        assertUnpaidPurchaseGivesNoNumber(premium)

        val ads = adsShown()
        premium.findViewById<View>(R.id.bClose).performClick()
        idle()
        assertTrue(premium.isFinishing)
        assertEquals(ads + 1, adsShown())
    }

    @Test
    fun fromTheThirdNumberOnThePriceAndProductFollowTheHighPriceTierAndAPaidPurchaseGivesANumber() {
        signIn()
        // Three numbers are granted and taken first, so the screen opened below sees a device that
        // already holds three and shows the high-tier price.
        server.grant(signedInDevice(), 3)
        repeat(3) {
            // The text uses the loop index, so the messages read Kod 0000, Kod 1111 and Kod 2222.
            server.deliverSms(addNumber("NL"), "Kod $it$it$it$it")
        }
        val premium = open(PremiumActivity::class.java, highPrice = "1")
        assertEquals("\$14,99 /Aylık", text(premium, R.id.bPrice))

        Purchases.setPaidForTest(true)
        premium.findViewById<View>(R.id.bContinue).performClick()
        var code: Intent? = null
        // The intent is kept inside the wait because nextStartedActivity removes it from the
        // queue, and a later read would give null.
        idleUntil { startedBy(premium)?.also { code = it } != null }
        assertEquals(4, numbersOfDevice().size)
        assertTrue(ShadowLog.getLogsForTag("AdjustSdk").last().msg.endsWith("revenue 14.99 USD"))
        assertEquals(TakeCodeActivity::class.java.name, code!!.component!!.className)
        assertEquals(listOf("1", "United States", "US"), listOf("countryPhoneCode", "name", "code").map { code!!.getStringExtra(it) })

        signIn(device = signedInDevice()) // the app starts again: the same product bought again is a new transaction
        val again = open(PremiumActivity::class.java, highPrice = "1")
        again.findViewById<View>(R.id.bContinue).performClick()
        idleUntil { startedBy(again) != null }
        // Five numbers: the four from before plus the one this second paid purchase granted.
        assertEquals(5, numbersOfDevice().size)
    }
}
