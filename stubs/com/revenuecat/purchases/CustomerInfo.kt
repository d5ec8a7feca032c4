// Stand-in for RevenueCat's customer info (billing service, not rebuilt).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Transaction

class CustomerInfo(val nonSubscriptionTransactions: List<Transaction>)
