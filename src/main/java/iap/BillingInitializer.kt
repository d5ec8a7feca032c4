/*
 * Gates billing setup behind an explicit enable call: enable sets a one-way flag and then runs
 * initIfEnabled, which returns at once until that flag is set. Once enabled, it starts IapLogger
 * only when the manifest declares Play Billing major version 2 or higher and the IapLoggingLib2
 * feature is on, and starts BillingFallback otherwise. Each method first checks CrashShield, and
 * the public ones report any throwable to it instead of letting it escape.
 */
package iap

import a4.AppContext
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import q4.FeatureManager
import app.crash.CrashShield
import java.util.concurrent.atomic.AtomicBoolean

object BillingInitializer {

    private val initialized = AtomicBoolean(false)

    @JvmStatic
    fun enable() {
        if (CrashShield.isCrashedObject(BillingInitializer::class.java)) return
        try {
            initialized.set(true)
            initIfEnabled()
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, BillingInitializer::class.java)
        }
    }

    @JvmStatic
    fun initIfEnabled() {
        if (CrashShield.isCrashedObject(BillingInitializer::class.java)) return
        try {
            // Calls made before enable() do nothing, so initIfEnabled can run again later once the
            // flag is true.
            if (!initialized.get()) return
            if (!hasBillingClientV2() || !FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)) {
                BillingFallback.start()
                return
            }
            IapLogger.start(AppContext.get())
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, BillingInitializer::class.java)
        }
    }

    private fun hasBillingClientV2(): Boolean {
        if (CrashShield.isCrashedObject(this)) return false
        return try {
            val context: Context = AppContext.get()
            val pm: PackageManager = context.packageManager
            val ai: ApplicationInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData = ai.metaData ?: return false
            // Major version of the Play Billing library declared in the manifest meta-data
            val billingVersion = metaData.getString("com.google.android.play.billingclient.version")
                ?: return false
            // For "5.0.1" this yields "5", so the result is true; "1.4" gives false; a non-numeric
            // part throws NumberFormatException, which the Exception catch below turns into false
            // without a report.
            val majorVersion = billingVersion.split(".", limit = 3).toTypedArray()[0]
            majorVersion.toInt() >= 2
        } catch (ignored: Exception) {
            false
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, this)
            false
        }
    }
}
