/*
 * Lets the user grant media permissions before moving on to the main screen, and shows a native ad
 * while they decide. When the view is set up, it hides the later link for a few seconds, wires the
 * buttons, asks for notification permission and starts loading the ad. The checkbox image and the
 * continue button either open the main screen at once, if the media permissions are already held,
 * or launch the permission request. The request's result switches the checkbox image and briefly
 * shows a progress bar. Two delayed jobs change views on the main thread and are cancelled when
 * the activity is destroyed.
 */
package com.evribex.ultra.hd.player.ui.component.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.PreLoadNativeListener
import com.evribex.ultra.hd.player.databinding.ActivityPermissionBinding
import com.evribex.ultra.hd.player.ui.bases.BaseActivity
import com.evribex.ultra.hd.player.ui.bases.ext.click
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.bases.ext.invisibleView
import com.evribex.ultra.hd.player.ui.bases.ext.isNetwork
import com.evribex.ultra.hd.player.ui.bases.ext.visibleView
import com.evribex.ultra.hd.player.util.ActivityHelper
import com.evribex.ultra.hd.player.util.PermissionHelper
import com.peltenia.ads.ads.ZzAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {


    /**
     * Set the first time the ad is filled, so a repeated success callback does not fill the native
     * container twice.
     */
    private var isShowAd = false;
    private var laterJob: Job? = null
    private var loadingJob: Job? = null

    /**
     * Both jobs run in scopes not tied to the lifecycle, so cancelling them here stops their
     * delayed view changes from running after the activity is gone.
     */
    override fun onDestroy() {
        laterJob?.cancel()
        loadingJob?.cancel()
        super.onDestroy()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_permission
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvLater.goneView()

        // Show the "later" option only after a short delay
        laterJob = CoroutineScope(Dispatchers.IO).launch {
            // The wait runs on the IO dispatcher, and the view change switches to Main because
            // views may only be changed on the main thread.
            delay(4500)
            withContext(Dispatchers.Main) {
                mBinding.tvLater.visibleView()

            }
        }

        // The checkbox image and the continue button share the same check, so either one can start
        // the permission request.
        mBinding.imgCheckPermission.click {
            if (PermissionHelper.hasMediaPermissions(this)) {
                ActivityHelper.startMainActivity(this)
            } else {
                requestMediaPermissions()
            }

        }

        mBinding.tvContiue.click {
            if (PermissionHelper.hasMediaPermissions(this)) {
                ActivityHelper.startMainActivity(this)
            } else {
                requestMediaPermissions()
            }

        }

        mBinding.tvLater.click {
            ActivityHelper.startMainActivity(this)
        }

        grantPermissions()
        with(AdsHelper) {
            // The listener is assigned before the load call, so a result that arrives during that
            // call is still delivered here.
            preLoadNativePermissionListener = (object : PreLoadNativeListener {
                override fun onLoadNativeSuccess() {
                    showAd()
                }

                override fun onLoadNativeFail() {
                    mBinding.frAdsNative.goneView()
                }

            })
            loadNativeAdPermission(this@PermissionActivity)
        }
    }


    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.isNotEmpty() && permissions.values.all { it }
        // An empty result map counts as denied, and so does any false entry: a result of {A: true,
        // B: false} gives false and resets the checkbox.
        if (allGranted) {
            mBinding.imgCheckPermission.setImageResource(R.drawable.checkbox_check)

            mBinding.layoutLoading.visibleView()
            mBinding.progressBar.visibleView()
            mBinding.tvContiue.invisibleView()


            // After 2.5 seconds the progress bar is removed and continue is shown again, and a
            // second tap then opens the main screen because the permissions are now held.
            loadingJob = CoroutineScope(Dispatchers.IO).launch {

                delay(2500)
                withContext(Dispatchers.Main) {
                    mBinding.progressBar.goneView()
                    mBinding.tvContiue.visibleView()

                }
            }

        } else {
            mBinding.imgCheckPermission.setImageResource(R.drawable.checkbox)

        }
    }

    private fun grantPermissions() {
        // The notification permission is only requested at runtime on API 33 and above, and only
        // when it is not already granted; request code 0 is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    0
                )
            }
        }
    }

    private fun requestMediaPermissions() {
        permissionLauncher.launch(PermissionHelper.requiredPermissions)
    }

    private fun showAd() {
        // With no network the container is hidden, even if an ad object was already loaded.
        if (!isNetwork(this)) {
            mBinding.frAdsNative.goneView()
            return
        }

        val nativeAdObject = AdsHelper.nativeAdPermission;
        if (nativeAdObject != null && !isShowAd) {
            isShowAd = true
            mBinding.frAdsNative.visibleView()
            ZzAd.getInstance().populateNativeAdView(
                this,
                nativeAdObject,
                mBinding.frAdsNative,
                mBinding.shimmerContainerNative.shimmerNativeMedium
            )
        }
    }


}
