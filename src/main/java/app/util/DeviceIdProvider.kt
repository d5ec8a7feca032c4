/*
 * Derives an uppercase device identifier from the device's ANDROID_ID.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.Locale
import java.util.UUID

object DeviceIdProvider {

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId: String = Settings.Secure.getString(context.contentResolver,
            Settings.Secure.ANDROID_ID)

        // nameUUIDFromBytes builds a name-based MD5 UUID, so the same ANDROID_ID always gives the
        // same ID string.
        return UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8))
            .toString()
            .uppercase(Locale.ROOT)
    }
}
