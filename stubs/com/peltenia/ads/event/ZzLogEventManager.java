package com.peltenia.ads.event;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.peltenia.ads.funtion.AdType;

/**
 * Stand-in for the ad library's event logger (the library is not served here): a click goes to the
 * log, a paid impression to ZzAdjust's revenue event (sent only when Adjust is configured).
 */
public class ZzLogEventManager {
    private static final String TAG = "ZzLogEventManager";

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d(TAG, "ad click: " + adUnitId);
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String adSourceName, AdType adType, String mediationSourceName) {
        Log.d(TAG, "paid " + adType + " impression: " + adUnitId + " from " + adSourceName);
        ZzAdjust.logPaidAdImpressionValue(adValue.getValueMicros(), adValue.getCurrencyCode());
    }
}
