package com.revenuecat.purchases

/** Stand-in for RevenueCat's CustomerInfo and entitlements: what the customer has paid for. */
class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }
}

class EntitlementInfo(val isActive: Boolean, val periodType: PeriodType, val productPlanIdentifier: String?)

enum class PeriodType {
    TRIAL
}
