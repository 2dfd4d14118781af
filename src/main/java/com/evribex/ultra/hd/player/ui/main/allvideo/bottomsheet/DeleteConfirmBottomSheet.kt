/*
 * Shows a bottom sheet that asks the user to confirm deleting one video and sends the answer back
 * through the fragment result API. The caller creates it with newInstance, which stores the name
 * and the URI string as arguments. onViewCreated reads them back and shows the name as the title.
 * On delete it posts a bundle under REQUEST_KEY to the parent fragment manager and then dismisses.
 * Cancel only dismisses, so no result is sent on that path.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evribex.ultra.hd.player.databinding.BottomsheetDeleteConfirmBinding

class DeleteConfirmBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetDeleteConfirmBinding

    companion object {
        private const val ARG_NAME = "arg_name"
        private const val ARG_URI = "arg_uri"

        /**
         * These result keys are public so a listener can register for REQUEST_KEY and read
         * KEY_CONFIRM, KEY_NAME and KEY_URI. They are separate from the private ARG_ keys used for
         * arguments.
         */
        const val REQUEST_KEY    = "delete_confirm"
        const val KEY_CONFIRM = "key_confirm"
        const val KEY_NAME    = "key_name"
        const val KEY_URI     = "key_uri"

        fun newInstance(name: String, uri: Uri): DeleteConfirmBottomSheet {
            return DeleteConfirmBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_NAME, name)
                    putString(ARG_URI, uri.toString())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetDeleteConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give an empty name, but the URI string stays nullable and is passed on
        // unchanged, so the result can carry a null KEY_URI.
        val name = arguments?.getString(ARG_NAME).orEmpty()
        val uriStr = arguments?.getString(ARG_URI)

        binding.tvTitle.text = name

        binding.btnDelete.setOnClickListener {
            // gửi kết quả xóa ngay khi bấm
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                Bundle().apply {
                    putBoolean(KEY_CONFIRM, true)
                    putString(KEY_NAME, name)
                    putString(KEY_URI, uriStr)
                }
            )
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
