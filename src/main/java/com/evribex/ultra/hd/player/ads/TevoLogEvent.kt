package com.evribex.ultra.hd.player.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.peltenia.ads.event.ZzAdjust
import com.peltenia.ads.event.ZzLogEventManager

/**
 * The app's ad-event logger: events and paid revenue go to Adjust through ZzAdjust, clicks to the
 * ad library's logger, and Facebook's paid impressions to the log (no Facebook SDK in this build).
 */
object TevoLogEvent {
    private const val TAG = "TevoLogEvent"

    fun onTrackEvent(event: String, cbId: String) {
        ZzAdjust.onTrackEvent(event, cbId)
    }

    fun logClickAdsEvent(activity: Activity, adUnitId: String) {
        ZzLogEventManager.logClickAdsEvent(activity, adUnitId)
    }

    fun logPaidAdjustWithToken(adValue: AdValue, adUnitId: String, token: String) {
        ZzAdjust.onTrackRevenue(token, adValue.valueMicros.toFloat(), adValue.currencyCode)
    }

    fun logPaidAdImpression(context: Context, adValue: AdValue, adUnitId: String, network: String, placement: String?) {
        Log.d(TAG, "paid impression $adUnitId from $network: ${adValue.valueMicros} ${adValue.currencyCode}")
    }
}
