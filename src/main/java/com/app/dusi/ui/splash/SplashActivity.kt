/*
 * Acts as the app's launch screen. It sets up the ads and purchases SDKs, then, if the device has
 * validated internet access, asks the view model to initialise app data and log in with the device
 * ID. Login and register results arrive through observed view-model results. Login code 201
 * triggers registration. Code 200 from either stores the token and, after three seconds, opens the
 * main or onboarding screen depending on a stored flag. Without network, a non-cancelable dialog
 * rechecks connectivity each time its button is pressed.
 */
package com.app.dusi.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.SplashBinding
import app.dialog.MessageDialog
import app.util.AdManager
import app.util.AppPreferences
import app.util.DeviceIdProvider
import com.app.dusi.MainActivity
import com.app.dusi.R
import com.app.dusi.ui.onBoarding.OnBoardingActivity
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Navigation target used once the onboarding-finished preference is set.
         */
        val mainActivityClass = MainActivity::class.java
        private val splashValue = "ozqfmv"
    }

    /**
     * The viewModels delegate keeps this view model across configuration changes, so pending login
     * results are not lost on rotation.
     */
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Hilt fills this during super.onCreate, so it is usable anywhere after that call.
     */
    @Inject
    lateinit var prefs: AppPreferences

    private lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SplashBinding.inflate(layoutInflater)
        // Ads are initialised before the content view is set and regardless of network state.
        MobileAds.initialize(this)
        AdManager.prepareAd(this)
        setContentView(binding.root)

        Purchases.debugLogsEnabled = true
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY")
                .observerMode(true).appUserID(DeviceIdProvider.getDeviceId(this)).build()
        )

        // The login flow starts only when the network is validated; otherwise the retry dialog
        // takes over the same three steps.
        if (isNetworkAvailable(this)) {
            prepareAppData()
            loginUser()
            observeViewModel()
        } else showNetworkError()

        // This runs whether or not the network check passed.
        printHashKey(this)
    }

    private fun prepareAppData() = with(viewModel) {
        initApp()
    }

    private fun observeViewModel() = with(viewModel) {
        // Each result is a pair of response and error; a set error means nothing to do.
        getLoginResult().observe(this@SplashActivity) {
            if (it.second != null) return@observe
            // Code 200 finishes login, and 201 falls through to registration. Any other code
            // leaves the user on the splash screen.
            when (it.first!!.code) {
                200 -> {
                    prefs.setAuth(it.first!!.token)
                    navigateAfterDelay()
                }
                201 -> registerUser()
            }
        }
        getRegisterResult().observe(this@SplashActivity) {
            if (it.second != null) return@observe
            // Only 200 is handled here, so any other register code also leaves the splash screen
            // showing.
            when (it.first!!.code) {
                200 -> {
                    prefs.setAuth(it.first!!.token)
                    navigateAfterDelay()
                }
            }
        }
    }

    private fun navigateAfterDelay() {
        lifecycleScope.launch {
            // The delay is bound to lifecycleScope, so if the activity is destroyed within these
            // 3000 ms, navigation never happens.
            delay(3000L)

            val nextClass =
                if (prefs.isOnboardingFinished) mainActivityClass else OnBoardingActivity::class.java

            startActivity(Intent(this@SplashActivity, nextClass))
            // Finishing removes the splash from the back stack, so Back does not return here.
            finish()
        }
    }

    private fun loginUser() = with(viewModel) {
        val deviceId = DeviceIdProvider.getDeviceId(this@SplashActivity)

        Log.d("SplashActivity", "login() called $deviceId")

        // The reply arrives asynchronously through getLoginResult, which observeViewModel watches.
        login(deviceId, "onesignal")

    }

    private fun registerUser() = with(viewModel) {
        val deviceId = DeviceIdProvider.getDeviceId(this@SplashActivity)
        // Both values come from the default locale; for example, a Turkish-Turkey locale gives
        // country "TR" and language "tr".
        val country = Locale.getDefault().country
        val locale = Locale.getDefault().language

        register(deviceId, country, "app.sample.example", locale, "onesignal")
    }

    private fun showNetworkError() {
        val dialog = MessageDialog(
            this@SplashActivity,
            title = getString(R.string.hata),
            message = getString(R.string.lutfen_internet_baglantinizi_kontrol_edin),
            positiveText = getString(R.string.tamam),
            onButtonClick = { isPositive ->
                if (isPositive) {
                    // Connectivity is checked again on every press, and failure reopens the same
                    // dialog.
                    if (isNetworkAvailable(this@SplashActivity)) {
                        prepareAppData()
                        loginUser()
                        observeViewModel()
                    } else {
                        showNetworkError()
                    }
                }
            }
        ).apply {
            // Without cancel, the user cannot dismiss the dialog except through its button.
            setCancelable(false)
        }
        dialog.show()
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // VALIDATED requires that the system confirmed actual internet reachability, not merely a
        // connected link.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // Feeds each signing certificate into a SHA digest; the digest itself is not read.
    fun printHashKey(pContext: Context) {
        try {
            val info = pContext.packageManager.getPackageInfo(pContext.packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("SplashActivity", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("SplashActivity", "printHashKey()", e)
        }
    }
}
