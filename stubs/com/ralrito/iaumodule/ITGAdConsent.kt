package com.ralrito.iaumodule

/**
 * Stand-in for the consent module over Google's User Messaging Platform (not served here): consent
 * is not required here, so every request answers onNotUsingAdConsent and no dialog is shown.
 */
object ITGAdConsent {
    fun loadAndShowConsent(isShowConsent: Boolean, callback: IAdConsentCallBack) {
        callback.onNotUsingAdConsent()
    }

    /** No consent is stored, so there is nothing to reset. */
    fun resetConsentDialog() {
    }
}
