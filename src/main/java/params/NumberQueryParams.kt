/*
 * Same content as NumberParams: a single "number" entry in a mutable map.
 */
package params

class NumberQueryParams(number: String) : HashMap<String, String>(mapOf("number" to number))
