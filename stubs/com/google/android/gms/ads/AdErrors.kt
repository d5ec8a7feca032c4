// Stand-ins for Google Mobile Ads' load and show errors, an ad service (not rebuilt).
package com.google.android.gms.ads

class LoadAdError(val message: String)

class AdError(val message: String)
