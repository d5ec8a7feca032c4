// Stand-in for Google Mobile Ads' interstitial load callback, an ad service (not rebuilt).
package interstitial

import ads.AdLoadError

abstract class FullScreenAdLoadCallback {
    open fun onAdLoaded(ad: FullScreenAd) {}

    open fun onAdFailedToLoad(adError: AdLoadError) {}
}
