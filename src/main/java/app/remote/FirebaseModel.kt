/*
 * Gson fills each property by its key, so the JSON key comment feeds premiumItems and highPrice
 * feeds highPrices. The nested classes describe the entries of those lists and of local_country.
 * LocalCountry turns its entries into VirtualNumberModel through toModel.
 */
package app.remote

import com.google.gson.annotations.SerializedName

/**
 * Mirrors the remote config JSON read by PremiumRouter; each SerializedName gives its key, including
 * snake_case ones such as local_code.
 */
data class FirebaseModel(
    @SerializedName("ads")
    val ads: Int,
    @SerializedName("comment")
    val premiumItems: List<Comment>,
    @SerializedName("highPrice")
    val highPrices: List<HighPrice>,
    @SerializedName("local_code")
    val localCode: String,
    @SerializedName("local_country")
    val localCountries: List<LocalCountry>,
    @SerializedName("log")
    val log: Int,
    @SerializedName("lost_countries")
    val lostCountries: List<String>,
    @SerializedName("popular_countries")
    val popularCountries: List<String>,
    @SerializedName("rate")
    private val rate: Int
) {
    /**
     * One element of the list under the JSON key comment, read as premiumItems.
     */
    data class Comment(
        @SerializedName("userComment")
        val userComment: String,
        @SerializedName("userName")
        val userName: String,
        @SerializedName("userProfilPicUrl")
        val userProfilPicUrl: String
    )

    /**
     * One element under highPrice; its three values are kept as strings, not parsed as numbers.
     */
    data class HighPrice(
        @SerializedName("number1")
        val number1: String,
        @SerializedName("number2")
        val number2: String,
        @SerializedName("number3")
        val number3: String
    )

    /**
     * One country under local_country; the local value is read from JSON but stays private and is
     * not passed on by toModel.
     */
    data class LocalCountry(
        @SerializedName("available")
        val available: Int,
        @SerializedName("code")
        val code: String,
        @SerializedName("flag")
        val flag: String,
        @SerializedName("high_price")
        val highPrice: Int,
        @SerializedName("local")
        private val local: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("phone_code")
        val phoneCode: Int
    ) {
        /**
         * Copies the other six fields in order and passes false for isPopilar, so a converted
         * country never starts out popular.
         */
        fun toModel() = VirtualNumberModel(available, code, flag, highPrice, name, phoneCode, false)
    }
}
