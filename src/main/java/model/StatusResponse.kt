package model

/**
 * code 1 is an error; status 0 means the device must pay first, 1 that it may take a number.
 */
data class StatusResponse(val code: Int, val status: Int)
