/*
 * Binds the fragment's own ProgressViewModel and the activity's shared MainViewModel into one
 * layout, and gives the download list a ProgressAdapter whose row taps land in progressListener.
 * Each tap becomes a broadcast built by NotificationReceiver.intent from an action and the
 * download id. The list changes only when the view model's stream emits again. A native ad is
 * requested when the view is made; it fills its slot on success, and the slot is hidden on
 * failure.
 */
package com.evribex.ultra.hd.player.ui.main.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.ads.PreLoadNativeListener
import com.evribex.ultra.hd.player.databinding.FragmentProgressBinding
import com.evribex.ultra.hd.player.ui.bases.ext.goneView
import com.evribex.ultra.hd.player.ui.component.adapter.ProgressAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.ProgressListener
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.models.VideoTaskState
import com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver
import com.peltenia.ads.ads.ZzAd
import javax.inject.Inject

/**
 * The Progress tab: the downloads, each with play/pause, close (cancel; on an ended download, off
 * the list) and a menu (delete with its file). The buttons go through NotificationReceiver, as the
 * notification's actions do.
 */
class FragmentProgress : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainActivity: MainActivity

    private lateinit var progressViewModel: ProgressViewModel
    private lateinit var dataBinding: FragmentProgressBinding

    private val progressListener = object : ProgressListener {
        override fun onPlayPauseClicked(downloadId: Long, isRegular: Boolean) {
            // The row's state is read from the list the view model holds now, so an id that is no
            // longer in it, such as a download just removed, makes the tap do nothing.
            val info = progressViewModel.progressInfos.get()?.firstOrNull { it.downloadId == downloadId } ?: return
            // A finished download ignores the button, a paused, failed or canceled one is resumed,
            // and any other state, such as a running download, is paused.
            when (info.downloadStatus) {
                VideoTaskState.SUCCESS -> Unit
                VideoTaskState.PAUSE, VideoTaskState.ERROR, VideoTaskState.CANCELED -> send(NotificationReceiver.ACTION_RESUME, downloadId)
                else -> send(NotificationReceiver.ACTION_PAUSE, downloadId)
            }
        }

        override fun onCloseClicked(downloadId: Long, isRegular: Boolean) = send(NotificationReceiver.ACTION_CANCEL, downloadId)

        override fun onMenuClicked(view: View, downloadId: Long, isRegular: Boolean) {
            // The popup is anchored to what fixPopup returns for the binding's anchor view and the
            // tapped button.
            PopupMenu(view.context, fixPopup(dataBinding.anchor, view)).apply {
                menu.add(R.string.download_action_delete)
                // Returning true marks the item click as handled.
                setOnMenuItemClickListener { send(NotificationReceiver.ACTION_DELETE, downloadId); true }
            }.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its repository subscription outlive a
        // rebuilt view and end with the fragment.
        progressViewModel = ViewModelProvider(this, viewModelFactory)[ProgressViewModel::class.java]
        dataBinding = FragmentProgressBinding.inflate(inflater, container, false)
        val adapter = ProgressAdapter(progressListener)
        dataBinding.rvProgress.layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvProgress.adapter = adapter
        dataBinding.adapter = adapter
        // The shared MainViewModel comes from the injected activity, so this page reads the same
        // state as the other pages.
        dataBinding.mainViewModel = mainActivity.mainViewModel
        dataBinding.viewModel = progressViewModel
        loadNativeAd()
        return dataBinding.root
    }

    private fun send(action: String, downloadId: Long) {
        // A fragment that is no longer attached has no context, so the tap is dropped.
        val context = context ?: return
        context.sendBroadcast(NotificationReceiver.intent(context, action, downloadId))
    }

    private fun loadNativeAd() {
        AdsHelper.loadNativeDownload(mainActivity, object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                // If the helper holds no ad, the slot is left as it is.
                val nativeAd = AdsHelper.nativeAdDownload ?: return
                ZzAd.getInstance().populateNativeAdView(
                    mainActivity, nativeAd, dataBinding.frAdsNative,
                    dataBinding.shimmerContainerNative.shimmerNativeMedium
                )
            }

            override fun onLoadNativeFail() {
                // A failed load hides the ad container.
                dataBinding.progressNativeAdContainer.goneView()
            }
        })
    }
}
