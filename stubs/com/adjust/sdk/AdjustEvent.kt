// Stand-in for the Adjust SDK's event (not on Maven Central).
package com.adjust.sdk

class AdjustEvent(val token: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}
