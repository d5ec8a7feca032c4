package app.di

import android.content.Context
import app.util.AppPreferences
import com.app.dusi.R
import network.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceFactory {
    /**
     * The base URL is the api_base_url setting. Each request carries the token that sign-in saved,
     * which is how the backend knows the device behind calls that name none.
     */
    @JvmStatic
    fun provide(context: Context): ApiService {
        val prefs = AppPreferences(context)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${prefs.auth}").build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
