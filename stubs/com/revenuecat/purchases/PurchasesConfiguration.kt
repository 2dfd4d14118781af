package com.revenuecat.purchases

import android.content.Context

/** Stand-in for RevenueCat's PurchasesConfiguration: nothing to configure without a store. */
class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration()
    }
}
