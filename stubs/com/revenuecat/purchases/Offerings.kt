package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

/** Stand-in for RevenueCat's offerings, offering and package: the products on sale (none here). */
class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

enum class PackageType {
    WEEKLY,
    ANNUAL
}
