package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

/** Stand-in for RevenueCat's PurchaseParams: what a purchase asks for (every purchase fails here). */
class PurchaseParams private constructor() {
    class Builder(activity: Activity, product: StoreProduct) {
        fun build() = PurchaseParams()
    }
}
