// Stand-in for the RevenueCat purchases SDK, a billing service (not rebuilt). Offerings come from
// offerings.json beside this file. Every purchase answers unpaid (a store error, not a user cancel)
// unless a test's own call to setPaidForTest(true) says otherwise.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.models.Transaction
import java.util.UUID

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    private val main = Handler(Looper.getMainLooper())
    private val transactions = mutableListOf<Transaction>()

    internal fun post(action: () -> Unit) {
        main.post(action)
    }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, listener: PurchaseCallback) {
        if (!paid) {
            if (debugLogsEnabled) Log.d("Purchases", "purchase of ${packageToPurchase.identifier}: not paid")
            post { listener.onError(PurchasesError(PurchasesErrorCode.PaymentPendingError, "Not paid"), false) }
            return
        }
        val transaction = Transaction("${configuration.appUserID}-${packageToPurchase.identifier}-${UUID.randomUUID()}")
        transactions += transaction
        post {
            listener.onCompleted(StoreTransaction(listOf(packageToPurchase.identifier)), CustomerInfo(transactions.toList()))
        }
    }

    companion object {
        private var paid = false
        private var current: Purchases? = null

        var debugLogsEnabled = false

        val sharedInstance: Purchases
            get() = current ?: throw UninitializedPropertyAccessException("Purchases.configure was not called")

        fun configure(configuration: PurchasesConfiguration) = Purchases(configuration).also { current = it }

        // For tests only: whether the store takes the payment.
        fun setPaidForTest(paid: Boolean) {
            this.paid = paid
        }
    }
}
