// Stand-in for the crash/IAP SDK's application-context holder (not on Maven Central).
package a4

import android.app.ActivityThread
import android.content.Context

object AppContext {
    @JvmStatic
    fun get(): Context = ActivityThread.currentApplication()
}
