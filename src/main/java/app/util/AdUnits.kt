package app.util

object AdUnits {
    // The interstitial ad unit that AdManager loads: the ad network's public test unit.
    fun interstitialId() = "ca-app-pub-3940256099942544/1033173712"
}
