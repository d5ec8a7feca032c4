// Stand-in for Google Mobile Ads' entry point, an ad service (not rebuilt).
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

object MobileAds {
    // Initializes the SDK: here it only records that it was asked to.
    fun initialize(context: Context) {
        Log.d("MobileAds", "initialized for ${context.packageName}")
    }
}
