// Stand-in for RevenueCat's configuration (billing service, not rebuilt).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val apiKey: String, val observerMode: Boolean, val appUserID: String?) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var observerMode = false
        private var appUserID: String? = null

        fun observerMode(observerMode: Boolean) = apply { this.observerMode = observerMode }

        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }

        fun build() = PurchasesConfiguration(apiKey, observerMode, appUserID)
    }
}
