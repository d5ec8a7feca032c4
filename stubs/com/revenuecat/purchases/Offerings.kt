// Stand-in for RevenueCat's offerings (billing service, not rebuilt), read from offerings.json:
// {"offering id": [{"identifier": .., "price": "$8,99", "currency": "USD"}, ..], ..}.
package com.revenuecat.purchases

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

class Offerings(private val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(val identifier: String, val product: StoreProduct)

/**
 * Reads the bundled offerings.json instead of fetching offerings from RevenueCat; without the file
 * it reports a ConfigurationError.
 */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) {
    val json = Purchases::class.java.getResource("offerings.json")
    if (json == null) {
        post { onError(PurchasesError(PurchasesErrorCode.ConfigurationError, "offerings.json is missing")) }
        return
    }
    val data: Map<String, List<Map<String, String>>> =
        Gson().fromJson(json.readText(), object : TypeToken<Map<String, List<Map<String, String>>>>() {}.type)
    val offerings = Offerings(data.mapValues { (id, packages) ->
        Offering(id, packages.map { Package(it.getValue("identifier"), StoreProduct(Price(it.getValue("price"), it.getValue("currency")))) })
    })
    post { onSuccess(offerings) }
}
