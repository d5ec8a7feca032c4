package country

object CountryList {
    /**
     * A country by its ISO code, with its English name and its dial code without the "+".
     */
    data class Country(val code: String, val name: String, val dialCode: String)
}
