/*
 * Marks objects that have crashed and, once enabled, reports their throwables. reportCrash is the
 * entry point: until enable has been called it returns at once; after that it marks the object so
 * isCrashedObject returns true for it, saves a CrashShield-type report when SdkSettings allows
 * crash reporting, and finally passes the throwable to rethrowOnMainThread.
 */
package app.crash

import android.os.Handler
import android.os.Looper
import instrument.CrashAnalyzer
import instrument.CrashReport
import sdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {

    /**
     * Starts false and is only ever set to true, so reportCrash does nothing before the first
     * enable call.
     */
    private var enabled = false

    /**
     * Backed by a WeakHashMap, so an object stays marked only while something else still
     * references it, and membership is decided by its equals and hashCode.
     */
    private val crashedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun isSupported(): Boolean {
        return false
    }

    @JvmStatic
    fun isCrashedObject(`object`: Any): Boolean {
        return crashedObjects.contains(`object`)
    }

    /**
     * Marks the object as crashed and reports the throwable when the shield is enabled.
     */
    @JvmStatic
    fun reportCrash(throwable: Throwable?, `object`: Any) {
        if (!enabled) {
            return
        }

        crashedObjects.add(`object`)
        if (SdkSettings.isCrashReportingEnabled()) {
            CrashAnalyzer.analyze(throwable)
            CrashReport.Builder.build(
                throwable,
                CrashReport.Type.CrashShield
            ).save()
        }
        rethrowOnMainThread(throwable)
    }

    @JvmStatic
    fun rethrowOnMainThread(throwable: Throwable?) {
        // Posts to the main looper only when isSupported returns true.
        if (isSupported()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    if (isCrashedObject(this)) {
                        return
                    }
                    try {
                        throw RuntimeException(throwable)
                    } catch (e: Throwable) {
                        reportCrash(e, this)
                    }
                }
            })
        }
    }
}
