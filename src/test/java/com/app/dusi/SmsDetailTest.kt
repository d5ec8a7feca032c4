/*
 * Opens the SMS detail screen for a number the stub backend handed out, passes the list's
 * successStatus extra, and checks the screen once its status text is set. The screen's own lookup
 * decides what it shows: a delivered code appears even though the extra says waiting. Moving only
 * the server's clock past the waiting window puts the same number in the failed state.
 */
package com.app.dusi

import android.content.Intent
import android.view.View
import app.binding.SmsDetailBinding
import com.app.dusi.ui.smsDetail.SmsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmsDetailTest {
    private fun open(number: String, successStatus: String): SmsDetailBinding {
        val intent = Intent(app(), SmsDetailActivity::class.java).putExtra("number", number).putExtra("phoneCode", "90")
            .putExtra("countryName", "Turkey").putExtra("country", "TR").putExtra("successStatus", successStatus)
        val activity = Robolectric.buildActivity(SmsDetailActivity::class.java, intent).setup().get()
        val binding = SmsDetailBinding.bind(activity.contentRoot())
        // A non-empty status text is how the helper knows the backend's answer has reached the
        // screen.
        idleUntil { binding.statusText.text.isNotEmpty() }
        return binding
    }

    @Test
    fun aReceivedCodeIsShownAndCopiedThoughTheListStillSaidWaiting() {
        val number = takeNumber()
        server.deliverSms(number, "Kodunuz: 730104")
        val binding = open(number, "2")
        assertEquals(app().getString(R.string.sms_detayi), binding.statusText.text.toString())
        assertEquals("730104", binding.numberCodeButton.text.toString())
        assertEquals("+90 $number", binding.numberText.text.toString())
        binding.numberCodeButton.performClick()
        assertEquals("730104", clipboardText())
        binding.copyNumberButton.performClick()
        assertEquals("+90 $number", clipboardText())
    }

    @Test
    fun aNumberStillWaitingOrExpiredShowsThatStateWithoutACode() {
        val number = takeNumber()
        open(number, "2").let {
            assertEquals(app().getString(R.string.bekleniyor), it.statusText.text.toString())
            assertEquals(View.GONE, it.numberCodeButton.visibility)
            assertFalse(it.copyNumberButton.isEnabled)
        }
        // Only the stub server's clock moves sixteen minutes ahead. The server is shared by all
        // tests, so finally restores the clock.
        server.clock = { System.currentTimeMillis() + 16 * 60 * 1000L }
        try {
            open(number, "0").let {
                assertEquals(app().getString(R.string.basarisiz), it.copyNumberButton.text.toString())
                assertEquals(View.VISIBLE, it.statusDetailText.visibility)
                assertTrue(it.numberCodeButton.visibility == View.GONE && !it.copyNumberButton.isEnabled)
            }
        } finally {
            server.clock = System::currentTimeMillis
        }
    }
}
