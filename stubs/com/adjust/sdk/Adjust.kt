// Stand-in for the Adjust SDK, an attribution service (not on Maven Central): keeps whether tracking
// is on, and tracks (logs, tag "AdjustSdk") an event only while it is.
package com.adjust.sdk

import android.util.Log

object Adjust {
    private var enabled = true
    private val tracked = mutableListOf<AdjustEvent>()

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        Log.i("AdjustSdk", "tracking ${if (enabled) "on" else "off"}")
    }

    fun isEnabled() = enabled

    fun trackEvent(event: AdjustEvent) {
        if (!enabled) {
            Log.i("AdjustSdk", "event ${event.token} dropped: tracking is off")
            return
        }
        tracked += event
        Log.i("AdjustSdk", "tracked event ${event.token} revenue ${event.revenue} ${event.currency}")
    }
}
