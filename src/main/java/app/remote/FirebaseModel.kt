package app.remote

import json.JsonName

/**
 * Mirrors the remote config JSON read by PremiumRouter; each JsonName gives its key, including
 * snake_case ones such as local_code.
 */
data class FirebaseModel(
    @JsonName("ads")
    val ads: Int,
    @JsonName("comment")
    val comment: List<Comment>,
    @JsonName("highPrice")
    val highPrice: List<HighPrice>,
    @JsonName("local_code")
    val localCode: String,
    @JsonName("local_country")
    val localCountry: List<LocalCountry>,
    @JsonName("log")
    val log: Int,
    @JsonName("lost_countries")
    val lostCountries: List<String>,
    @JsonName("popular_countries")
    val popularCountries: List<String>,
    @JsonName("rate")
    private val rate: Int
) {
    data class Comment(
        @JsonName("userComment")
        val userComment: String,
        @JsonName("userName")
        val userName: String,
        @JsonName("userProfilPicUrl")
        val userProfilPicUrl: String
    )

    /**
     * All three values are kept as strings, not numbers.
     */
    data class HighPrice(
        @JsonName("number1")
        val number1: String,
        @JsonName("number2")
        val number2: String,
        @JsonName("number3")
        val number3: String
    )

    /**
     * One country entry; unlike HighPrice, its highPrice and phoneCode are numbers.
     */
    data class LocalCountry(
        @JsonName("available")
        val available: Int,
        @JsonName("code")
        val code: String,
        @JsonName("flag")
        val flag: String,
        @JsonName("high_price")
        val highPrice: Int,
        @JsonName("local")
        private val local: Int,
        @JsonName("name")
        val name: String,
        @JsonName("phone_code")
        val phoneCode: Int
    )
}
