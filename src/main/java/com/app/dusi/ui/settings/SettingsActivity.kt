/*
 * Settings screen whose rows each hand off to another app. Policy and terms rows open web pages
 * through ACTION_VIEW, the rate row opens the store listing, and the support row composes an
 * email. Every click listener only forwards to a private method, and none of those methods reads
 * its View argument.
 */
package com.app.dusi.ui.settings

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import app.binding.SettingsBinding
import app.util.DeviceIdProvider

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SettingsBinding.inflate(layoutInflater)

        setupClickListeners()

        setContentView(binding.root)
    }

    private fun setupClickListeners() {
        binding.apply {
            privacyPolicyRow.setOnClickListener { openPrivacyPolicy(it) }
            eulaRow.setOnClickListener { openTerms(it) }
            backButton.setOnClickListener { closeScreen(it) }
            rateUsRow.setOnClickListener { rateApp(it) }
            supportRow.setOnClickListener { sendSupportEmail(it) }
        }
    }

    private fun openPrivacyPolicy(view: View) {
        openUrl("https://helpdesk.example/privacy-policy.html")
    }

    private fun openTerms(view: View) {
        openUrl("https://helpdesk.example/terms.html")
    }

    private fun closeScreen(view: View) { finish() }

    private fun rateApp(view: View) { openPlayStore() }

    private fun sendSupportEmail(view: View) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A bare mailto: URI limits the intent to email handlers, and the recipient comes from
            // EXTRA_EMAIL.
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
            // The subject is "Support" followed by the id that DeviceIdProvider returns for this
            // activity.
            putExtra(Intent.EXTRA_SUBJECT, "Support  ${DeviceIdProvider.getDeviceId(this@SettingsActivity)}")
            setPackage("com.google.android.gm") // Force Gmail
        }

        // Sends only when Gmail resolves the intent; otherwise it only logs.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Log.d(TAG, "No app available to send email.")
        }
    }

    private fun openPlayStore() {
        val appPackageName: String = packageName

        try {
            // The market scheme targets the store app. If nothing handles it, startActivity throws
            // and the catch opens the same listing as a web page.
            val uri = "market://details?id=$appPackageName".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            val fallbackUri =
                ("https://play.google.com/store/apps/details?id=$appPackageName").toUri()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    fallbackUri
                )
            )
        }
    }

    /**
     * Launches ACTION_VIEW without a resolve check, so a URL with no handler throws from
     * startActivity.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        startActivity(intent)
    }

    companion object {
        /**
         * Log tag, used when no email app resolves the support intent.
         */
        private const val TAG = "SettingsActvity"
    }
}
