/*
 * Hands out a new AppPreferences on each call to provide.
 */
package app.di

import android.content.Context
import app.util.AppPreferences

object AppPreferencesFactory {
    @JvmStatic
    fun provide(context: Context) = AppPreferences(context)
}
