package iap

import android.util.Log

/**
 * What runs instead of IapLogger when the app has no Play Billing 2 or later, or the feature is
 * off: purchases are not logged.
 */
object BillingFallback {
    @JvmStatic
    fun start() {
        Log.i("BillingFallback", "Billing fallback started: in-app purchases are not logged")
    }
}
