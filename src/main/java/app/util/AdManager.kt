package app.util

import ads.AdLoadError
import ads.AdLoadRequest
import ads.AdScreenCallback
import ads.AdShowError
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import interstitial.FullScreenAd
import interstitial.FullScreenAdLoadCallback

@SuppressLint("StaticFieldLeak")
object AdManager {

    private var ad: FullScreenAd? = null
    /**
     * Set before a load starts and cleared by either load callback, so prepareAd never starts a
     * second overlapping request.
     */
    private var loading: Boolean = false
    private var counting: Boolean = false
    private var timer: CountDownTimer? = null
    private var timeRemaining: Long = 0L

    fun loadAd(context: Context) {
        val adRequest: AdLoadRequest = AdLoadRequest.Builder().build()
        FullScreenAd.load(context, AdUnits.interstitialId(), adRequest, AdLoadCallback())
    }

    private class AdLoadCallback() : FullScreenAdLoadCallback() {
        override fun onAdLoaded(ad: FullScreenAd) {
            AdManager.ad = ad
            loading = false
        }

        override fun onAdFailedToLoad(adError: AdLoadError) {
            ad = null
            loading = false
        }
    }

    /**
     * Ticks every 50 ms, storing the milliseconds left; counting turns false when it finishes.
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
        // Cancels any running countdown so only one timer writes timeRemaining.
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
        // Restarts a one-second countdown on every call, even when an ad is already loaded or
        // loading.
        startCountdown(1000)
    }

    private class AdShowCallback(private val context: Context) : AdScreenCallback() {
        override fun onAdDismissed() {
            // Drops the used ad and loads the next one, so a later showAd has something to
            // display.
            ad = null
            loading = true
            loadAd(context)
        }

        override fun onAdFailedToShow(adError: AdShowError) {
            ad = null
        }

        override fun onAdShown() {}
    }

    fun showAd(context: Context) {
        if (ad != null) {
            ad?.setContentCallback(AdShowCallback(context))
            // The context must be an Activity here; any other Context makes this cast throw.
            ad?.show(context as Activity)
        } else {
            // With no ad loaded, this call only starts loading; showAd must be called again to
            // display anything.
            prepareAd(context)
        }
    }
}
