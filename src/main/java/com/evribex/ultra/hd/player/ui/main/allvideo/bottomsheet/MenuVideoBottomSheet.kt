/*
 * Shows a bottom sheet menu of actions for one video and sends the chosen action back through the
 * fragment result API. newInstance stores the name and URI string as arguments. onViewCreated
 * reads them once and wires up four menu rows. Each row posts a bundle under REQUEST_KEY to the
 * parent fragment manager, holding one ACTION_ value with the name and URI, and then dismisses.
 * The sheet carries out none of the actions itself. The listener on the parent manager decides
 * what each action does.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evribex.ultra.hd.player.databinding.BottomsheetVideoMenuBinding

class MenuVideoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetVideoMenuBinding

    companion object {
        private const val ARG_NAME = "arg_name"
        private const val ARG_URI  = "arg_uri"

        /**
         * The listener registers for REQUEST_KEY and compares KEY_ACTION against the ACTION_
         * constants below. KEY_NAME and KEY_URI identify the video.
         */
        const val REQUEST_KEY          = "video_menu_action"
        const val KEY_ACTION           = "key_action"
        const val KEY_NAME             = "key_name"
        const val KEY_URI              = "key_uri"

        // Các action trả về qua fragment result
        const val ACTION_DOWNLOAD_PATH = "download_path"
        const val ACTION_DELETE        = "delete"
        const val ACTION_SHARE         = "share"
        const val ACTION_RENAME      = "rename"

        fun newInstance(name: String, uri: Uri): MenuVideoBottomSheet {
            val sheet = MenuVideoBottomSheet()
            sheet.arguments = Bundle().apply {
                putString(ARG_NAME, name)
                putString(ARG_URI, uri.toString())
            }
            return sheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetVideoMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val name = arguments?.getString(ARG_NAME).orEmpty()
        // A missing URI argument gives null here, so every result can carry a null KEY_URI.
        val uri  = arguments?.getString(ARG_URI)?.let { Uri.parse(it) }

        // Đường dẫn lưu trữ
        binding.menuDownloadPath.setOnClickListener {
            // A result posted while no started listener exists is kept by the manager until one
            // registers, and a newer result under the same key replaces it.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                Bundle().apply {
                    putString(KEY_ACTION, ACTION_DOWNLOAD_PATH)
                    putString(KEY_NAME, name)
                    putString(KEY_URI, uri?.toString())
                }
            )
            // Dismissing after the result is posted means the bundle is already handed off before
            // the sheet is torn down.
            dismiss()
        }

        // Xóa video
        binding.menuDelete.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                Bundle().apply {
                    putString(KEY_ACTION, ACTION_DELETE)
                    putString(KEY_NAME, name)
                    putString(KEY_URI, uri?.toString())
                }
            )
            dismiss()
        }

        // Chia sẻ
        binding.menuShare.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                Bundle().apply {
                    putString(KEY_ACTION, ACTION_SHARE)
                    putString(KEY_NAME, name)
                    putString(KEY_URI, uri?.toString())
                }
            )
            dismiss()
        }

        // Đổi tên
        binding.menuRename.setOnClickListener {
            // Follows the same pattern as the other rows, differing only in the action value, so
            // adding an action means adding a constant and one more such handler.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                Bundle().apply {
                    putString(KEY_ACTION, ACTION_RENAME)
                    putString(KEY_NAME, name)
                    putString(KEY_URI, uri?.toString())
                }
            )
            dismiss()
        }
    }
}
