/*
 * Shows the name, storage path, size and duration of one video in a bottom sheet. newInstance
 * stores the name and URI string as arguments. onViewCreated shows the name at once and, if a URI
 * is present, loadInfo fills in the other fields. For file URIs the values come from the file
 * itself. Other URIs are queried through the content resolver, with MediaMetadataRetriever and an
 * asset file descriptor as fallbacks when the duration or size is missing. Each lookup is wrapped
 * so that a failure leaves its default of an empty path or zero.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet

import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evribex.ultra.hd.player.databinding.BottomsheetVideoInfoBinding
import java.io.File
import kotlin.math.log10
import kotlin.math.pow

class InfoVideoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetVideoInfoBinding

    companion object {
        private const val ARG_NAME = "arg_name"
        private const val ARG_URI  = "arg_uri"

        fun newInstance(name: String, uri: Uri): InfoVideoBottomSheet {
            return InfoVideoBottomSheet().apply {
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
        binding = BottomsheetVideoInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val uri = arguments?.getString(ARG_URI)?.let { Uri.parse(it) }
        val fileName = arguments?.getString(ARG_NAME).orEmpty()
        binding.tvName.text = fileName

        if (uri != null) loadInfo(uri, fileName)
    }

    /**
     * Runs on the main thread from onViewCreated and returns without changing the view if the
     * fragment is no longer attached to a context.
     */
    private fun loadInfo(uri: Uri, fallbackName: String) {
        val ctx = context ?: return
        var path = ""
        var size = 0L
        var durationMs = 0L
        var displayName: String? = null
        var relativePath: String? = null

        try {
            // File URIs have no media columns to query, so the path and length come straight from
            // the file, and a missing file gives size 0.
            if (uri.scheme == "file") {
                val f = File(uri.path ?: "")
                path = f.absolutePath
                size = if (f.exists()) f.length() else 0L
                durationMs = extractDurationMs(uri)

            } else {
                val projection = arrayOf(
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.RELATIVE_PATH
                )
                // Only the first row is read. Indexes 0 to 3 follow the projection order, and the
                // safeGet helpers turn an unreadable column into null or 0.
                ctx.contentResolver.query(uri, projection, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        displayName = c.safeGetString(0)
                        size        = c.safeGetLong(1)
                        durationMs  = c.safeGetLong(2)
                        relativePath = c.safeGetString(3)
                    }
                }

                // Fallback duration
                if (durationMs <= 0L) durationMs = extractDurationMs(uri)

                // Fallback size
                if (size <= 0L) {
                    // An asset file descriptor can report a negative unknown length, which is why
                    // size is clamped to zero before formatting.
                    try {
                        ctx.contentResolver.openAssetFileDescriptor(uri, "r")?.use { afd ->
                            size = afd.length
                        }
                    } catch (_: Throwable) { /* ignore */ }
                }

                // Build path từ RELATIVE_PATH + DISPLAY_NAME
                try {
                    // Uses the argument name when the query gave no display name.
                    path = buildPathString(displayName ?: fallbackName, relativePath)
                } catch (_: Throwable) { }
            }
        } catch (_: Throwable) { }

        // Because the outer catch swallows errors, any values gathered before a failure are still
        // shown.
        binding.tvPath.text      = path
        binding.tvSize.text      = formatSize(if (size < 0) 0 else size)
        binding.tvDuration.text  = formatDuration(if (durationMs < 0) 0 else durationMs)
    }

    /**
     * Returns 0 when the source cannot be opened or has no duration key. The finally block
     * releases the retriever even when setDataSource throws.
     */
    private fun extractDurationMs(uri: Uri): Long = try {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(requireContext(), uri)
            val d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            d?.toLongOrNull() ?: 0L
        } finally {
            mmr.release()
        }
    } catch (_: Throwable) { 0L }

    /**
     * Example: 3725000 ms gives 3725 s, so h=1, m=2, s=5 and the result is "1:02:05". 65000 ms has
     * no hours and gives "01:05".
     */
    private fun formatDuration(ms: Long): String {
        val totalSec = ms / 1000
        val h = totalSec / 3600
        val m = (totalSec % 3600) / 60
        val s = totalSec % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s)
        else String.format("%02d:%02d", m, s)
    }

    /**
     * The unit index is the floor of log base 1024. Example: 1536 bytes gives index 1 and
     * 1536/1024 = 1.5, so "1.5 KB". 500 bytes gives "500.0 B".
     */
    private fun formatSize(bytes: Long): String {
        if (bytes <= 0) return "0 B"
        val units = arrayOf("B","KB","MB","GB","TB")
        val digits = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
        val value = bytes / 1024.0.pow(digits.toDouble())
        return String.format("%.1f %s", value, units[digits])
    }

    /** Build đường dẫn chuẩn */
    private fun buildPathString(
        displayName: String,
        relativePath: String?
    ): String {
        // The relative path is joined to the name without adding a separator. Example: "Movies/"
        // and "a.mp4" give "/storage/emulated/0/Movies/a.mp4". With no relative path, only the
        // name is returned.
        return if (!relativePath.isNullOrEmpty()) "/storage/emulated/0/$relativePath$displayName" else displayName
    }

    /**
     * A failed column read yields null here, or 0 in safeGetLong, so one bad column does not abort
     * the whole lookup.
     */
    private fun Cursor.safeGetString(index: Int): String? = try { getString(index) } catch (_: Throwable) { null }
    private fun Cursor.safeGetLong(index: Int): Long = try { getLong(index) } catch (_: Throwable) { 0L }
}
