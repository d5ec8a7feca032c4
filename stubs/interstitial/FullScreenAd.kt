// Stand-in for Google Mobile Ads' interstitial, an ad service (not rebuilt): loading gives a blank ad,
// or a load error for a blank ad unit; showing one reports it shown, then dismissed.
package interstitial

import ads.AdLoadError
import ads.AdLoadRequest
import ads.AdScreenCallback
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class FullScreenAd private constructor() {
    private var callback: AdScreenCallback? = null

    fun setContentCallback(callback: AdScreenCallback) {
        this.callback = callback
    }

    fun show(activity: Activity) {
        Log.d("FullScreenAd", "shown over ${activity.localClassName}")
        main.post {
            callback?.onAdShown()
            callback?.onAdDismissed()
        }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())

        fun load(context: Context, adUnitId: String, request: AdLoadRequest, callback: FullScreenAdLoadCallback) {
            main.post {
                if (adUnitId.isBlank()) callback.onAdFailedToLoad(AdLoadError("No ad unit id"))
                else callback.onAdLoaded(FullScreenAd())
            }
        }
    }
}
