package app.remote

/**
 * Country entry with the same fields as LocalCountry, plus populer.
 */
data class NewVirtualNumberModel(
    val available: Int,
    val code: String,
    val flag: String,
    val highPrice: Int,
    val name: String,
    val phoneCode: Int,
    val populer: Boolean,
)
