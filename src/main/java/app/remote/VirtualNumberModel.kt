package app.remote

/**
 * Country entry with the same fields as LocalCountry, plus isPopilar.
 */
data class VirtualNumberModel(
    val available: Int,
    val code: String,
    val flag: String,
    val highPrice: Int,
    val name: String,
    val phoneCode: Int,
    val isPopilar: Boolean,
)
