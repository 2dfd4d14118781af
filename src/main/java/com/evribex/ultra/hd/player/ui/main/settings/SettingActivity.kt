package com.evribex.ultra.hd.player.ui.main.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.databinding.SettingActivityBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.main.dialog.DialogThankYou
import com.evribex.ultra.hd.player.ui.main.dialog.RateAppDialog
import com.evribex.ultra.hd.player.ui.main.dialog.ReasonRateDialog
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.AppConstants
import com.evribex.ultra.hd.player.util.RateManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The app settings: language, rate us, share the app and the privacy policy. A top rating opens
 * Play's review; a lower one opens the feedback form, then a thank-you. The form's picked
 * screenshots come back through this screen.
 */
class SettingActivity : BaseActivity<SettingActivityBinding>() {

    private var reasonDialog: ReasonRateDialog? = null

    override fun getLayoutActivity(): Int = R.layout.setting_activity

    override fun onClickViews() {
        mBinding.icBack.click { finish() }
        mBinding.layoutLanguage.click {
            ActivityHelper.startLanSetting(this, bundleOf(AppConstants.KEY_SETTING to true))
        }
        mBinding.layoutRateUs.click { showRateDialog() }
        mBinding.layoutShareApp.click { shareApp() }
        mBinding.layoutPrivacyPolicy.click { openLink(AppConstants.LINK_PRIVACY_POLICY) }
    }

    private fun showRateDialog() {
        var rateDialog: RateAppDialog? = null
        rateDialog = RateAppDialog(this, onRating = {
            rateDialog?.dismiss()
            val manager = ReviewManagerFactory.create(this)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) manager.launchReviewFlow(this, task.result)
                RateManager.setUserRated(this)
            }
        }, onNormalRate = {
            reasonDialog = ReasonRateDialog(this) { DialogThankYou(this) {}.show() }
            reasonDialog?.show()
        })
        rateDialog.show()
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, AppConstants.LINK_APP)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_app)))
    }

    private fun openLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        reasonDialog?.handleImagePickerResult(requestCode, resultCode, data)
    }
}
