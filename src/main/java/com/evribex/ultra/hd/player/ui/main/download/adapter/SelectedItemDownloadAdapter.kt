/*
 * A RecyclerView adapter lists detected videos with checkboxes for choosing which ones to
 * download. Every id in the starting list begins selected. Each selection change reports to an
 * optional listener whether the whole list is now selected. Binding a row writes a default title
 * and format for that video into shared maps on the view model. It also wires a row listener that
 * forwards preview, download, format and share actions to the outer DownloadTabListener, and keeps
 * the checkbox in step with the adapter's selected ids through bindingAdapter.
 */
package com.evribex.ultra.hd.player.ui.main.download.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.databinding.ItemVideoDownloadBinding
import com.evribex.ultra.hd.player.ui.component.adapter.DownloadTabListener
import com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.VideoDetectionTabViewModel
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.UtilFile

class SelectedItemDownloadAdapter(
    private var videoInfoList: List<VideoInfo>,
    private val model: VideoDetectionTabViewModel,
    private val downloadVideoListener: DownloadTabListener,
    private val appUtil:AppUtil
) : RecyclerView.Adapter<SelectedItemDownloadAdapter.VideoInfoViewHolder>() {

    fun interface OnSelectionChangeListener {
        fun onSelectionChanged(isAllSelected: Boolean)
    }

    /**
     * Selection is tracked by VideoInfo.id, not by position, so it survives reordering in setData.
     */
    private val mutableSelectedIds = mutableSetOf<String>()

    /**
     * Returns a snapshot copy, so callers cannot change the adapter's selection through it.
     */
    val selectedIds: Set<String> get() = mutableSelectedIds.toSet()

    var selectionChangeListener: OnSelectionChangeListener? = null

    private fun dispatchSelectionState() {
        // For example, three rows with three selected ids gives true. An empty list with an empty
        // set gives false because of the isNotEmpty check.
        val isAllSelected = mutableSelectedIds.isNotEmpty() && mutableSelectedIds.size == videoInfoList.size
        selectionChangeListener?.onSelectionChanged(isAllSelected)
    }

    init {
        // Initialize with all items selected
        mutableSelectedIds.addAll(videoInfoList.map { it.id })
    }




    override fun getItemCount(): Int = videoInfoList.size

    fun isSelected(id: String): Boolean = mutableSelectedIds.contains(id)

    /**
     * The row is not rebound here, so callers that need the checkbox redrawn must notify the
     * adapter themselves.
     */
    fun setSelected(id: String, selected: Boolean) {
        if (selected) mutableSelectedIds.add(id) else mutableSelectedIds.remove(id)
        dispatchSelectionState()
    }

    /**
     * notifyDataSetChanged makes every bound row reread isSelected into its checkbox.
     */
    fun selectAll() {
        mutableSelectedIds.clear()
        mutableSelectedIds.addAll(videoInfoList.map { it.id })
        notifyDataSetChanged()
        dispatchSelectionState()
    }

    fun clearAll() {
        mutableSelectedIds.clear()
        notifyDataSetChanged()
        dispatchSelectionState()
    }

    fun onItemCheckboxClicked(id: String, checked: Boolean) {
        setSelected(id, checked)
    }

    /**
     * Rows are shown newest-last-first: [a, b, c] displays as c, b, a. Ids that are no longer
     * present are dropped, but new ids are not added, so rows that were not listed before show
     * unchecked.
     */
    fun setData(localVideos: List<VideoInfo>) {
        videoInfoList = localVideos.reversed()
        // Ensure selected ids only keep existing ids
        val existing = videoInfoList.map { it.id }.toSet()
        mutableSelectedIds.retainAll(existing)
        notifyDataSetChanged()
    }

    class VideoInfoViewHolder(
        val binding: ItemVideoDownloadBinding,
        val model: VideoDetectionTabViewModel,
        private val candidateFormatListener: DownloadTabListener,
        private val appUtil: AppUtil
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept between binds so the previous callback can be removed before a new one is
         * registered on the shared selectedFormats field.
         */
        private var formatsCallback: Observable.OnPropertyChangedCallback? = null

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(info: VideoInfo) {
            // The map is copied and set back as a new instance, so the ObservableField receives a
            // fresh value. An existing title is kept, and info.title is used only when none is
            // stored.
            val currentFormatTitles = model.formatsTitles.get()?.toMutableMap() ?: mutableMapOf()
            currentFormatTitles[info.id] = currentFormatTitles[info.id] ?: info.title
            model.formatsTitles.set(currentFormatTitles)

            val currentSelectedFormats =
                model.selectedFormats.get()?.toMutableMap() ?: mutableMapOf()
            val selectedFormat = currentSelectedFormats[info.id]
            // The last entry in the formats list is the default choice; "unknown" is used when the
            // list is empty.
            val firstFormat = info.formats.formats.lastOrNull()?.format ?: "unknown"
            if (selectedFormat == null) {
                currentSelectedFormats[info.id] = firstFormat
            }
            model.selectedFormats.set(currentSelectedFormats)

            // selectedFormatUrl is a single field shared by all rows, so after binding it holds
            // the value from the most recently bound row.
            if (info.isRegularDownload == true){
                model.selectedFormatUrl.set(info.firstUrlToString)
            }else{
                model.selectedFormatUrl.set(info.formats.formats.lastOrNull()?.url)
            }


            binding.videoInfo = info
            if (info.isM3u8 == true && info.formats.formats.firstOrNull()?.url?.contains(".mpd") == true) {

            } else if (info.isMaster == true && info.formats.formats.firstOrNull()?.url?.contains(".mpd") == true) {

            } else if (info.isRegularDownload == true) {

            }
            // The size label is set only for regular downloads whose first format reports a file
            // size.
            if (info.isRegularDownload==true) {
                val file_size = info.formats.formats.firstOrNull()?.fileSize
                if (file_size != null) {
                    val result = UtilFile.getFileSizeReadable(file_size)
                    binding.subtitle.setText("Download Size: $result")
                }
            }
            // The stored title, the current time in milliseconds and the extension are joined, so
            // "clip" with 123456 and "mp4" gives "clip123456.mp4". The name changes on every
            // rebind.
            binding.title.setText("${currentFormatTitles[info.id]}${System.currentTimeMillis()}.${info.ext}")

            binding.viewModel = model
            binding.imgPreview.setOnClickListener {
                // The format is read from the view model at click time, so a format picked after
                // binding is used.
                binding.dialogListener?.onPreviewVideo(info, model.selectedFormats.get()?.get(info.id) ?: firstFormat, false)
            }

            formatsCallback?.let { model.selectedFormats.removeOnPropertyChangedCallback(it) }
            formatsCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                }
            }
            model.selectedFormats.addOnPropertyChangedCallback(formatsCallback!!)

            // onDownloadVideo ignores the videoTitle argument in favour of the title stored in
            // formatsTitles, and it drops the call when no title is stored.
            binding.dialogListener = object : DownloadTabListener {
                override fun onDownloadVideo(
                    videoInfo: VideoInfo,
                    format: String,
                    videoTitle: String
                ) {
                    val title = model.formatsTitles.get()?.get(videoInfo.id)
                    if (title != null) {
                        candidateFormatListener?.onDownloadVideo(videoInfo, format, title)
                    }
                }

                override fun onPreviewVideo(
                    videoInfo: VideoInfo,
                    format: String,
                    check: Boolean
                ) {
                    candidateFormatListener?.onPreviewVideo(videoInfo, format, check)
                }

                override fun onSelectFormat(videoInfo: VideoInfo, format: String) {
                    candidateFormatListener?.onSelectFormat(videoInfo, format)
                }

                override fun onCancel() {
                    candidateFormatListener?.onCancel()
                }

                override fun onFormatUrlShare(videoInfo: VideoInfo, format: String) : Boolean {
                    return candidateFormatListener.onFormatUrlShare(videoInfo,format)
                }
            }

            // Sync checkbox
            binding.checkbox.setOnCheckedChangeListener(null)
            // When no adapter is bound to this holder, the checkbox defaults to
            // checked, matching the all-selected initial state.
            binding.checkbox.isChecked =
                (bindingAdapter as? SelectedItemDownloadAdapter)?.isSelected(info.id) ?: true

            // The listener is attached only after isChecked is assigned, so setting the checkbox
            // from the selection state does not call setSelected again.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                (bindingAdapter as? SelectedItemDownloadAdapter)?.setSelected(info.id, isChecked)
            }

            // Applies the binding immediately, so a recycled row does not show the previous item's
            // data.
            binding.executePendingBindings()
        }
    }


    override fun onBindViewHolder(holder: VideoInfoViewHolder, position: Int) {
        val model = videoInfoList[position]
        // Setting the adapter on the binding lets layout expressions reach this adapter.
        holder.binding.adapter = this
        holder.bind(model)
        // item click toggles selection
        holder.itemView.setOnClickListener {
            val id = model.id
            val newState = !isSelected(id)
            // setSelected already dispatches the state, and the dispatch below sends it again.
            // notifyItemChanged rebinds the row so its checkbox shows the new state.
            setSelected(id, newState)
            notifyItemChanged(position)
            dispatchSelectionState()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoInfoViewHolder {

        val binding: ItemVideoDownloadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_video_download,
            parent,
            false
        )
        // Each holder shares the adapter's view model, listener and AppUtil rather than getting
        // its own.
        return VideoInfoViewHolder(binding, model, downloadVideoListener,appUtil)
    }
}
