/*
 * Keeps at most one interstitial ad in memory and shows it on request. prepareAd starts a load
 * only when no load is running and no ad is held, then restarts a one-second countdown. The load
 * callback stores the ad or clears it, and resets loading in both cases. showAd shows a held ad,
 * or calls prepareAd when none is ready; once the ad is dismissed it is cleared and the next load
 * starts at once. All of this state sits in the object's fields, which the callbacks share.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

@SuppressLint("StaticFieldLeak")
object AdManager {

    private var ad: InterstitialAd? = null
    /**
     * True from a load request until its callback runs; this stops prepareAd from starting a
     * second request meanwhile.
     */
    private var loading: Boolean = false
    private var counting: Boolean = false
    private var timer: CountDownTimer? = null
    private var timeRemaining: Long = 0L

    fun loadAd(context: Context) {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, AdUnits.interstitialId(), adRequest, AdLoadCallback())
    }

    private class AdLoadCallback() : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            AdManager.ad = ad
            loading = false
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            ad = null
            loading = false
        }
    }

    /**
     * Ticks every 50 ms and stores the milliseconds left in timeRemaining; a 1000 ms countdown
     * gives about 20 ticks before onFinish clears counting.
     */
    private class AdCountdownTimer(position: Long) :
        CountDownTimer(position, 50) {
        override fun onTick(l: Long) {
            timeRemaining = l
        }

        override fun onFinish() {
            counting = false
        }
    }

    fun createTimer(remaining: Long) {
        // Cancelling the old timer first keeps only one countdown running.
        timer?.cancel()
        timer = AdCountdownTimer(remaining)
    }

    fun startCountdown(_timeRemaining: Long) {
        counting = true
        timeRemaining = _timeRemaining
        createTimer(_timeRemaining)
        timer?.start()
    }

    fun prepareAd(context: Context) {
        if (!loading && ad == null) {
            loading = true
            loadAd(context)
        }
        startCountdown(1000)
    }

    private class AdShowCallback(private val context: Context) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            ad = null
            // Sets loading before reloading, so a prepareAd call in the meantime will not request
            // a second ad.
            loading = true
            loadAd(context)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            ad = null
        }

        override fun onAdShowedFullScreenContent() {}
    }

    fun showAd(context: Context) {
        if (ad != null) {
            ad?.setFullScreenContentCallback(AdShowCallback(context))
            // The context must be an Activity, or this cast throws ClassCastException.
            ad?.show(context as Activity)
        } else {
            prepareAd(context)
        }
    }
}
