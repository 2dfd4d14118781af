package com.revenuecat.purchases.models

/** Stand-in for RevenueCat's product models: a product, its price and its subscription options. */
interface StoreProduct {
    val id: String
    val price: Price
    val subscriptionOptions: SubscriptionOptions?
}

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class SubscriptionOptions(val freeTrial: SubscriptionOption?)

class SubscriptionOption
