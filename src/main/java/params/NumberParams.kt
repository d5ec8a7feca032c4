/*
 * Mutable string map holding one entry, the given value under "number".
 */
package params

class NumberParams(number: String) : HashMap<String, String>(mapOf("number" to number))
