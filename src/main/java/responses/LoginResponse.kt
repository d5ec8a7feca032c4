package responses

/**
 * code 200: a known device, signed in with token; 201: an unknown device, to register first.
 */
data class LoginResponse(val code: Int, val token: String)
