// Stand-in for Firebase Remote Config (not on Maven Central). It fetches the config from the app's
// backend, the stub server on this machine: GET <api_base_url>config answers {"key": "value", ...}.
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL

class FirebaseRemoteConfig private constructor() {
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    @Volatile private var values: Map<String, String> = emptyMap()
    private var fetchedAt = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Unit> = Task { this.settings = settings }

    // Fetches unless the last fetch is younger than the minimum interval, then activates.
    fun fetchAndActivate(): Task<Boolean> = Task {
        if (fetchedAt != 0L && System.currentTimeMillis() - fetchedAt < settings.minimumFetchIntervalInSeconds * 1000) {
            return@Task false
        }
        val app = ActivityThread.currentApplication()
        val base = app.getString(app.resources.getIdentifier("api_base_url", "string", app.packageName))
        val json = URL(base + "config").readText()
        values = Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
        fetchedAt = System.currentTimeMillis()
        true
    }

    // An unknown key reads as "", as in the real SDK without in-app defaults.
    fun getString(key: String): String = values[key] ?: ""

    companion object {
        val instance = FirebaseRemoteConfig()
    }
}
