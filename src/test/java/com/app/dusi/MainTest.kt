/*
 * Robolectric tests of the main screen, driven through its real views: the bottom buttons and page
 * icons, the home shortcuts, the messages flow through the country picker to a chat link, and the
 * numbers list. start signs in before building the activity, open clicks a bottom button and finds
 * the fragment it shows, and assertions check the intents and dialogs that clicks produce.
 */
package com.app.dusi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainBinding
import app.ui.main.HomeFragment
import app.ui.main.MessageFragment
import app.ui.main.MyNumberFragment
import com.app.countrycodepicker.CountryPickerActivity
import com.app.dusi.ui.howToUse.HowToUseActivity
import com.app.dusi.ui.settings.SettingsActivity
import com.app.dusi.ui.smsDetail.SmsDetailActivity
import com.app.dusi.ui.virtualNumber.VirtualNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Rebound on each access, so it always reads the views of the activity currently held in main.
     */
    private val binding get() = MainBinding.bind(main.get().contentRoot())

    private fun open(page: Int): Fragment {
        listOf(binding.homeButton, binding.messagesButton, binding.myNumberButton)[page].performClick()
        // Lets the pager's page change and the fragment start finish before the search.
        idleFor(1000)
        // Matches only a resumed fragment of the page's class whose view is shown, so pages the
        // pager keeps offscreen are skipped.
        return main.get().supportFragmentManager.fragments.first { it.isResumed && it.view != null && it.requireView().isShown && it.javaClass == pages[page] }
    }

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    private val pages = listOf(HomeFragment::class.java, MessageFragment::class.java, MyNumberFragment::class.java)

    private fun start(): Activity {
        signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return main.get()
    }

    @Test
    fun bottomButtonsSwitchThePagesAndMarkTheirIcon() {
        start()
        assertEquals(0, binding.viewPager.currentItem)
        // Visits pages in the order 1, 2, 0, so each step leaves a different page and the return
        // to home is checked too.
        for (page in listOf(1, 2, 0)) {
            open(page)
            assertEquals(page, binding.viewPager.currentItem)
            // Exactly the icon at the shown page's index is selected.
            assertEquals(listOf(0, 1, 2).map { it == page }, listOf(binding.homeIcon, binding.messageIcon, binding.myNumberIcon).map { it.isSelected })
        }
    }

    @Test
    fun homeButtonsOpenHowToUseSettingsAndTheCountryList() {
        val activity = start()
        val home = open(0)
        for ((id, screen) in listOf(R.id.bHowToUse to HowToUseActivity::class.java, R.id.bSettings to SettingsActivity::class.java,
            R.id.newBuyNumber to VirtualNumberActivity::class.java)) {
            home.view<View>(id).performClick()
            assertEquals(screen.name, startedBy(activity)!!.component!!.className)
        }
    }

    @Test
    fun messagesPickACountryAndOpenTheWhatsAppLinkForItsDialCodeAndNumber() {
        val activity = start()
        val messages = open(1)
        assertEquals("1", messages.view<TextView>(R.id.tphoneCountryCode).text.toString())

        messages.view<View>(R.id.bSelectedCountry).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CountryPickerActivity::class.java.name, startedBy(activity)!!.component!!.className)
        val picker = Robolectric.buildActivity(CountryPickerActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<ListView>(R.id.countryList)
        // The picker sorts by English name with a collator, so Åland Islands falls between
        // Afghanistan and Albania.
        assertEquals(listOf("Afghanistan (+93)", "Åland Islands (+358)", "Albania (+355)"), (0..2).map { list.getItemAtPosition(it) })
        val turkey = (0 until list.count).first { list.getItemAtPosition(it) == "Turkey (+90)" }
        list.performItemClick(null, turkey, 0)
        assertTrue(picker.isFinishing)
        // Hands the picker's own result code and data back to the main activity, as the system
        // would.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("90", messages.view<TextView>(R.id.tphoneCountryCode).text.toString())

        messages.view<View>(R.id.bCountine).performClick()
        // An empty number shows the blank-number dialog and launches nothing.
        assertEquals(app().getString(R.string.numarayı_bos_birakamazsiniz), dialogMessage())
        assertNull(startedBy(activity))

        messages.view<EditText>(R.id.etPhoneNumber).setText("5321234567")
        messages.view<View>(R.id.bCountine).performClick()
        val link = startedBy(activity)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link's phone joins the picked dial code 90 and the typed 5321234567 with no plus
        // sign.
        assertEquals("https://api.whatsapp.com/send?phone=905321234567", link.dataString)
    }

    @Test
    fun myNumbersListTheDevicesNumbersRefreshOnResumeAndOpenSmsDetails() {
        val device = start()
        val numbers = open(2)
        // Waits until the latest dialog is dismissed before checking the empty state.
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(View.VISIBLE, numbers.view<View>(R.id.lNoItem).visibility)

        // Lets the signed-in device take one number, then adds it; pausing and resuming makes the
        // page reload its list.
        server.grant(signedInDevice(), 1)
        val number = addNumber()
        main.pause().resume()
        val list = numbers.view<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, numbers.view<View>(R.id.lNoItem).visibility)

        // Measuring and laying out by hand makes the RecyclerView create its row holders, which
        // the click needs.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = startedBy(device)!!
        assertEquals(SmsDetailActivity::class.java.name, details.component!!.className)
        // The details screen receives every value as a string, with status "2" for a number still
        // waiting.
        assertEquals(listOf(number, "90", "Turkey", "TR", "2"),
            listOf("number", "phoneCode", "countryName", "country", "successStatus").map { details.getStringExtra(it) })
    }
}
