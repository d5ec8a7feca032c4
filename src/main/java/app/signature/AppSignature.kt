/*
 * Computes a SHA-1 hash for each signing certificate of the running package and returns them as
 * Base64 strings joined by colons, or an empty string when the package or the algorithm cannot be
 * found.
 */
package app.signature

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSignature {

    @JvmStatic
    fun getSignatureSha1(ctx: Context): String {
        try {
            val signatures = ctx.packageManager.getPackageInfo(
                ctx.packageName,
                PackageManager.GET_SIGNATURES
            ).signatures

            val sb = StringBuilder()
            val digest = MessageDigest.getInstance("SHA1")
            for (signature in signatures!!) {
                digest.update(signature.toByteArray())
                // digest() also resets the digest, so each hash covers one signature only; two
                // signatures give "A:B:" before the trim.
                sb.append(Base64.encodeToString(digest.digest(), Base64.NO_WRAP)).append(":")
            }
            if (sb.isNotEmpty()) {
                // Drops the trailing colon; with no signatures the string stays empty.
                sb.setLength(sb.length - 1)
            }
            return sb.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }
}
