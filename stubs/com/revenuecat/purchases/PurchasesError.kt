package com.revenuecat.purchases

/** Stand-in for RevenueCat's PurchasesError and its codes: why a billing call failed. */
class PurchasesError(val code: PurchasesErrorCode, val message: String, val underlyingErrorMessage: String? = null)

enum class PurchasesErrorCode {
    StoreProblemError,
    PurchaseNotAllowedError,
    ProductNotAvailableForPurchaseError,
    NetworkError
}
