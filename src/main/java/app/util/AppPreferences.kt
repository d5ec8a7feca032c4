/*
 * Wraps a private SharedPreferences file named Prefs that holds an onboarding flag and an auth
 * string.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

class AppPreferences(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    /**
     * commit writes synchronously and returns whether it succeeded, unlike the setters, which use
     * apply and write in the background.
     */
    fun clearAll(): Boolean {
        return preferences.edit().clear().commit()
    }

    fun setOnboardingFinished(finished: Boolean) {
        preferences.edit().putBoolean("isOnboardingFinish", finished).apply()
    }

    val isOnboardingFinished: Boolean
        get() = preferences.getBoolean("isOnboardingFinish", false)

    fun setAuth(value: String) {
        preferences.edit().putString("auth", value).apply()
    }

    /**
     * Returns an empty string when no auth value is stored.
     */
    val auth: String
        get() = preferences.getString("auth", "")!!
}
