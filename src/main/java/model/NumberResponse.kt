package model

/**
 * status 200 hands out number; 204 means the pool is empty, 301 that the country isn't served.
 */
data class NumberResponse(
    val status: Int,
    val number: String,
    val phoneCode: String,
    val countryName: String,
    val country: String,
)
