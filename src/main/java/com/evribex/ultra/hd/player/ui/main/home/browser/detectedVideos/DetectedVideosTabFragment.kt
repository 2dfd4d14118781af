/*
 * Shows one tab's detected videos as a list, reading and writing that tab's
 * VideoDetectionTabViewModel and reporting each action to a DownloadTabListener. Each video row
 * seeds the model's formatsTitles and selectedFormats for its id, so the title box and the checked
 * format both come from the model. Every row holds a nested horizontal list of its formats.
 * Picking a format there notifies the listener and redraws the checks.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.databinding.FragmentDetectedVideosTabBinding
import com.evribex.ultra.hd.player.databinding.ItemVideoInfoBinding
import com.evribex.ultra.hd.player.ui.component.adapter.BindingListAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.CandidateFormatListener
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.progress.WrapContentLinearLayoutManager
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.UtilFile
import javax.inject.Inject

/**
 * The detected videos as a page, the older form of SelectItemDownloadBottomSheet: a row per video
 * with its title (renamable), type, size, formats, preview, share and download, all going to the
 * same DownloadTabListener, with the tab's VideoDetectionTabViewModel. Both are set before it is
 * shown.
 */
class DetectedVideosTabFragment : BaseFragment() {

    @Inject
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var appUtil: AppUtil

    /**
     * Both properties are read once in onCreateView; assigning them after the view exists does not
     * reach it.
     */
    var detectedVideosTabViewModel: VideoDetectionTabViewModel? = null

    var candidateFormatListener: DownloadTabListener? = null

    /**
     * No injector map holds this fragment, so DaggerFragment's injection is skipped: its fields
     * come from the activity. Fragment.onAttach(Activity) is what onAttach(Context) calls.
     */
    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(requireActivity())
        // The activity is read here rather than injected, so it has to be a MainActivity or the
        // cast throws.
        mainActivity = requireActivity() as MainActivity
        // A fresh AppUtil takes the place of an injected one; only its keyboard hiding is used
        // here.
        appUtil = AppUtil()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDetectedVideosTabBinding.inflate(inflater, container, false)
        val viewModel = detectedVideosTabViewModel
        val listener = candidateFormatListener
        binding.videoInfoList.layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // If either property was left unset before the view was made, the list gets no adapter and
        // stays empty, while the bindings still receive the nulls.
        if (viewModel != null && listener != null) {
            binding.videoInfoList.adapter = VideoInfoAdapter(viewModel, listener)
        }
        binding.viewModel = viewModel
        binding.dialogListener = listener
        return binding.root
    }

    /** A video keeps its stored title and format, else its own title and its last format, as in the sheet. */
    private inner class VideoInfoAdapter(
        private val model: VideoDetectionTabViewModel,
        private val listener: DownloadTabListener
    ) : BindingListAdapter<VideoInfo>(
        R.layout.item_video_info, BR.videoInfo, mapOf(BR.dialogListener to listener, BR.viewModel to model)
    ) {
        override fun bindRow(binding: ViewDataBinding, item: VideoInfo) {
            val row = binding as ItemVideoInfoBinding
            val titles = model.formatsTitles.get().orEmpty()
            // A stored title wins over the video's own. For id v1 with a stored rename "Clip",
            // "Clip" is kept; with none, item.title is stored, so later binds and renames share
            // one map.
            model.formatsTitles.set(titles + (item.id to (titles[item.id] ?: item.title)))
            val selected = model.selectedFormats.get().orEmpty()
            // A format is chosen only once per id. With formats [360p, 720p] the default is 720p;
            // no formats, or a last format without a name, gives "unknown".
            if (selected[item.id] == null) {
                model.selectedFormats.set(selected + (item.id to (item.formats.formats.lastOrNull()?.format ?: "unknown")))
            }
            // The box shows what the model holds, so a re-bound row keeps its rename.
            row.videoTitleEdit.setText(model.formatsTitles.get()?.get(item.id))
            row.videoTitleRenameButton.setOnClickListener {
                // Only the button saves the edited text; typing alone leaves the model unchanged.
                model.formatsTitles.set(model.formatsTitles.get().orEmpty() + (item.id to row.videoTitleEdit.text.toString()))
                appUtil.hideSoftKeyboard(row.videoTitleEdit)
            }
            row.typeTextView.text = item.ext
            // The size comes from the first format only, and the text stays empty when that format
            // has no size.
            row.sizeTextView.text = item.formats.formats.firstOrNull()?.fileSize?.let { UtilFile.getFileSizeReadable(it) }
            row.candidatesList.layoutManager = LinearLayoutManager(row.root.context, LinearLayoutManager.HORIZONTAL, false)
            // Each bind builds a new formats adapter for the row's current video, so a recycled
            // row never shows another video's formats.
            row.candidatesList.adapter = FormatsAdapter(item)
        }

        /** The video's formats; the chosen one is checked, and a pick shows at once. */
        private inner class FormatsAdapter(private val video: VideoInfo) : BindingListAdapter<String>(
            R.layout.download_candidate_item, BR.download_candidate, mapOf(BR.videoInfo to video)
        ) {
            /**
             * Every callback goes straight to the shared listener except a format pick, which also
             * redraws this list so the checks are read again from selectedFormats.
             */
            private val formatListener = object : CandidateFormatListener by listener {
                override fun onSelectFormat(info: VideoInfo, format: String) {
                    listener.onSelectFormat(info, format)
                    notifyDataSetChanged()
                }
            }

            init {
                // Formats without a name are left out of the list.
                setData(video.formats.formats.mapNotNull { it.format })
            }

            override fun bindRow(binding: ViewDataBinding, item: String) {
                binding.setVariable(BR.listener, formatListener)
                // A format is checked when it equals the string stored for this video's id in
                // selectedFormats.
                binding.setVariable(BR.is_candidate_selected, model.selectedFormats.get()?.get(video.id) == item)
            }
        }
    }
}
