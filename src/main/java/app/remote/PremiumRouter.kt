/*
 * Chooses which premium screen to open from the log value in remote config. remoteConfig reads the
 * Firebase Remote Config string under the key data and parses it with Gson into FirebaseModel.
 * openPremium reads it once and passes its four string arguments unchanged to the chosen screen.
 */
package app.remote

import android.content.Context
import com.app.dusi.ui.premium.PremiumActivity
import com.app.dusi.ui.premium.PremiumCommentActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

object PremiumRouter {

    /**
     * Has no backing field, so every access fetches and parses the config again.
     */
    val remoteConfig: FirebaseModel get() {
        val jsonRemoteConfig: String = Firebase.remoteConfig
            .getString("data")

        return Gson().fromJson(jsonRemoteConfig, FirebaseModel::class.java)
    }

    fun openPremium(
        context: Context,
        phoneCode: String,
        name: String,
        code: String,
        highPrice: String
    ) {
        val log = remoteConfig.log

        // A log of 1 opens PremiumCommentActivity; 0 and any other value, such as 2 or -1, open
        // PremiumActivity.
        when (log) {
            0 -> {
                // open default premium screen
                PremiumActivity().launch(context, phoneCode, name, code, highPrice)
            }
            1 -> {
                PremiumCommentActivity().start(context, phoneCode, name, code, highPrice)
            }
            else -> {
                // open default premium screen
                PremiumActivity().launch(context, phoneCode, name, code, highPrice)
            }
        }
    }
}
