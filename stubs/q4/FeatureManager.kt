// Stand-in for the crash/IAP SDK's feature flags (not on Maven Central): a feature is off unless
// added to enabledFeatures.
package q4

object FeatureManager {
    enum class Feature { IapLoggingLib2 }

    val enabledFeatures = mutableSetOf<Feature>()

    @JvmStatic
    fun isEnabled(feature: Feature) = feature in enabledFeatures
}
