/*
 * Runs a splash screen's ad consent step and tells a listener whether ads may be shown.
 * requestConsent arms a main-thread timeout, then asks ITGAdConsent to load and show consent with
 * this object as the callback. The timeout and the success, error and not-using callbacks share
 * consentCallbackHandled, so whichever arrives first finishes the flow and later ones return
 * early. Showing the dialog cancels the timeout, leaving the user's answer to decide.
 */
package com.evribex.ultra.hd.player.ui.main.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.ralrito.iaumodule.IAdConsentCallBack
import com.ralrito.iaumodule.ITGAdConsent
import com.evribex.ultra.hd.player.util.AppConstants
import com.evribex.ultra.hd.player.util.EventTracking

class SplashConsentHandler(
    private val activity: Activity,
    val appSharedPref: AppSharedPref,
    private val listener: Listener
) : IAdConsentCallBack {

    /**
     * Receives the outcome once per request, because the shared flag stops every later path.
     */
    interface Listener {
        fun onConsentFlowCompleted(canShowAds: Boolean)
    }

    private val consentTimeoutHandler = Handler(Looper.getMainLooper())
    private var consentCallbackHandled = false
    /**
     * Starts true; the success path overwrites it with the SDK's answer.
     */
    private var canShowAds = true

    // Continues the flow if the consent SDK has not answered in time.
    private val consentTimeoutRunnable = Runnable {
        if (consentCallbackHandled) return@Runnable
        consentCallbackHandled = true
        listener.onConsentFlowCompleted(true)
    }

    fun requestConsent() {
        EventTracking.logEvent("new_load_consent_1", null)
        consentCallbackHandled = false
        // If no consent callback or dialog arrives within 6.5 seconds, the flow finishes with ads allowed.
        // The flag is reset first so a repeated request can complete again.
        consentTimeoutHandler.postDelayed(consentTimeoutRunnable, AppConstants.DEFAULT_TIME_OUT_GDPR)
        ITGAdConsent.loadAndShowConsent(true, this)
    }

    /**
     * Public so the owner can also cancel a pending timeout; removing a runnable that is not
     * queued does nothing.
     */
    fun clear() {
        consentTimeoutHandler.removeCallbacks(consentTimeoutRunnable)
    }

    override fun onRequestShowDialog() {
        // The user's answer decides the result, so the timeout no longer applies.
        clear()
        EventTracking.logEvent("new_display_consent_1", null)
    }

    /**
     * For example, isPersonalized false leads to the refuse branch, so the listener gets false.
     */
    override fun onConsentSuccess(isPersonalized: Boolean) {
        if (consentCallbackHandled) return
        consentCallbackHandled = true
        clear()
        canShowAds = isPersonalized
        handleConsentSelection()
    }

    /**
     * A form error completes the flow with ads allowed rather than blocking the splash.
     */
    override fun onConsentError(error: FormError) {
        if (consentCallbackHandled) return
        consentCallbackHandled = true
        clear()
        canShowAds = true
        EventTracking.logEvent("consent_error_1", null)
        listener.onConsentFlowCompleted(canShowAds)
    }

    override fun onNotUsingAdConsent() {
        if (consentCallbackHandled) return
        consentCallbackHandled = true
        clear()
        EventTracking.logEvent("new_not_using_display_consent_1", null)
        canShowAds = true
        listener.onConsentFlowCompleted(true)
    }

    override val currentActivity: Activity
        get() = activity

    override fun testDeviceID(): String = "ED0F806713315DCE9044366B28A0772F"

    /**
     * Fixed answers given to the consent SDK.
     */
    override fun isUnderAgeAd(): Boolean = false

    override fun isDebug(): Boolean = false

    override fun onConsentStatus(consentStatus: Int) {
        canShowAds = consentStatus != ConsentInformation.ConsentStatus.REQUIRED
    }

    /**
     * Only the agree branch stores the confirmation in shared preferences; both branches then
     * report the same canShowAds.
     */
    private fun handleConsentSelection() {
        if (canShowAds) {
            EventTracking.logEvent("new_agree_consent_1", null)
            appSharedPref.setConfirmConsent(true)
        } else {
            ITGAdConsent.resetConsentDialog()
            EventTracking.logEvent("new_refuse_consent_1", null)
        }
        listener.onConsentFlowCompleted(canShowAds)
    }
}
