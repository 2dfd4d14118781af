/*
 * Copies the arguments' name, URL and headers into VideoPlayerViewModel, then points the VideoView
 * at that URL with those headers and starts playback at once, under a MediaController anchored to
 * the view. Back is routed to the view model's stop, and the activity finishes only when
 * stopPlayerEvent fires, so closing goes through the view model. Playback is stopped in
 * onDestroyView.
 */
package com.evribex.ultra.hd.player.ui.main.player

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.evribex.ultra.hd.player.databinding.FragmentPlayerBinding
import com.evribex.ultra.hd.player.ui.main.base.BaseFragment
import com.evribex.ultra.hd.player.util.AppUtil
import org.json.JSONObject
import javax.inject.Inject

/**
 * Plays the arguments' `video_url` in the platform VideoView with its media controller, sending
 * the headers of the `video_headers` JSON object when given; `video_name` is the title. Back, or
 * the view model's stop, closes the screen.
 */
class VideoPlayerFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appUtil: AppUtil

    private lateinit var dataBinding: FragmentPlayerBinding
    private lateinit var playerViewModel: VideoPlayerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        playerViewModel = ViewModelProvider(this, viewModelFactory)[VideoPlayerViewModel::class.java]
        // Missing arguments act as an empty bundle: the name and URL become "" and the headers an
        // empty map.
        val args = arguments ?: Bundle()
        playerViewModel.videoName.set(args.getString(KEY_NAME).orEmpty())
        playerViewModel.videoUrl.set(Uri.parse(args.getString(KEY_URL).orEmpty()))
        playerViewModel.videoHeaders.set(parseHeaders(args.getString(KEY_HEADERS)))

        dataBinding = FragmentPlayerBinding.inflate(inflater, container, false)
        dataBinding.viewModel = playerViewModel

        val controller = MediaController(requireContext())
        controller.setAnchorView(dataBinding.videoView)
        dataBinding.videoView.setMediaController(controller)
        // The header map is passed with the video request.
        dataBinding.videoView.setVideoURI(playerViewModel.videoUrl.get(), playerViewModel.videoHeaders.get())
        dataBinding.videoView.start()

        playerViewModel.stopPlayerEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        // The callback is tied to the view's lifecycle; while registered it replaces the default
        // back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            playerViewModel.stop()
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        dataBinding.videoView.stopPlayback()
        super.onDestroyView()
    }

    private fun parseHeaders(json: String?): Map<String, String> {
        // Null or "" gives no headers. Each key becomes a header and getString coerces values, so
        // {"Referer":"a","X-Id":5} gives Referer=a and X-Id=5. Malformed JSON throws JSONException
        // out of onCreateView.
        if (json.isNullOrEmpty()) return emptyMap()
        val obj = JSONObject(json)
        return obj.keys().asSequence().associateWith { obj.getString(it) }
    }

    companion object {
        const val KEY_NAME = "video_name"
        const val KEY_URL = "video_url"
        const val KEY_HEADERS = "video_headers"

        @JvmStatic
        fun newInstance(extras: Bundle?) = VideoPlayerFragment().apply { arguments = extras }
    }
}
