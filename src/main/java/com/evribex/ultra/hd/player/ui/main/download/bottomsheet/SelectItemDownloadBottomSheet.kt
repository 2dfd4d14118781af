/*
 * Shows detected videos in a bottom sheet where the user can select items to download. The list
 * adapter is built only when the view model and listener were assigned before initViews runs;
 * otherwise the list gets no adapter and the select-all box has no effect. The select-all checkbox
 * and the adapter's selection callback update each other. The syncingCheckBoxAll flag stops that
 * loop from feeding back into itself.
 */
package com.evribex.ultra.hd.player.ui.main.download.bottomsheet

import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.databinding.BottomLayoutFileDownloadBinding
import com.evribex.ultra.hd.player.ui.bases.BaseBottomSheetDialogFragment
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener
import com.evribex.ultra.hd.player.ui.main.download.adapter.SelectedItemDownloadAdapter
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.DetectedVideosTabFragment
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel
import com.evribex.ultra.hd.player.ui.main.progress.WrapContentLinearLayoutManager
import com.evribex.ultra.hd.player.util.AppUtil
import javax.inject.Inject

class SelectItemDownloadBottomSheet : BaseBottomSheetDialogFragment<BottomLayoutFileDownloadBinding>() {


    @Inject
    lateinit var mainActivity: MainActivity
    private lateinit var layoutMngr: WrapContentLinearLayoutManager

    @Inject
    lateinit var appUtil: AppUtil

    /**
     * Must be set before initViews; it is read only once there to build the adapter.
     */
    var detectedVideosTabViewModel: VideoDetectionTabViewModel? = null

    var candidateFormatListener: DownloadTabListener? = null

    /**
     * True only while the adapter callback is setting checkBoxAll in code, so the checkbox
     * listener does not run selectAll or clearAll.
     */
    private var syncingCheckBoxAll = false

    companion object {
        fun newInstance() = SelectItemDownloadBottomSheet()
    }

    override fun getLayoutFragment(): Int {
        return R.layout.bottom_layout_file_download
    }

    override fun initViews() {
        super.initViews()
        var mAdapter: SelectedItemDownloadAdapter? = null
        val viewModel = detectedVideosTabViewModel
        val listener = candidateFormatListener
        if (viewModel != null && listener != null) {
            // Copies the list's current contents, so later changes to the source list do not reach
            // the adapter; a null list or value gives an empty list.
            val videoInfoList: List<VideoInfo> =
                viewModel.detectedVideosList?.get()?.toList() ?: emptyList()
            mAdapter = SelectedItemDownloadAdapter(
                videoInfoList,
                viewModel,
                listener,
                appUtil
            )
        }

        layoutMngr = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.apply {
            this.viewModel = detectedVideosTabViewModel
            this.rcvListDownload.layoutManager = layoutMngr
            this.rcvListDownload.isNestedScrollingEnabled = true
            this.rcvListDownload.adapter = mAdapter
            this.setVariable(BR.adapter, mAdapter)
            this.setDialogListener(candidateFormatListener)

            // checkBoxAll: chọn / bỏ chọn tất cả item
            this.checkBoxAll.setOnCheckedChangeListener { _, b ->
                val adapter = this.rcvListDownload.adapter as? SelectedItemDownloadAdapter
                // While syncing, the change came from the adapter, so selection stays as it is.
                if (adapter != null && !syncingCheckBoxAll) {
                    if (b) {
                        adapter.selectAll()
                    } else {
                        adapter.clearAll()
                    }
                }
            }

            // Đồng bộ ngược lại khi adapter báo checkbox + bỏ check 1 item
            (this.rcvListDownload.adapter as? SelectedItemDownloadAdapter)?.selectionChangeListener = (
                object : SelectedItemDownloadAdapter.OnSelectionChangeListener {
                    override fun onSelectionChanged(isAllSelected: Boolean) {
                        // Writes only on a real difference, which avoids extra change events.
                        if (checkBoxAll.isChecked != isAllSelected) {
                            // Example: after select-all, unchecking one row reports false; without
                            // the flag, unchecking the box would call clearAll and drop every
                            // selection.
                            syncingCheckBoxAll = true
                            checkBoxAll.isChecked = isAllSelected
                            syncingCheckBoxAll = false
                        }
                    }
                }
            )
        }

        // ✅ Back: delegate cho FragmentManager
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is tied to viewLifecycleOwner, so it is removed when this view is
            // destroyed.
            parentFragmentManager.popBackStack()
        }
    }
}
