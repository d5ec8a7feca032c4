// Stand-in for Google Mobile Ads' interstitial, an ad service (not rebuilt): loading gives a blank ad,
// or a load error for a blank ad unit; showing one reports it shown, then dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {
    private var callback: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback) {
        this.callback = callback
    }

    fun show(activity: Activity) {
        Log.d("InterstitialAd", "shown over ${activity.localClassName}")
        main.post {
            callback?.onAdShowedFullScreenContent()
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())

        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            main.post {
                if (adUnitId.isBlank()) callback.onAdFailedToLoad(LoadAdError("No ad unit id"))
                else callback.onAdLoaded(InterstitialAd())
            }
        }
    }
}
