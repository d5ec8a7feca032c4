package model

/**
 * The device's numbers. An item's status is 1 once its code has arrived and 2 while it waits.
 */
data class MyNumberListResponse(val items: List<Item>) {
    data class Item(
        val number: String,
        val phoneCode: String,
        val countryName: String,
        val country: String,
        val status: Int,
    )
}
