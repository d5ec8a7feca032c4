/*
 * Splash-screen state holder that loads Firebase Remote Config and runs the device login and
 * registration calls. initApp blocks a background coroutine until a Single built from the Remote
 * Config tasks finishes, and reports failure through message and error. login and register wrap
 * ApiService Singles with RxSchedulers and publish each outcome as a response/throwable Pair.
 * Screens observe the LiveData returned by the getters.
 */
package com.app.dusi.ui.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.AppPreferences
import app.util.RxSchedulers
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ApiService
import params.DeviceIdentityParams
import params.RegistrationParams
import responses.LoginResponse
import responses.RegisterResponse
import io.reactivex.rxjava3.core.Single

class SplashViewModel(
    private val api: ApiService,
    private val prefs: AppPreferences
) : ViewModel() {
    private val message = MutableLiveData<String>()
    private val error = MutableLiveData<Throwable>()
    /**
     * Each emission fills exactly one side: the response on success, or null plus the throwable on
     * failure.
     */
    private val loginResult = MutableLiveData<Pair<LoginResponse?, Throwable?>>()
    private val registerResult = MutableLiveData<Pair<RegisterResponse?, Throwable?>>()

    fun getMessage(): MutableLiveData<String> = message
    fun getError(): MutableLiveData<Throwable> = error
    fun getLoginResult(): MutableLiveData<Pair<LoginResponse?, Throwable?>> = loginResult
    fun getRegisterResult(): MutableLiveData<Pair<RegisterResponse?, Throwable?>> = registerResult

    fun initApp(): Job {
        // Dispatchers.Default keeps blockingGet off the main thread, which is why the catch block
        // uses postValue instead of assigning value.
        return viewModelScope.launch(Dispatchers.Default) {
            try {
                // Waits until the remote config has been fetched and activated
                createConfigObservable().blockingGet()
            } catch (t: Throwable) {
                Log.d("TAG", "initApp() called $t")
                message.postValue("FAILED!! Unable to get remote-config data.")
                error.postValue(t)
            }
        }
    }

    fun login(deviceId: String, onesignalId: String): Job {
        return viewModelScope.launch {
            // The coroutine ends as soon as subscribe returns. The callbacks assign value
            // directly, and LiveData only allows that on the main thread, so they rely on
            // RxSchedulers delivering results there.
            RxSchedulers.applySchedulers(
                api.login(DeviceIdentityParams(deviceId, onesignalId))
            )
                .subscribe({ loginResult.value = Pair(it, null) },
                    { loginResult.value = Pair(null, it) })
        }
    }

    fun register(deviceId: String, country: String, bundleId: String, lang: String, onesignalId: String): Job {
        return viewModelScope.launch {
            RxSchedulers.applySchedulers(
                api.register(
                    RegistrationParams(
                        deviceId, country, bundleId, lang, onesignalId
                    )
                )
            )
                .subscribe({ registerResult.value = Pair(it, null) },
                    { registerResult.value = Pair(null, it) })
        }
    }

    // Private Stuff

    private fun createConfigObservable(): Single<Boolean> {
        // Fetch settings are applied first, and fetchAndActivate runs only after that succeeds.
        // Either step's failure surfaces as ConfigFetchException, so the original Firebase error
        // is not passed on.
        return Single.create<Boolean> { emit ->
            Firebase.remoteConfig
                .setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(0L)
                        .build()
                )
                .addOnSuccessListener {
                    Firebase.remoteConfig
                        .fetchAndActivate()
                        .addOnFailureListener {
                            emit.onError(ConfigFetchException())
                        }.addOnSuccessListener {
                            emit.onSuccess(true)
                        }
                }
                .addOnFailureListener {
                    emit.onError(ConfigFetchException())
                }
        }
    }

    /**
     * This extends Error rather than Exception. initApp still catches it because it catches
     * Throwable.
     */
    class ConfigFetchException : Error("")
}
