package network

import io.reactivex.rxjava3.core.Single
import model.MyNumberListResponse
import model.NumberListResponse
import model.NumberResponse
import model.ReportResponse
import model.SmsDetailResponse
import model.StatusResponse
import params.DeviceIdentityParams
import params.NumberParams
import params.NumberQueryParams
import params.PriceParams
import params.RegistrationParams
import responses.LoginResponse
import responses.RegisterResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The app's backend. Calls that name no device are answered for the device whose token the
 * client sends (ApiServiceFactory).
 */
interface ApiService {
    @POST("login")
    fun login(@Body params: DeviceIdentityParams): Single<LoginResponse>

    @POST("register")
    fun register(@Body params: RegistrationParams): Single<RegisterResponse>

    @GET("countries")
    fun getCountries(): Single<NumberListResponse>

    // Whether this device may take a number now.
    @GET("extra")
    fun getExtra(): Single<StatusResponse>

    @POST("number")
    fun addNumber(@Body params: PriceParams): Single<NumberResponse>

    @GET("numbers")
    fun getNumbers(): Single<MyNumberListResponse>

    @POST("report")
    fun report(@Body params: NumberParams): Single<ReportResponse>

    @POST("sms")
    fun getSms(@Body params: NumberQueryParams): Single<SmsDetailResponse>
}
