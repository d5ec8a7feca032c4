/*
 * Tests the take-code screen, which polls the stub backend for a code every five seconds of
 * main-looper time, shows the code, and closes after 15 minutes. controller is kept so tests can
 * recreate the activity. activity and binding are getters that always read the current instance.
 * Failing polls show one error dialog. After recreate, the ViewModel's codeResult first replays
 * its held value and then receives only the new screen's polls. The report sheet sends a problem
 * report for the number; it closes on success and stays open on failure.
 */
package com.app.dusi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.dialog.ReportFragment
import app.binding.TakeCodeBinding
import com.app.dusi.ui.howToUse.HowToUseActivity
import com.app.dusi.ui.takeCode.TakeCodeActivity
import com.app.dusi.ui.takeCode.TakeCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TakeCodeTest {
    private lateinit var controller: ActivityController<TakeCodeActivity>
    private val activity get() = controller.get()
    private val binding get() = TakeCodeBinding.bind(activity.contentRoot())

    private fun open(number: String) {
        val intent = Intent(app(), TakeCodeActivity::class.java).putExtra("number", number)
            .putExtra("countryPhoneCode", "90").putExtra("name", "Turkey").putExtra("code", "TR")
        controller = Robolectric.buildActivity(TakeCodeActivity::class.java, intent).setup()
        // One simulated second lets the work that setup posted to the looper run before any
        // assertion.
        idleFor(1000)
    }

    // Five seconds on the screen's clock, and time for the poll it sends then to be answered.
    private fun nextPoll() {
        idleFor(5000)
        Thread.sleep(300)
        idle()
    }

    @Test
    fun pollsUntilTheCodeArrivesShowsItAndCopiesCodeAndNumber() {
        val number = takeNumber()
        open(number)
        assertEquals("90 $number", binding.numberText.text.toString())
        assertEquals("Turkey", binding.countryName.text.toString())
        nextPoll()
        assertEquals(View.GONE, binding.numberCodeButton.visibility)

        server.deliverSms(number, "Kodunuz: 482913")
        // The next poll fires at the 5 s tick, and idleUntil then waits in real time for its
        // answer to reach the button.
        idleFor(5000)
        idleUntil { binding.numberCodeButton.text.toString() == "482913" }
        assertEquals(app().getString(R.string.kod_alındı), binding.codeDetailText.text.toString())
        assertEquals(View.GONE, binding.countdownLayout.visibility)

        binding.numberCodeButton.performClick()
        assertEquals("482913", clipboardText())
        assertEquals(app().getString(R.string.kopyalandı), ShadowToast.getTextOfLatestToast())
        binding.copyNumberButton.performClick()
        assertEquals("90 $number", clipboardText())

        binding.howToUseText.performClick()
        assertEquals(HowToUseActivity::class.java.name, startedBy(activity)!!.component!!.className)
        binding.backButton.performClick()
        assertEquals(MainActivity::class.java.name, startedBy(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pollingStopsOnceACodeArrivedAndTheScreenClosesAfter15Minutes() {
        val number = takeNumber()
        open(number)
        server.deliverSms(number, "Kodunuz: 111111")
        idleFor(5000)
        idleUntil { binding.numberCodeButton.text.toString() == "111111" }
        // If polling went on, this second code would replace 111111 within the next two poll
        // periods.
        server.deliverSms(number, "Kodunuz: 222222")
        nextPoll()
        nextPoll()
        assertEquals("111111", binding.numberCodeButton.text.toString())
        assertFalse(activity.isFinishing)
        // Together with the roughly 16 s already spent since opening, this passes the screen's
        // 15-minute limit.
        idleFor(15 * 60 * 1000L)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failingPollsShowOneErrorDialogAndARotatedScreenPollsAlone() {
        signIn()
        open("5999999999") // not a number of this device: every poll fails
        nextPoll()
        nextPoll()
        // Only message dialogs that are still showing are counted, so a second dialog from the
        // repeated failures would make the count 2.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<TextView>(R.id.tMessage) != null })

        controller.recreate()
        Thread.sleep(300)
        idle()
        var answers = 0
        // observeForever delivers the value LiveData already holds at once, and that is the 1 in
        // the expected count.
        ViewModelProvider(activity)[TakeCodeViewModel::class.java].codeResult.observeForever { answers++ }
        // 17.5 s covers the ticks at 5, 10 and 15 s and ends before a tick at 20 s.
        idleFor(17_500)
        Thread.sleep(300)
        idle()
        assertEquals("the answer held, then the new screen's polls at 5, 10 and 15 s", 1 + 3, answers)
    }

    private fun reportSheet(): ReportFragment {
        binding.problemButton.performClick()
        idle()
        // single() fails if the click added no sheet or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
    }

    @Test
    fun aProblemReportIsSentAndItsSuccessClosesTheSheet() {
        val number = takeNumber()
        open(number)
        reportSheet()
        controller.recreate() // a rotation rebuilds the sheet, which still knows the number
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        sheet.requireView().findViewById<View>(R.id.bNotSms).performClick()
        idleUntil { latestDialog()?.isShowing == true }
        // The shared server keeps reports from other tests, so only this number's entries are
        // kept, and there must be exactly one.
        assertEquals(listOf(number), server.reports.filter { it == number })
        assertEquals(app().getString(R.string.talabiniz_alinmistir), dialogMessage())
        latestDialog()!!.findViewById<View>(R.id.bPositive).performClick()
        idle()
        // Confirming the success dialog removes the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aFailedProblemReportSaysSoAndKeepsTheSheet() {
        signIn()
        open("5999999999") // not a number of this device
        val sheet = reportSheet()
        sheet.requireView().findViewById<View>(R.id.bNotSms).performClick()
        val failed = app().getString(R.string.isteginiz_alinirken_bir_hata_meydana_geldi)
        idleUntil { latestDialog()?.isShowing == true && dialogMessage() == failed }
        latestDialog()!!.findViewById<View>(R.id.bPositive).performClick()
        idle()
        // After a failure, confirming the dialog leaves the sheet attached.
        assertTrue(sheet.isAdded)
    }
}
