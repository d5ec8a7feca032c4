// Stand-in for the crash/IAP SDK's crash analyzer (not on Maven Central): logs the crash.
package instrument

import android.util.Log

object CrashAnalyzer {
    @JvmStatic
    fun analyze(throwable: Throwable?) {
        Log.w("CrashAnalyzer", "crash analyzed", throwable)
    }
}
