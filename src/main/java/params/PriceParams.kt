/*
 * Four-entry mutable string map whose keys match the constructor parameter names exactly.
 */
package params

class PriceParams(
    country: String,
    price: String,
    price_type: String,
    check_id: String,
) : HashMap<String, String>(
    mapOf(
        "country" to country,
        "price" to price,
        "price_type" to price_type,
        "check_id" to check_id
    )
)
