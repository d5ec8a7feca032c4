// Stand-in for the crash/IAP SDK's crash report (not on Maven Central): save() writes the report to
// files/instrument/ in the app's storage, where it can be read back.
package instrument

import a4.AppContext
import java.io.File

class CrashReport private constructor(private val throwable: Throwable?, private val type: Type) {
    enum class Type { CrashShield }

    fun save() {
        val dir = File(AppContext.get().filesDir, "instrument").apply { mkdirs() }
        File(dir, "crash_report_${System.nanoTime()}").writeText("$type\n${throwable?.stackTraceToString()}")
    }

    object Builder {
        @JvmStatic
        fun build(throwable: Throwable?, type: Type) = CrashReport(throwable, type)
    }
}
