/*
 * Runs VirtualNumberActivity under Robolectric and checks its country list and where tapping a
 * country's start button leads. Before each test it signs in, builds the activity and waits until
 * the list has rows. tap clicks the row whose name matches and waits until an activity start is
 * caught into started or a dialog shows. Tests change backend state first, with grants or the
 * "log" config, and resetConfig puts "log" back to 0 after each test.
 */
package com.app.dusi

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.VirtualNumberBinding
import app.util.AppPreferences
import com.app.dusi.ui.premium.PremiumActivity
import com.app.dusi.ui.premium.PremiumCommentActivity
import com.app.dusi.ui.takeCode.TakeCodeActivity
import com.app.dusi.ui.virtualNumber.CountryViewModel
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VirtualNumberTest {
    private lateinit var activity: VirtualNumberActivity
    /**
     * Rebinds on every read, so it follows the activity's current content view.
     */
    private val list get() = VirtualNumberBinding.bind(activity.contentRoot()).recyclerView

    @Before
    fun start() {
        signIn()
        activity = Robolectric.buildActivity(VirtualNumberActivity::class.java).setup().get()
        // Waiting for rows keeps the tests from reading a list that is still loading.
        idleUntil { list.adapter!!.itemCount > 0 }
    }

    @After
    fun resetConfig() = server.setConfig("log", 0)

    private fun names() = rows(list).map { it.findViewById<TextView>(R.id.tCName).text.toString() }

    private fun tap(country: String) {
        rows(list).first { it.findViewById<TextView>(R.id.tCName).text == country }.findViewById<View>(R.id.bStartNumber).performClick()
        // started changes only when an intent appears, so a tap that ends in a dialog leaves the
        // previous intent in place.
        idleUntil { startedBy(activity)?.also { started = it } != null || latestDialog()?.isShowing == true }
    }

    /**
     * Holds the intent from the latest tap that started an activity; the tests read it with !!
     * because they expect a start.
     */
    private var started: android.content.Intent? = null

    @Test
    fun listsRemoteCountriesMergedWithLocalOnesPopularFirst() {
        // Remote: US, GB, NL, TR, FR; local: DE and NL (a duplicate, dropped); popular: GB, TR.
        assertEquals(listOf("United Kingdom", "Turkey", "United States", "Netherlands", "France", "Germany"), names())
        // The popular mark is visible exactly on the first two rows, the popular ones.
        assertEquals(listOf(true, true, false, false, false, false),
            rows(list).map { it.findViewById<View>(R.id.iVPopuler).visibility == View.VISIBLE })
    }

    @Test
    fun aDeviceThatMustPayFirstGetsThePremiumScreenThatRemoteConfigPicks() {
        tap("United States")
        assertEquals(PremiumActivity::class.java.name, started!!.component!!.className)
        assertEquals(listOf("1", "United States", "US", "1"),
            listOf("phoneCode", "countryName", "country", "highPrice").map { started!!.getStringExtra(it) })

        // With "log" at 1 the same tap must open PremiumCommentActivity; refetchConfig loads the
        // changed value before the second tap.
        server.setConfig("log", 1)
        refetchConfig()
        tap("United States")
        assertEquals(PremiumCommentActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun aDeviceThatMayTakeANumberGetsOneAndTheCodeScreen() {
        // A grant of 1 lets the signed-in device take one number without paying first.
        server.grant(signedInDevice(), 1)
        tap("Turkey")
        assertEquals(TakeCodeActivity::class.java.name, started!!.component!!.className)
        assertEquals(listOf("90", "Turkey", "TR"), listOf("countryPhoneCode", "name", "code").map { started!!.getStringExtra(it) })
        assertTrue(started!!.getStringExtra("number")!!.startsWith("532"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noNumberToHaveSaysSoAndReloadsTheList() {
        // Two credits, so the status check lets both taps through to the number request.
        server.grant(signedInDevice(), 2)
        for (country in listOf("Germany", "France")) { // a country not served (301), an empty pool (204)
            // The current value is kept so the reload can be detected by identity, not by content.
            val countries = ViewModelProvider(activity)[CountryViewModel::class.java].countryResult
            val shown = countries.value
            tap(country)
            assertEquals(app().getString(R.string.alinabilecek_numara_bulunamadı), dialogMessage())
            idleUntil { countries.value !== shown } // the list's own reload lands while the user reads
            latestDialog()!!.findViewById<View>(R.id.bPositive).performClick()
            idleUntil { list.adapter!!.itemCount == 5 } // reloaded, without the local countries
        }
    }

    @Test
    fun aFailedStatusCheckShowsAnError() {
        // An empty auth value makes the status check fail.
        AppPreferences(app()).setAuth("")
        tap("Turkey")
        assertEquals(app().getString(R.string.progress_error), dialogMessage())
    }
}
