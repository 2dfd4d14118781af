/*
 * Decides when to prompt the user for an app rating, keeping its state in a private
 * SharedPreferences file: a browser-home visit counter plus flags for "rated" and for each prompt
 * having been shown. The getter/setter pairs feed the two "should" checks, which the two show
 * methods consult before displaying a RateAppDialog2. Each show method writes its "shown" flag
 * before opening the dialog. Choosing to rate asks the Play in-app review API for a review flow
 * and records the user as rated, which blocks both prompts afterwards. The browser-home prompt
 * only appears once incrementBrowserHomeVisitCount has raised the count to exactly 1.
 */
package com.evribex.ultra.hd.player.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManagerFactory
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ui.bases.ext.showToastById
import com.evribex.ultra.hd.player.ui.main.dialog.DialogThankYou
import com.evribex.ultra.hd.player.ui.main.dialog.RateAppDialog2
import com.evribex.ultra.hd.player.ui.main.dialog.ReasonRateDialog

object RateManager {
    private const val PREF_NAME = "rate_preferences"
    private const val KEY_BROWSER_HOME_VISIT_COUNT = "browser_home_visit_count"
    private const val KEY_HAS_RATED = "has_rated"
    private const val KEY_HAS_SHOWN_SUGGEST_MAIN = "has_shown_suggest_main"
    private const val KEY_HAS_SHOWN_SUGGEST_VIDEO = "has_shown_suggest_video"

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    // Browser home visit count methods
    fun incrementBrowserHomeVisitCount(context: Context) {
        // Reads the stored count (0 when absent) and writes back one more; apply() persists
        // asynchronously but updates the in-memory value at once, so an immediate read sees the
        // new count.
        val currentCount = getBrowserHomeVisitCount(context)
        getSharedPreferences(context).edit()
            .putInt(KEY_BROWSER_HOME_VISIT_COUNT, currentCount + 1)
            .apply()
    }

    fun getBrowserHomeVisitCount(context: Context): Int {
        return getSharedPreferences(context).getInt(KEY_BROWSER_HOME_VISIT_COUNT, 0)
    }

    // Rating status methods
    fun setUserRated(context: Context, hasRated: Boolean = true) {
        getSharedPreferences(context).edit()
            .putBoolean(KEY_HAS_RATED, hasRated)
            .apply()
    }

    fun hasUserRated(context: Context): Boolean {
        return getSharedPreferences(context).getBoolean(KEY_HAS_RATED, false)
    }

    // Suggest display status methods
    fun setShowSuggessMain(context: Context, show: Boolean = true) {
        getSharedPreferences(context).edit()
            .putBoolean(KEY_HAS_SHOWN_SUGGEST_MAIN, show)
            .apply()
    }

    fun hasShownSuggessMain(context: Context): Boolean {
        return getSharedPreferences(context).getBoolean(KEY_HAS_SHOWN_SUGGEST_MAIN, false)
    }

    fun setShowSuggessVideo(context: Context, show: Boolean = true) {
        getSharedPreferences(context).edit()
            .putBoolean(KEY_HAS_SHOWN_SUGGEST_VIDEO, show)
            .apply()
    }

    fun hasShownSuggessVideo(context: Context): Boolean {
        return getSharedPreferences(context).getBoolean(KEY_HAS_SHOWN_SUGGEST_VIDEO, false)
    }

    // Logic methods
    fun shouldShowRateOnBrowserHome(context: Context): Boolean {
        // True only when the count is exactly 1, so after the first increment; at 0 or 2 and above
        // it is false, so this prompt can appear on one visit at most.
        return !hasUserRated(context) && getBrowserHomeVisitCount(context) == 1
    }

    fun shouldShowSuggest(context: Context): Boolean {
        // Both flags default to false, so the video prompt stays eligible until
        // showRateDialogIfNeeded marks it shown or a rating is recorded.
        return !hasUserRated(context) && !hasShownSuggessVideo(context)
    }

    // Dialog methods
    fun showRateDialogForBrowserHome(activity: Activity) {
        if (shouldShowRateOnBrowserHome(activity)) {
            // Marks the main prompt as shown before display; the browser-home check itself reads
            // only the rated flag and the visit count.
            setShowSuggessMain(activity)

            // onNormalRate thanks the user and chains the reason dialog into the thank-you dialog,
            // but never sets the rated flag, so the video prompt can still appear later.
            val dialog = RateAppDialog2(
                mContext = activity,
                onRating = {
                    val manager = ReviewManagerFactory.create(activity)
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // task.result is the ReviewInfo needed to launch the flow; a
                            // successful launch marks the user rated, though the review API does
                            // not report whether a review was actually submitted.
                            val reviewInfo = task.result
                            val flow = manager.launchReviewFlow(activity, reviewInfo)
                            flow.addOnSuccessListener {
                                showToastById(activity, R.string.txt_thanks_you_for_rating)
                                setUserRated(activity)
                            }
                        } else {
                            // Review flow unavailable: still thank the user and mark as rated
                            showToastById(activity, R.string.txt_thanks_you_for_rating)
                            setUserRated(activity)
                        }
                    }
                },
                onNormalRate = {
                    showToastById(activity, R.string.txt_thanks_you_for_rating)
                    ReasonRateDialog(activity) { DialogThankYou(activity) {}.show() }.show()
                }
            )
            dialog.show()
        }
    }

    /**
     * onDismiss runs when the dialog closes, or immediately when no dialog is shown, so callers
     * can continue their own flow in either case.
     */
    fun showRateDialogIfNeeded(activity: Activity, onDismiss: (() -> Unit)? = null) {
        if (shouldShowSuggest(activity)) {
            // Written before the dialog opens, so dismissing it without choosing anything still
            // keeps it from showing again.
            setShowSuggessVideo(activity)

            val dialog = RateAppDialog2(
                mContext = activity,
                onRating = {
                    val manager = ReviewManagerFactory.create(activity)
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val reviewInfo = task.result
                            val flow = manager.launchReviewFlow(activity, reviewInfo)
                            flow.addOnSuccessListener {
                                showToastById(activity, R.string.txt_thanks_you_for_rating)
                                setUserRated(activity)
                            }
                        } else {
                            // Review flow unavailable: still thank the user and mark as rated
                            showToastById(activity, R.string.txt_thanks_you_for_rating)
                            setUserRated(activity)
                        }
                    }
                },
                onNormalRate = {
                    showToastById(activity, R.string.txt_thanks_you_for_rating)
                }
            )
            // The listener forwards to the caller's callback; a null onDismiss is simply skipped.
            dialog.setOnDismissListener { onDismiss?.invoke() }
            dialog.show()
        } else {
            // No dialog is shown, so invoke it straight away.
            onDismiss?.invoke()
        }
    }
}
