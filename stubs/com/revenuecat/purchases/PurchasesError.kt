// Stand-in for RevenueCat's errors (billing service, not rebuilt).
package com.revenuecat.purchases

enum class PurchasesErrorCode { PaymentPendingError, ConfigurationError }

class PurchasesError(val code: PurchasesErrorCode, val message: String) {
    override fun toString() = "PurchasesError($code, $message)"
}
