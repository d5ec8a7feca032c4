/*
 * Mutable string map with keys "device_id" and "onesignal_id" filled from the arguments.
 */
package params

class DeviceIdentityParams(
    deviceId: String,
    onesignalId: String,
) : HashMap<String, String>(mapOf("device_id" to deviceId, "onesignal_id" to onesignalId))
