/*
 * Five-entry mutable string map; camelCase parameters become snake_case keys such as "bundle_id",
 * while "country" and "lang" keep their names.
 */
package params

class RegistrationParams(
    deviceId: String,
    country: String,
    bundleId: String,
    lang: String,
    onesignalId: String,
) : HashMap<String, String>(
    mapOf(
        "device_id" to deviceId,
        "country" to country,
        "bundle_id" to bundleId,
        "lang" to lang,
        "onesignal_id" to onesignalId
    )
)
