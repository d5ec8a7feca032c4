/*
 * Runs a three-page swipeable onboarding carousel that ends by recording completion and opening
 * the main screen. A PageScrollListener reports each page it settles on, and that callback is the
 * only writer of currentPage and the title and subtitle texts. The continue button reads
 * currentPage to decide between scrolling one page forward and finishing, so a tap always acts on
 * the page last reported by the scroll listener.
 */
package com.app.dusi.ui.onBoarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding.OnBoardingBinding
import app.util.AppPreferences
import app.util.PageScrollListener
import com.app.dusi.MainActivity
import com.app.dusi.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity() : Hilt_OnBoardingActivity() {
    private lateinit var binding: OnBoardingBinding

    @Inject
    lateinit var prefs: AppPreferences
    /**
     * Index of the page last reported by the scroll callback. It starts at 0, the first page, and
     * decides what the continue button does.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OnBoardingBinding.inflate(layoutInflater)

        setupRecycler()
        setupNextButton()

        setContentView(binding.root)
    }

    private fun setupRecycler() {
        binding.apply {
            animationList.adapter = OnBoardingAdapter()

            // Makes each fling settle on exactly one page, so the scroll listener reports whole
            // page indexes.
            val snapHelper = PagerSnapHelper()

            animationList.addOnScrollListener(
                PageScrollListener(
                    view = scrollContainer,
                    onPageScroll = { page ->
                        currentPage = page
                        title.text = when (page) {
                            // Page 0 uses getText, which keeps any styling in the string resource,
                            // while the other pages use plain strings. Any index past 2 reuses the
                            // third page's text.
                            0 -> getText(R.string.sanal_numara)
                            1 -> getString(R.string.direkt_mesaj)
                            2 -> getString(R.string.hizli_ve_guvenilir)
                            else -> getString(R.string.hizli_ve_guvenilir)
                        }
                        subtitle.text = when (page) {
                            0 -> getString(R.string.farkli_ulkelere_ait_sanal_numara_secenekleri_arasindan_dilediginizi_secin)
                            1 -> getString(R.string.telefon_numarasin_kayit_etmeden_araciliyla_mesaj_gonderebilirsiniz_isOnboarding)
                            2 -> getString(R.string.dilediğin_ulkeye_ait_numaraya_tek_tıkla_guvenle_ulas)
                            else -> getString(R.string.dilediğin_ulkeye_ait_numaraya_tek_tıkla_guvenle_ulas)
                        }
                    }
                )
            )

            // Attached after the listener; from here on, swipes snap to single pages.
            snapHelper.attachToRecyclerView(animationList)
        }
    }

    private fun setupNextButton() {
        binding.continueButton.setOnClickListener { onNextClicked(it) }
    }

    private fun onNextClicked(view: View) {
        // With three pages, only index 2 makes this true. For example, currentPage 2 gives 3 > 2
        // and ends onboarding, while currentPage 1 gives 2 and scrolls to page 2.
        if ((currentPage + 1) > 2) {
            // Last screen: mark onboarding as done and open main
            prefs.setOnboardingFinished(true)
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes onboarding from the back stack, so Back from the main screen does
            // not return here.
            finish()
            return
        }
        // currentPage is not changed here; only the listener's onPageScroll updates it.
        binding.animationList.smoothScrollToPosition(currentPage + 1)
    }

    companion object
}
