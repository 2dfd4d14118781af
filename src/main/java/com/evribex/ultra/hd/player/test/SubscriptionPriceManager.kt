/*
 * Wraps the RevenueCat Purchases SDK in a process-wide singleton that loads weekly and yearly
 * subscription products, exposes their prices and free-trial flags, reports entitlement status and
 * starts purchases. Callers first call initialize or getSubscriptionPrices. The offerings fetch
 * fills weeklyProduct, yearlyProduct and the price StateFlows, and the price getters and purchase
 * methods read those fields. Purchase and trial status live in caches, written by
 * loadPurchaseStatus, checkFreeTrialEligibility and successful purchases, and the synchronous
 * getters only read them. Several paths wait a fixed delay on a main-thread coroutine scope
 * instead of awaiting a result, so their answers depend on the SDK responding within that time.
 */
package com.evribex.ultra.hd.player.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.evribex.ultra.hd.player.ads.AdsHelper
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The constructor is private, so the only way to get an instance is getInstance, which keeps a
 * single shared instance.
 */
class SubscriptionPriceManager private constructor(private val context: Context) {
    
    companion object {
        const val TAG = "SubscriptionPriceManager"
        private const val ENABLE_TEST_MODE = false
        
        /**
         * The key passed to PurchasesConfiguration.Builder in initialize.
         */
        const val REVENUECAT_API_KEY = "goog_YOUR_REVENUECAT_API_KEY"
        const val REVENUECAT_APP_ID = "app_YOUR_REVENUECAT_APP_ID"
        /**
         * Compared for exact equality with the active entitlement's productPlanIdentifier in
         * getActiveSubscriptionType, after the substring checks there have failed.
         */
        const val ID_IAP_WEEK = "com.evribex.ultra.hd.player_pro_default:downloader-weekly"
        const val ID_IAP_YEAR = "com.evribex.ultra.hd.player_pro_default:downloader-yearly-new"
        
        /**
         * Volatile lets the unsynchronized first read in getInstance see an instance that another
         * thread has fully published.
         */
        @Volatile
        private var instance: SubscriptionPriceManager? = null
        /**
         * Lives in the companion and is public, so it is shared state. loadPurchaseStatus and both
         * purchase success paths write it, and hasActiveSubscription and hasActiveSubscriptionSync
         * read it. It defaults to false until a load completes.
         */
        var cachedIsPurchased: Boolean = false
        /**
         * Written only by checkFreeTrialEligibility here. hasUsedFreeTrialSync returns it only
         * after lastFreeTrialCheck has been set.
         */
        var cachedHasUsedFreeTrial: Boolean = false

        /**
         * Double-checked locking: the outer null check avoids taking the lock once the instance
         * exists, and the inner check stops two threads that both saw null from creating two
         * instances.
         */
        fun getInstance(context: Context): SubscriptionPriceManager {
            return instance ?: synchronized(this) {
                // Only the application context is stored, so an Activity passed in is not kept
                // alive by the singleton.
                instance ?: SubscriptionPriceManager(context.applicationContext).also { instance = it }
            }
        }
    }
    
    /**
     * Stays null until an offerings fetch finds a weekly package. A failed fetch does not reset
     * it.
     */
    private val _weeklyPrice = MutableStateFlow<String?>(null)
    val weeklyPrice: StateFlow<String?> = _weeklyPrice.asStateFlow()
    
    private val _yearlyPrice = MutableStateFlow<String?>(null)
    val yearlyPrice: StateFlow<String?> = _yearlyPrice.asStateFlow()
    
    /**
     * Set when initialization fails or an offerings fetch fails. Nothing in this class clears it.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    
    // Cache fields
    private var purchaseStatusCallback: ((Boolean) -> Unit)? = null
    
    /**
     * Computed by checkProductHasFreeTrial during getProductsDirectly. Both flags stay false until
     * a matching package has loaded.
     */
    private var cachedHasFreeTrialWeekly: Boolean = false
    private var cachedHasFreeTrialYearly: Boolean = false
    
    /**
     * Guards Purchases.configure so it runs at most once per successful setup. If configure
     * throws, the flag stays false and a later call tries again.
     */
    private var isInitialized: Boolean = false
    /**
     * True while a getCustomerInfo request from loadPurchaseStatus is pending. Calls made in that
     * window only queue their callback.
     */
    private var isInitializingPurchaseStatus: Boolean = false
    /**
     * Zero means no purchase status has loaded yet. hasActiveSubscription treats any nonzero value
     * as a usable cache, and refreshPurchaseStatus sets it back to zero.
     */
    private var lastCustomerInfoUpdate: Long = 0L
    /**
     * Zero until checkFreeTrialEligibility first succeeds. hasUsedFreeTrialSync uses it as a
     * loaded flag.
     */
    private var lastFreeTrialCheck: Long = 0L
    
    private val CACHE_VALIDITY_MS = 60_000L // 60 seconds

    /**
     * The purchase methods need these StoreProduct objects to build PurchaseParams. They stay null
     * until offerings load.
     */
    private var weeklyProduct: StoreProduct? = null
    private var yearlyProduct: StoreProduct? = null
    
    /**
     * Main dispatcher so the delayed callbacks run on the UI thread. SupervisorJob keeps one
     * failing child from cancelling the others. Once cleanup cancels this scope, the delayed
     * follow-ups launched here no longer run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    
    /**
     * Idempotent through isInitialized. On success it also starts a purchase-status load, so
     * initializing has a network side effect.
     */
    fun initialize() {
        if (isInitialized) {
            Log.e(TAG, "RevenueCat already initialized")
            return
        }
        
        try {
            val builder = PurchasesConfiguration.Builder(context, REVENUECAT_API_KEY)
            
            Purchases.configure(builder.build())
            // Must be set before loadPurchaseStatus runs, because that method calls initialize
            // again whenever the flag is false.
            isInitialized = true
            Log.e(TAG, "RevenueCat initialized successfully")
            
            // Preload purchase status into the cache
            loadPurchaseStatus()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to initialize RevenueCat", e)
            // A failure is reported only through errorMessage. It is not rethrown, so callers
            // continue with isInitialized still false.
            _errorMessage.value = "Failed to initialize RevenueCat: ${e.message}"
        }
    }

    /**
     * Fetches offerings now if the SDK is configured. Otherwise it configures first and fetches
     * later.
     */
    fun getSubscriptionPrices() {
        if (!isInitialized) {
            initialize()
            // Wait a bit for initialization, then fetch
            coroutineScope.launch {
                // A fixed 500 ms wait rather than a signal from configure. The fetch runs after it
                // whether or not initialize succeeded.
                delay(500)
                getProductsDirectly()
            }
        } else {
            getProductsDirectly()
        }
    }

    /**
     * Reads only the current offering. On error only errorMessage changes, so any products and
     * prices loaded earlier are kept.
     */
    private fun getProductsDirectly() {
        // Get products from the current offering
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                Log.e(TAG, "Error fetching offerings: ${error.message}")
                _errorMessage.value = "Lỗi tải offerings: ${error.message}"
            },
            onSuccess = { offerings ->
                val currentOffering = offerings.current;
                if (currentOffering != null) {
                    // Set weekly product
                    val weeklyPkg = currentOffering.availablePackages.firstOrNull {
                        // The first package in availablePackages order that matches wins. For
                        // example, a package with identifier "$rc_weekly" and type WEEKLY matches
                        // through its type, while one with identifier "weekly" matches whatever
                        // its type is.
                        it.identifier == "weekly" || it.packageType == PackageType.WEEKLY
                    }
                    // If no weekly package is found, the fields keep their earlier values instead
                    // of being cleared.
                    if (weeklyPkg != null) {
                        weeklyProduct = weeklyPkg.product
                        _weeklyPrice.value = weeklyPkg.product.price.formatted
                        // Recomputed on each fetch, so the flag follows the store's current offer.
                        cachedHasFreeTrialWeekly = checkProductHasFreeTrial(weeklyPkg.product)
                        Log.e(TAG, "Weekly price (offerings): ${weeklyPkg.product.price.formatted}, Has free trial: $cachedHasFreeTrialWeekly")
                    }
                    
                    // Set yearly product
                    val yearlyPkg = currentOffering.availablePackages.firstOrNull {
                        // Same rule for the yearly package, matched by the identifier "yearly" or
                        // by the ANNUAL package type.
                        it.identifier == "yearly" || it.packageType == PackageType.ANNUAL
                    }
                    if (yearlyPkg != null) {
                        yearlyProduct = yearlyPkg.product
                        _yearlyPrice.value = yearlyPkg.product.price.formatted
                        cachedHasFreeTrialYearly = checkProductHasFreeTrial(yearlyPkg.product)
                        Log.e(TAG, "Yearly price (offerings): ${yearlyPkg.product.price.formatted}, Has free trial: $cachedHasFreeTrialYearly")
                    }
                } else {
                    // With no current offering nothing is updated, and errorMessage is not set
                    // either.
                    Log.w(TAG, "No current offering found")
                }
            }
        )
    }

    /**
     * A product counts as having a free trial when its subscription options report a free-trial
     * option. Null options or any exception give false.
     */
    private fun checkProductHasFreeTrial(product: StoreProduct): Boolean {
        return try {
            val freeTrialOption = product.subscriptionOptions?.freeTrial
            val result = freeTrialOption != null
            Log.d(TAG, "Product ${product.id} - Has free trial: $result")
            result
        } catch (e: Exception) {
            Log.e(TAG, "Error checking free trial for product ${product.id}: ${e.message}")
            false
        }
    }
    
    /**
     * Returns only the cached flag: false until products load, with no fetch started.
     */
    fun hasFreeTrialWeekly(): Boolean {
        return cachedHasFreeTrialWeekly
    }
    
    fun hasFreeTrialYearly(): Boolean {
        return cachedHasFreeTrialYearly
    }
    
    /**
     * Answers at once if the weekly product is already loaded. Otherwise it starts a fetch and
     * answers after 1000 ms with whatever the cache then holds. If the SDK was not yet
     * initialized, the fetch itself waits 500 ms, leaving about 500 ms for offerings to arrive
     * before the callback may still get false.
     */
    fun hasFreeTrialWeekly(callback: (Boolean) -> Unit) {
        if (weeklyProduct != null) {
            callback(cachedHasFreeTrialWeekly)
        } else {
            // Wait a bit for the products to load
            getSubscriptionPrices()
            coroutineScope.launch {
                delay(1000)
                callback(cachedHasFreeTrialWeekly)
            }
        }
    }
    
    /**
     * Yearly counterpart with the same 1000 ms timing rule.
     */
    fun hasFreeTrialYearly(callback: (Boolean) -> Unit) {
        if (yearlyProduct != null) {
            callback(cachedHasFreeTrialYearly)
        } else {
            // Wait a bit for the products to load
            getSubscriptionPrices()
            coroutineScope.launch {
                delay(1000)
                callback(cachedHasFreeTrialYearly)
            }
        }
    }
    
    /**
     * Cancels the shared scope permanently. The instance stays the singleton, so pending and later
     * delayed callbacks in this class no longer run.
     */
    fun cleanup() {
        coroutineScope.cancel()
    }
    // Getters for product information
    fun getWeeklyPriceFormatted(): String? {
        // Prefers the live product's price, falling back to the StateFlow value.
        // getProductsDirectly sets both together, so they normally agree.
        return weeklyProduct?.price?.formatted ?: _weeklyPrice.value
    }
    
    fun getWeeklyPriceMicros(): Long? {
        // The price in millionths of the currency unit, for example 4.99 becomes 4_990_000. Null
        // until the weekly product loads.
        return weeklyProduct?.price?.amountMicros
    }
    
    fun getWeeklyCurrencyCode(): String? {
        return weeklyProduct?.price?.currencyCode
    }
    
    fun getYearlyPriceFormatted(): String? {
        return yearlyProduct?.price?.formatted ?: _yearlyPrice.value
    }
    
    fun getYearlyPriceMicros(): Long? {
        return yearlyProduct?.price?.amountMicros
    }
    
    fun getYearlyCurrencyCode(): String? {
        // Returns an empty string instead of null when no yearly product is loaded, so callers
        // cannot use null to detect that case here.
        return yearlyProduct?.price?.currencyCode ?: ""
    }
    
    // Reports "weekly", "yearly" or null based on the first active entitlement
    fun getActiveSubscriptionType(callback: (String?) -> Unit) {
        // Always asks the SDK for customer info. The result is not cached.
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                Log.e(TAG, "Error getting active subscription type: ${error.message}")
                // An error is reported the same way as having no subscription.
                callback(null)
            }
            
            override fun onReceived(customerInfo: CustomerInfo) {
                val activeEntitlements = customerInfo.entitlements.active
                if (activeEntitlements.isEmpty()) {
                    callback(null)
                    return
                }
                
                // Takes the first entry of the active entitlements map. When several entitlements
                // are active, the result depends on the map's iteration order.
                val activeProductId = activeEntitlements.values.firstOrNull()?.productPlanIdentifier
                Log.e(TAG, "activeProductId $activeProductId")
                
                when {
                    // Case-insensitive substring checks run first. For example,
                    // "downloader-weekly" contains "weekly" and gives "weekly" before any exact
                    // comparison.
                    activeProductId != null && activeProductId.contains("weekly", ignoreCase = true) -> callback("weekly")
                    activeProductId != null && activeProductId.contains("yearly", ignoreCase = true) -> callback("yearly")
                    // Exact comparison with the configured product IDs, reached only when neither
                    // substring is present.
                    activeProductId == ID_IAP_WEEK -> callback("weekly")
                    activeProductId == ID_IAP_YEAR -> callback("yearly")
                    else -> callback(null)
                }
            }
        })
    }
    // Returns the cached purchase status once it has been loaded,
    // otherwise fetches it from Purchases.sharedInstance
    fun hasActiveSubscription(callback: (Boolean) -> Unit) {
        val currentTime = System.currentTimeMillis()
        // Any completed load counts as fresh, however old, so the value changes only through a new
        // load or a purchase. refreshPurchaseStatus forces a new load.
        if (lastCustomerInfoUpdate > 0L) {
            callback(cachedIsPurchased)
            return
        }
        // No load has completed yet, so the callback is queued on a load, possibly one already in
        // flight.
        loadPurchaseStatus(callback)
    }
    
    // Synchronous version - only returns the cached value
    // For fresh data, always use async version with callback
    fun hasActiveSubscriptionSync(): Boolean {
        try {
            // Returns the shared cache, which is false until loadPurchaseStatus or a purchase has
            // set it.
            return cachedIsPurchased
        } catch (e: Exception) {
            Log.e(TAG, "Error getting cached purchase status: ${e.message}")
            return false
        }
    }
    
    // Check if user has used free trial, from the cache only
    fun hasUsedFreeTrialSync(): Boolean {
        return try {
            val currentTime = System.currentTimeMillis()
            
            // Returns the cached value only after checkFreeTrialEligibility has completed at least
            // once.
            if (lastFreeTrialCheck > 0L) {
                // Use cached value once a check has completed
                cachedHasUsedFreeTrial
            } else {
                // No check done yet - return false as default
                // For fresh data, use the async version with callback
                false
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting cached free trial status: ${e.message}")
            false
        }
    }
    
    // Check if user has used free trial (async version)
    // Using entitlements info - checking if user has had any purchase history
    // Always fetch fresh data from Purchases.sharedInstance
    fun checkFreeTrialEligibility(callback: (Boolean) -> Unit) {
        // Always fetch fresh data directly from Purchases
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            // An error is reported as false, the same as "trial not used".
            override fun onError(error: PurchasesError) {
                Log.e(TAG, "Error checking free trial status: ${error.message}")
                callback(false)
            }
            
            // Looks only at currently active entitlements. For example, one active TRIAL
            // entitlement gives true, one active non-trial entitlement gives true, and no active
            // entitlements give false.
            override fun onReceived(customerInfo: CustomerInfo) {
                val entitlements = customerInfo.entitlements.active
                var hasActiveNonTrialSubscription = false
                var isCurrentlyInTrial = false
                
                // Check if any active subscription is currently in trial period
                // Using periodType field exists in RevenueCat (type PeriodType.TRIAL)
                try {
                    // True if any active entitlement reports the TRIAL period type.
                    isCurrentlyInTrial = entitlements.values.any { entitlement ->
                        val entitlementInfo = entitlement as EntitlementInfo
                        val periodType = entitlementInfo.periodType
                        periodType == PeriodType.TRIAL
                    }
                } catch (e: Exception) {
                    // If periodType not available, assume false
                    Log.d(TAG, "Cannot check periodType: ${e.message}")
                    isCurrentlyInTrial = false
                }
                
                // Check if user has any active, non-trial subscription
                hasActiveNonTrialSubscription = entitlements.isNotEmpty() && !isCurrentlyInTrial
                
                // User has used free trial if:
                // 1. Currently in trial period, OR
                // 2. Has active non-trial subscription (meaning trial was completed/used)
                val hasUsedTrial = isCurrentlyInTrial || hasActiveNonTrialSubscription
                
                // Update cache
                cachedHasUsedFreeTrial = hasUsedTrial
                // Setting the timestamp is what lets hasUsedFreeTrialSync start returning the
                // cached value.
                lastFreeTrialCheck = System.currentTimeMillis()
                
                Log.d(TAG, "Free trial check - Currently in trial: $isCurrentlyInTrial, Has active non-trial: $hasActiveNonTrialSubscription, Result: $hasUsedTrial")
                callback(hasUsedTrial)
            }
        })
    }
    
    private fun getSigningErrorMessage(): String {
        return ""
    }
    
    private fun getVersionErrorMessage(): String {
        return ""
    }
    
    /**
     * Loads the active state of one fixed entitlement into cachedIsPurchased. Only one request
     * runs at a time, and there is a single callback slot, so a later caller's callback replaces
     * an earlier queued one and only the last is invoked.
     */
    fun loadPurchaseStatus(callback: ((Boolean) -> Unit)? = null) {
        if (!isInitialized) {
            // If not initialized, initialize first then load
            initialize()
            coroutineScope.launch {
                // After 200 ms the method runs again. Because a successful initialize starts its
                // own load, this retry can find that load still in flight and just queue the
                // callback.
                delay(200)
                loadPurchaseStatus(callback)
            }
            return
        }
        
        // Prevent multiple simultaneous calls - only queue one callback
        if (isInitializingPurchaseStatus) {
            if (callback != null) {
                // Overwrites any callback already queued, so the earlier caller is never answered.
                purchaseStatusCallback = callback
            }
            return
        }
        
        // Set before the request so calls arriving before the response only queue their callback.
        isInitializingPurchaseStatus = true
        if (callback != null) {
            purchaseStatusCallback = callback
        }
        
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                Log.e(TAG, "Error loading purchase status: ${error.message}")
                // The cache and timestamp are left unchanged, so hasActiveSubscription will
                // attempt another load on its next call.
                isInitializingPurchaseStatus = false
                purchaseStatusCallback?.invoke(false)
                purchaseStatusCallback = null
            }
            
            override fun onReceived(customerInfo: CustomerInfo) {
                // Looks up the entitlement by its fixed key in all entitlements, not only active
                // ones, and then checks isActive. A missing key gives false.
                val entitlementActive = customerInfo.entitlements.all["R002_Downloader Pro"]
                val isActive = entitlementActive?.isActive == true
                
                cachedIsPurchased = isActive
                // A nonzero timestamp marks the cache as loaded for hasActiveSubscription.
                lastCustomerInfoUpdate = System.currentTimeMillis()
                isInitializingPurchaseStatus = false
                
                Log.e(TAG, "Purchase status loaded: $isActive")
                
                // Invoke queued callback if exists
                purchaseStatusCallback?.invoke(isActive)
                // The slot is cleared after use so a later load cannot answer the same caller
                // twice.
                purchaseStatusCallback = null
            }
        })
    }
    
    /**
     * Resetting the timestamp makes hasActiveSubscription bypass the cache until this load
     * finishes. If a load is already in flight, the callback is only queued on it.
     */
    fun refreshPurchaseStatus(callback: ((Boolean) -> Unit)? = null) {
        // Invalidate cache and reload - will always fetch from Purchases
        lastCustomerInfoUpdate = 0L
        loadPurchaseStatus(callback)
    }
    
    /**
     * Requires the weekly product to be loaded. If it is not, this starts a fetch and fails at
     * once, so the caller must retry once prices have arrived.
     */
    fun purchaseWeekly(activity: Activity, callback: (Boolean, String?) -> Unit) {
        val product = weeklyProduct
        if (product == null) {
            Log.e(TAG, "Weekly product is null, trying to fetch products first")
            getSubscriptionPrices()
            callback(false, "Weekly product not found. Please wait and try again.")
            return
        }
        
        Log.e(TAG, "Attempting to purchase weekly product: ${product.id}, price: ${product.price.formatted}")
        
        try {
            // Building the purchase parameters needs the Activity so the store's billing flow can
            // be shown over it.
            val purchaseParams = PurchaseParams.Builder(activity, product).build()

            Purchases.sharedInstance.purchase(purchaseParams, object : PurchaseCallback {
                override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                    // Update cache after successful purchase
                    cachedIsPurchased = customerInfo.entitlements.active.isNotEmpty()
                    lastCustomerInfoUpdate = System.currentTimeMillis()
                    Log.d(TAG, "Weekly purchase completed successfully")
                    // Ad removal happens together with the success report.
                    AdsHelper.removeAd();
                    callback(true, null)
                }
                
                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    // Cancellation is checked first, then specific error codes. For
                    // StoreProblemError and for unlisted codes, the underlying message is searched
                    // for keywords. For example, a StoreProblemError whose message contains
                    // "DEVELOPER_ERROR" goes to getVersionErrorMessage.
                    val errorMessage = when {
                        userCancelled -> "Purchase cancelled by user"
                        error.code == PurchasesErrorCode.StoreProblemError -> {
                            // Prefers the store's underlying message over the SDK's summary when
                            // searching for keywords.
                            val errorMsg = error.underlyingErrorMessage ?: error.message ?: ""
                            when {
                                errorMsg.contains("signed", ignoreCase = true) || 
                                errorMsg.contains("signing", ignoreCase = true) ->
                                    getSigningErrorMessage()
                                errorMsg.contains("published", ignoreCase = true) || 
                                errorMsg.contains("DEVELOPER_ERROR", ignoreCase = true) ->
                                    getVersionErrorMessage()
                                else -> "Store error: $errorMsg"
                            }
                        }
                        error.code == PurchasesErrorCode.PurchaseNotAllowedError -> {
                            "This app is not configured for Google Play Billing. Please check:\n" +
                            "1. App is published or added to license testing in Google Play Console\n" +
                            "2. Product IDs match Google Play Console\n" +
                            "3. Google account is signed in on device"
                        }
                        error.code == PurchasesErrorCode.ProductNotAvailableForPurchaseError -> {
                            "Product not available. Please check product configuration in Google Play Console."
                        }
                        error.code == PurchasesErrorCode.NetworkError -> {
                            "Network error. Please check your internet connection."
                        }
                        else -> {
                            val errorMsg = error.underlyingErrorMessage ?: error.message ?: ""
                            when {
                                errorMsg.contains("signed", ignoreCase = true) || 
                                errorMsg.contains("signing", ignoreCase = true) ->
                                    getSigningErrorMessage()
                                errorMsg.contains("published", ignoreCase = true) || 
                                errorMsg.contains("DEVELOPER_ERROR", ignoreCase = true) ->
                                    getVersionErrorMessage()
                                else -> error.message ?: "Unknown error occurred"
                            }
                        }
                    }
                    Log.e(TAG, "Purchase error: $errorMessage")
                    Log.e(TAG, "Error code: ${error.code}, Underlying error: ${error.underlyingErrorMessage}")
                    Log.e(TAG, "Debug message: ${error.message}")
                    callback(false, errorMessage)
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown before the SDK calls back, such as from building the parameters,
            // are reported through the same callback.
            Log.e(TAG, "Exception during purchase: ${e.message}", e)
            callback(false, "Purchase failed: ${e.message}")
        }
    }
    
    /**
     * Mirrors purchaseWeekly for the yearly product, with the same caching, ad removal and error
     * mapping.
     */
    fun purchaseYearly(activity: Activity, callback: (Boolean, String?) -> Unit) {
        val product = yearlyProduct
        if (product == null) {
            Log.e(TAG, "Yearly product is null, trying to fetch products first")
            getSubscriptionPrices()
            callback(false, "Yearly product not found. Please wait and try again.")
            return
        }
        
        Log.d(TAG, "Attempting to purchase yearly product: ${product.id}, price: ${product.price.formatted}")
        
        try {
            val purchaseParams = PurchaseParams.Builder(activity, product).build()
            Purchases.sharedInstance.purchase(purchaseParams, object : PurchaseCallback {
                override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                    Log.d(TAG,"Yearly isPurchase ${!customerInfo.entitlements.active.isEmpty()}");
                    // Update cache after successful purchase
                    cachedIsPurchased = customerInfo.entitlements.active.isNotEmpty()
                    lastCustomerInfoUpdate = System.currentTimeMillis()
                    Log.d(TAG, "Yearly purchase completed successfully")
                    AdsHelper.removeAd();
                    callback(true, null)
                }
                
                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    // Same ordered mapping as the weekly flow: cancellation first, then error
                    // codes, then keyword checks on the underlying message.
                    val errorMessage = when {
                        userCancelled -> "Purchase cancelled by user"
                        error.code == PurchasesErrorCode.StoreProblemError -> {
                            val errorMsg = error.underlyingErrorMessage ?: error.message ?: ""
                            when {
                                errorMsg.contains("signed", ignoreCase = true) || 
                                errorMsg.contains("signing", ignoreCase = true) ->
                                    getSigningErrorMessage()
                                errorMsg.contains("published", ignoreCase = true) || 
                                errorMsg.contains("DEVELOPER_ERROR", ignoreCase = true) ->
                                    getVersionErrorMessage()
                                else -> "Store error: $errorMsg"
                            }
                        }
                        error.code == PurchasesErrorCode.PurchaseNotAllowedError -> {
                            "This app is not configured for Google Play Billing. Please check:\n" +
                            "1. App is published or added to license testing in Google Play Console\n" +
                            "2. Product IDs match Google Play Console\n" +
                            "3. Google account is signed in on device"
                        }
                        error.code == PurchasesErrorCode.ProductNotAvailableForPurchaseError -> {
                            "Product not available. Please check product configuration in Google Play Console."
                        }
                        error.code == PurchasesErrorCode.NetworkError -> {
                            "Network error. Please check your internet connection."
                        }
                        else -> {
                            val errorMsg = error.underlyingErrorMessage ?: error.message ?: ""
                            when {
                                errorMsg.contains("signed", ignoreCase = true) || 
                                errorMsg.contains("signing", ignoreCase = true) ->
                                    getSigningErrorMessage()
                                errorMsg.contains("published", ignoreCase = true) || 
                                errorMsg.contains("DEVELOPER_ERROR", ignoreCase = true) ->
                                    getVersionErrorMessage()
                                else -> error.message ?: "Unknown error occurred"
                            }
                        }
                    }
                    Log.e(TAG, "Purchase error: $errorMessage")
                    Log.e(TAG, "Error code: ${error.code}, Underlying error: ${error.underlyingErrorMessage}")
                    Log.e(TAG, "Debug message: ${error.message}")
                    callback(false, errorMessage)
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception during purchase: ${e.message}", e)
            callback(false, "Purchase failed: ${e.message}")
        }
    }
    
    /**
     * Opens the platform's subscription management page instead of cancelling through the SDK.
     * Nothing is reported to the caller.
     */
    fun cancelSubscription(activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/account/subscriptions")
                // Limiting the intent to the Play Store package opens the page in the store app
                // when that app is installed.
                setPackage("com.android.vending")
            }
            // resolveActivity returns null when no matching activity is visible to the app.
            // Package visibility rules on newer Android versions can cause this, and then the
            // unrestricted intent below is used.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                val webIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/account/subscriptions")
                }
                // Without a package, any app that handles the URL, typically a browser, can open
                // it.
                activity.startActivity(webIntent)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error opening subscription management: ${e.message}")
            // Second attempt with an unrestricted intent. A failure here is only logged, so the
            // caller receives no signal either way.
            try {
                val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/account/subscriptions")
                }
                activity.startActivity(fallbackIntent)
            } catch (e2: Exception) {
                Log.e(TAG, "Error opening browser: ${e2.message}")
            }
        }
    }
}
