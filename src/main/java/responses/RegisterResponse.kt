/*
 * Holds the code and token that the register call returns.
 */
package responses

data class RegisterResponse(val code: Int, val token: String)
