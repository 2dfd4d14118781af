package com.ralrito.iaumodule

import android.app.Activity
import com.google.android.ump.FormError

/** Stand-in for the consent module's callback interface (the module is not served here). */
interface IAdConsentCallBack {
    val currentActivity: Activity

    fun onRequestShowDialog()

    fun onConsentSuccess(isPersonalized: Boolean)

    fun onConsentError(error: FormError)

    fun onNotUsingAdConsent()

    fun onConsentStatus(consentStatus: Int)

    fun testDeviceID(): String

    fun isUnderAgeAd(): Boolean

    fun isDebug(): Boolean
}
