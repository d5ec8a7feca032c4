// Stand-in for Google Mobile Ads' full-screen content callback, an ad service (not rebuilt).
package ads

abstract class AdScreenCallback {
    open fun onAdShown() {}

    open fun onAdDismissed() {}

    open fun onAdFailedToShow(adError: AdShowError) {}
}
