package com.revenuecat.purchases.models

/** Stand-in for RevenueCat's StoreTransaction: a completed purchase (none completes here). */
class StoreTransaction
