// Stand-in for the crash/IAP SDK's settings (not on Maven Central): crash reporting is off unless set.
package sdk

object SdkSettings {
    var crashReportingEnabled = false

    @JvmStatic
    fun isCrashReportingEnabled() = crashReportingEnabled
}
