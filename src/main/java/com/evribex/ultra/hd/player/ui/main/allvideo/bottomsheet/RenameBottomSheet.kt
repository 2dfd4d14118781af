/*
 * Shows a bottom sheet whose text field is prefilled with a video's current name, and hands the
 * edited name back through the fragment result API. newInstance puts the name and the URI string
 * into the arguments, and onViewCreated reads them back. OK publishes the old name, new name and
 * URI under REQUEST_KEY on the parent fragment manager, then dismisses. Cancel dismisses without
 * publishing anything.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evribex.ultra.hd.player.databinding.BottomsheetRenameVideoBinding

class RenameBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetRenameVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetRenameVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing name argument becomes an empty string, but a missing URI stays null and goes
        // into the result as null.
        val oldName = arguments?.getString(ARG_NAME).orEmpty()
        val uriStr = arguments?.getString(ARG_URI)

        binding.input.setText(oldName)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            // The name is sent exactly as typed: it is not trimmed, and empty or unchanged text is
            // not checked.
            val newName = binding.input.text?.toString().orEmpty()
            val result = Bundle().apply {
                putString(KEY_OLD_NAME, oldName)
                putString(KEY_NEW_NAME, newName)
                putString(KEY_URI, uriStr)
            }
            parentFragmentManager.setFragmentResult(REQUEST_KEY, result)
            dismiss()
        }
    }

    companion object {
        private const val ARG_NAME = "arg_name"
        private const val ARG_URI = "arg_uri"

        const val REQUEST_KEY = "rename_video"
        const val KEY_OLD_NAME = "key_old_name"
        const val KEY_NEW_NAME = "key_new_name"
        const val KEY_URI = "key_uri"

        fun newInstance(oldName: String, uri: Uri): RenameBottomSheet {
            val f = RenameBottomSheet()
            val b = Bundle()
            b.putString(ARG_NAME, oldName)
            b.putString(ARG_URI, uri.toString())
            f.arguments = b
            return f
        }
    }
}
