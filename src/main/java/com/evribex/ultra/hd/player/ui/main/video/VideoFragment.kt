/*
 * Binds the download folder's videos to a list whose rows use item_video, with VideoViewModel as
 * the source and the activity's MainViewModel also in the layout. A row tap goes through AdsHelper
 * before the player activity opens with the file's name and Uri. The row menu changes the file and
 * then has the view model read the folder again, as onResume does. Rows carry names only, so every
 * file path is rebuilt from the current download folder.
 */
package com.evribex.ultra.hd.player.ui.main.video

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.BR
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.data.local.model.VideoLocal
import com.evribex.ultra.hd.player.databinding.FragmentVideoBinding
import com.evribex.ultra.hd.player.ui.component.adapter.BindingListAdapter
import com.evribex.ultra.hd.player.ui.component.adapter.VideoListener
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.ui.main.dialog.DialogDelete
import com.evribex.ultra.hd.player.ui.main.dialog.DialogRename
import com.evribex.ultra.hd.player.ui.main.home.MainActivity
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.IntentUtil
import com.evribex.ultra.hd.player.util.UtilFile
import java.io.File
import javax.inject.Inject

/**
 * The main screen's videos page: the videos downloaded into the app's folder, or a note that there
 * are none. A tap plays one; its menu shares, renames or deletes it. The list is read again each
 * time the page shows.
 */
class VideoFragment : BaseFragment() {

    /**
     * Both the ad helper and the layout's mainViewModel come from this activity.
     */
    @Inject
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var utilFile: UtilFile

    @Inject
    lateinit var appUtil: AppUtil

    /**
     * Set in onCreateView, which the fragment lifecycle runs before onResume reads it.
     */
    private lateinit var videoViewModel: VideoViewModel

    /**
     * Handed to every row's binding as the videoListener variable, so the row layout calls it.
     */
    private val videoListener = object : VideoListener {
        override fun onItemClicked(video: VideoLocal) {
            // The player is started inside the callback given to AdsHelper, so when it opens is up
            // to that helper.
            AdsHelper.loadInterAndShowInterPlayer(mainActivity) {
                startActivity(Intent(requireContext(), VideoPlayerActivity::class.java)
                    .putExtra("video_name", video.name)
                    .putExtra("video_url", Uri.fromFile(fileOf(video)).toString()))
            }
        }

        override fun onMenuClicked(view: View, video: VideoLocal) = showVideoMenu(view, video)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same list outlives a rebuilt view.
        videoViewModel = ViewModelProvider(this, viewModelFactory)[VideoViewModel::class.java]
        val binding = FragmentVideoBinding.inflate(inflater, container, false)
        binding.rvVideo.layoutManager = LinearLayoutManager(requireContext())
        // Each row binds a VideoLocal as localVideo plus the shared listener as videoListener.
        binding.rvVideo.adapter =
            BindingListAdapter<VideoLocal>(R.layout.item_video, BR.localVideo, mapOf(BR.videoListener to videoListener))
        binding.mainViewModel = mainActivity.mainViewModel
        binding.viewModel = videoViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        videoViewModel.fetchLocalVideos(requireContext())
    }

    /**
     * The folder is looked up from the storage setting on each call, so after a changed setting
     * this points into the new folder.
     */
    private fun fileOf(video: VideoLocal) = File(utilFile.getDownloadFolder(requireContext()), video.name)

    private fun showVideoMenu(anchor: View, video: VideoLocal) {
        PopupMenu(requireContext(), anchor).apply {
            menu.add(Menu.NONE, ITEM_SHARE, Menu.NONE, R.string.share)
            menu.add(Menu.NONE, ITEM_RENAME, Menu.NONE, R.string.rename)
            menu.add(Menu.NONE, ITEM_DELETE, Menu.NONE, R.string.delete)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    ITEM_SHARE -> intentUtil.shareFile(requireContext(), fileOf(video))
                    // The typed name keeps the old extension through withExtensionOf, and the list
                    // is read again after the rename.
                    ITEM_RENAME -> DialogRename(requireContext(), video.name) { newName ->
                        utilFile.renameFile(fileOf(video), withExtensionOf(video.name, newName))
                        videoViewModel.fetchLocalVideos(requireContext())
                    }.show()
                    // Deletes inside DialogDelete's callback, then reads the folder again so the
                    // list matches it.
                    ITEM_DELETE -> DialogDelete(requireContext()) {
                        utilFile.deleteFile(fileOf(video))
                        videoViewModel.fetchLocalVideos(requireContext())
                    }.show()
                }
                // Every item counts as handled, including ids not matched above.
                true
            }
        }.show()
    }

    companion object {
        /**
         * Item ids for the popup menu, matched in showVideoMenu's when.
         */
        private const val ITEM_SHARE = 1
        private const val ITEM_RENAME = 2
        private const val ITEM_DELETE = 3

        /** A new name typed without an extension keeps the file's own, so the file still plays. */
        @JvmStatic
        fun withExtensionOf(oldName: String, newName: String): String {
            // With no dot, substringAfterLast returns the empty default. E.g. old "clip.mp4" and
            // new "trip" give "trip.mp4"; a new "trip.mkv" or "my.trip" stays as typed because it
            // has a dot; an old "clip" leaves any new name unchanged.
            val extension = oldName.substringAfterLast('.', "")
            return if (newName.contains('.') || extension.isEmpty()) newName else "$newName.$extension"
        }
    }
}
