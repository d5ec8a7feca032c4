package model

/**
 * statusCode 200 carries the received smsCode; 202 means none has arrived yet, 203 that the number
 * expired without one.
 */
data class SmsDetailResponse(
    val statusCode: Int,
    val smsCode: String?,
    val message: String?,
    val details: String?,
)
