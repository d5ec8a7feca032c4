package iap

import android.content.Context
import android.util.Log

/**
 * Logs in-app purchases made through the Play Billing client, which it looks up in the app.
 */
object IapLogger {
    private const val BILLING_CLIENT = "com.android.billingclient.api.BillingClient"

    @JvmStatic
    fun start(context: Context) {
        val billingClient = ReflectionHelper.loadClassFromContext(context, BILLING_CLIENT)
        if (billingClient == null) {
            Log.w("IapLogger", "IAP logging not started: $BILLING_CLIENT is missing")
        } else {
            Log.i("IapLogger", "IAP logging started for ${billingClient.name}")
        }
    }
}
