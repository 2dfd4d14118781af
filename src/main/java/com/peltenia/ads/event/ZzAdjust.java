/*
 * Sends app events and ad or purchase revenue to the Adjust SDK through static helpers.
 * logPaidAdImpressionValue is gated by the Adjust config held by ZzAd. The purchase and ad-network
 * revenue methods are gated by the static enableAdjust flag. The plain track methods send without
 * any check.
 */
package com.peltenia.ads.event;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.peltenia.ads.ads.ZzAd;

public class ZzAdjust {
    /**
     * Starts false, so onTrackRevenuePurchase and both pushTrackEvent methods send nothing until a
     * caller sets it.
     */
    public static boolean enableAdjust = false;

    /**
     * Passes valueMicros through unscaled, unlike the other revenue methods. It is skipped when
     * there is no Adjust config or that config is disabled.
     */
    static void logPaidAdImpressionValue(double valueMicros, String code) {
        if (ZzAd.getInstance().getAdConfig().getAdjustConfig() != null && ZzAd.getInstance().getAdConfig().getAdjustConfig().isEnableAdjust()) {
            AdjustEvent adjustEvent = new AdjustEvent(ZzAd.getInstance().getAdConfig().getAdjustConfig().getEventAdImpression());
            adjustEvent.setRevenue(valueMicros, code);
            Adjust.trackEvent(adjustEvent);
        }
    }

    public static void onTrackEvent(String event) {
        Adjust.trackEvent(new AdjustEvent(event));
    }

    public static void onTrackEvent(String event, String cbID) {
        AdjustEvent adjustEvent = new AdjustEvent(event);
        adjustEvent.setCallbackId(cbID);
        Adjust.trackEvent(adjustEvent);
    }

    public static void onTrackIAPRevenue(String event, float rev, String currencyID) {
        AdjustEvent adjustEvent = new AdjustEvent(event);
        // rev is treated as micros, so 2500000 becomes 2.5 in currencyID.
        adjustEvent.setRevenue(rev / 1000000.0, currencyID);
        adjustEvent.setProductId("123123");
        adjustEvent.setPurchaseToken("123123123");
        Adjust.trackEvent(adjustEvent);
    }

    public static void onTrackRevenue(String event, float rev, String currencyID) {
        AdjustEvent adjustEvent = new AdjustEvent(event);
        adjustEvent.setRevenue(rev / 1000000.0, currencyID);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * This is the event token for onTrackRevenuePurchase, so setEventNamePurchase should run
     * before purchases are tracked.
     */
    private static String eventNamePurchase = "";

    public static void onTrackRevenuePurchase(float rev, String currencyID) {
        if (enableAdjust) {
            onTrackRevenue(eventNamePurchase, rev, currencyID);
        }
    }

    public static void pushTrackEventAdmob(AdValue value) {
        if (enableAdjust) {
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            // AdMob reports micros, so 1500000 becomes 1.5 in the ad's currency code.
            adRevenue.setRevenue(value.getValueMicros() / 1000000.0, value.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
        }
    }

    public static void pushTrackEventApplovin(MaxAd ad, Context context) {
        if (enableAdjust) {
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
            // MAX revenue is already in whole units and is always sent as USD. context is not
            // used.
            adRevenue.setRevenue(ad.getRevenue(), "USD");
            adRevenue.setAdRevenueNetwork(ad.getNetworkName());
            adRevenue.setAdRevenueUnit(ad.getAdUnitId());
            adRevenue.setAdRevenuePlacement(ad.getPlacement());
            Adjust.trackAdRevenue(adRevenue);
        }
    }

    public static void setEventNamePurchase(String eventName) {
        eventNamePurchase = eventName;
    }

    public static void trackAdRevenue(String source) {
        // Sends a record with only its source set, without an amount and without the enableAdjust
        // check.
        Adjust.trackAdRevenue(new AdjustAdRevenue(source));
    }
}
