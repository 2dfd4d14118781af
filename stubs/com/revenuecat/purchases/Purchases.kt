package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * Stand-in for RevenueCat's Purchases (billing is not rebuilt here): the user is unpaid. The
 * customer has no entitlement, offerings are unavailable and every purchase fails. The customer is
 * answered at once, the rest promptly on the main thread.
 */
class Purchases private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(CustomerInfo(EntitlementInfos(emptyMap())))
    }

    fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        mainHandler.post { callback.onError(PurchasesError(PurchasesErrorCode.StoreProblemError, STORE_UNAVAILABLE), false) }
    }

    internal fun getOfferings(onError: (PurchasesError) -> Unit) {
        mainHandler.post { onError(PurchasesError(PurchasesErrorCode.StoreProblemError, STORE_UNAVAILABLE)) }
    }

    companion object {
        private const val STORE_UNAVAILABLE = "No store is available to this app"

        lateinit var sharedInstance: Purchases
            private set

        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases().also { sharedInstance = it }
    }
}

/** Offerings are never available here, so only onError is ever called. */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) = getOfferings(onError)
