// Stand-in for RevenueCat's configuration (billing service, not rebuilt): only the user id is used.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val appUserID: String?) {
    class Builder(context: Context, apiKey: String) {
        private var appUserID: String? = null

        fun observerMode(observerMode: Boolean) = this

        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }

        fun build() = PurchasesConfiguration(appUserID)
    }
}
