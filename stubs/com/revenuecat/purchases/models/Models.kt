// Stand-in for RevenueCat's store models (billing service, not rebuilt).
package com.revenuecat.purchases.models

class StoreProduct(val price: Price)

class Price(val formatted: String, val currencyCode: String)

class StoreTransaction(val skus: List<String>)

class Transaction(val transactionIdentifier: String)
