/*
 * Holds the result code and message that the report call returns.
 */
package model

data class ReportResponse(val code: Int, val message: String)
