/*
 * Builds explicit intents for the app's screens and usually starts them right away from the
 * calling activity. Most of them carry the simple class name of the launching activity under
 * "key_tracking_screen_from". The get methods only build an intent, and startHowToUse and
 * startSetting reuse them so that extra is set in one place. Launchers that combine NEW_TASK with
 * CLEAR_TASK finish the activities already in the task, so the target becomes its only activity.
 * Each start method returns the intent it has already launched, so changing that intent afterwards
 * has no effect.
 */
package com.evribex.ultra.hd.player.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evribex.ultra.hd.player.ads.ConfigRemoteAds
import com.evribex.ultra.hd.player.ui.component.permission.PermissionActivity
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.instruction.InstructionActivity
import com.evribex.ultra.hd.player.ui.main.language.ActivityApplyingLanguage
import com.evribex.ultra.hd.player.ui.main.language.LanguageActivity
import com.evribex.ultra.hd.player.ui.main.language.LanguageActivityNew
import com.evribex.ultra.hd.player.ui.main.onboarding.OnBoardingActivity
import com.evribex.ultra.hd.player.ui.main.onboarding.OnBoardingActivityNew
import com.evribex.ultra.hd.player.ui.main.settings.SettingActivity
import com.evribex.ultra.hd.player.ui.main.splash.SplashActivity
import com.evribex.ultra.hd.player.ui.main.subscription.SubActivity
import com.evribex.ultra.hd.player.ui.main.welcome.ActivityWelcome

object ActivityHelper {

    fun getHowToUseIntent(fromActivity: Activity): Intent {
        return Intent(fromActivity, InstructionActivity::class.java).apply {
            // simpleName is taken from the caller's runtime class, so a call from MainActivity
            // stores "MainActivity" rather than the declared Activity type.
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
        }
    }

    fun getSettingIntent(fromActivity: Activity): Intent {
        return Intent(fromActivity, SettingActivity::class.java).apply {
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
        }
    }

    fun startApplyingLanguage(fromActivity: Activity): Intent {
        return Intent(fromActivity, ActivityApplyingLanguage::class.java).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK, and it finishes the caller too,
            // so the caller must not depend on running after this call.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            // The launch happens inside apply, before the intent is returned, so every extra has
            // to be set above this line.
            fromActivity.startActivity(this)
        }
    }

    fun startHowToUse(fromActivity: Activity): Intent {
        val intent = getHowToUseIntent(fromActivity)
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * No task flags are set here, so LanguageActivity is pushed on top of the caller and pressing
     * back returns to it.
     */
    fun startLanSetting(fromActivity: Activity, options: Bundle?): Intent {
        return Intent(fromActivity, LanguageActivity::class.java).apply {
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            if(options != null)
                // Options are merged after the tracking key, so an entry in options with the same
                // key replaces the caller name.
                putExtras(options)
            fromActivity.startActivity(this)
        }
    }

    fun startLanguageActivity(fromActivity: Activity, options: Bundle?) : Intent{
        // The remote flag is read on every call, so true opens LanguageActivityNew and false opens
        // LanguageActivity, depending on its value at that moment.
        return Intent(fromActivity,  if(ConfigRemoteAds.UIConfig) LanguageActivityNew::class.java else LanguageActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            if(options != null)
                putExtras(options)
            fromActivity.startActivity(this)
        }
    }

    fun startMainActivity(fromActivity: Activity): Intent {
        return Intent(fromActivity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            fromActivity.startActivity(this)
        }
    }

    fun startOnBoardingActivity(fromActivity: Activity): Intent {
        return Intent(fromActivity, OnBoardingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            fromActivity.startActivity(this)
        }
    }

    fun startOnBoardingActivityNew(fromActivity: Activity): Intent {
        return Intent(fromActivity, OnBoardingActivityNew::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            fromActivity.startActivity(this)
        }
    }

    fun startPermissionActivity(fromActivity: Activity): Intent {
        return Intent(fromActivity, PermissionActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            fromActivity.startActivity(this)
        }
    }

    /**
     * Same pattern as startHowToUse: build through the shared getter, then launch and return that
     * intent.
     */
    fun startSetting(fromActivity: Activity): Intent {
        val intent = getSettingIntent(fromActivity)
        fromActivity.startActivity(intent)
        return intent
    }

    fun startSplashActivity(fromActivity: Activity): Intent {
        return Intent(fromActivity, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            fromActivity.startActivity(this)
        }
    }

    /**
     * The flag is nullable, and only an explicit true adds START_MAIN_AFTER_FINISH. Null or false
     * leave the extra absent, so the receiver falls back to its own default.
     */
    fun startSubActivity(fromActivity: Activity, startMainAfterFinish: Boolean? = false): Intent {
        return Intent(fromActivity, SubActivity::class.java).apply {
            putExtra("key_tracking_screen_from", fromActivity::class.java.simpleName)
            if (startMainAfterFinish == true) {
                putExtra("START_MAIN_AFTER_FINISH", true)
            }
            fromActivity.startActivity(this)
        }
    }

    /**
     * This takes a Context rather than an Activity and adds no tracking extra. NEW_TASK is what
     * lets startActivity work from a context that is not an activity.
     */
    fun startWelcomeAct(fromActivity: Context, skipInterWelcome: Boolean? = true): Intent {
        return Intent(fromActivity, ActivityWelcome::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("SKIP_INTER_WELCOME", skipInterWelcome)
            fromActivity.startActivity(this)
        }
    }

    /**
     * Like startWelcomeAct, but SKIP_INTER_WELCOME is fixed to true and GO_TO_SUB_AFTER_FINISH is
     * added for the welcome screen to read.
     */
    fun startWelcomeActWithSubFlag(fromActivity: Context): Intent {
        return Intent(fromActivity, ActivityWelcome::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("GO_TO_SUB_AFTER_FINISH", true)
            putExtra("SKIP_INTER_WELCOME", true)
            fromActivity.startActivity(this)
        }
    }

}
