/*
 * Lists the device's videos and handles the per-video menu actions: delete, rename, share and
 * info. It reads the MediaStore video collection and, on Android Q and later, video-typed
 * Downloads, merges them into one cursor with duplicate IDs removed, and hands that cursor to
 * VideoCardAdapter. The list reloads on resume and after every delete or rename attempt that
 * completes or fails without asking for consent. Delete and rename run directly when they can.
 * When the platform needs user consent, the target goes into a pending field, a system consent
 * intent is launched, and the launcher callback finishes the operation and clears the field.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.playlist

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.databinding.FragmentPlaylistBinding
import com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet.InfoVideoBottomSheet
import com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet.MenuVideoBottomSheet
import com.evribex.ultra.hd.player.ui.main.allvideo.shared.OnVideoMenuClickListener
import com.evribex.ultra.hd.player.ui.main.allvideo.shared.VideoCardAdapter
import com.evribex.ultra.hd.player.ui.main.dialog.DialogDelete
import com.evribex.ultra.hd.player.ui.main.dialog.DialogRename
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity

class PlaylistFragment : Fragment(), OnVideoMenuClickListener {

    /**
     * Holds the URI waiting for delete consent. It is set just before the consent intent launches
     * and cleared in the callback whatever the result, or when the launch throws. There is only
     * one slot, so a second request made before the first returns overwrites it.
     */
    private var pendingDelete: Uri? = null
    /**
     * Holds the URI and the final file name waiting for write consent. The name already has its
     * extension added by renameVideo.
     */
    private var pendingRename: Pair<Uri, String>? = null


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED. On RESULT_OK the delete is retried through safeDelete, which
     * logs failures instead of starting a second consent round.
     */
    private val requestDeleteLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                pendingDelete?.let { u -> safeDelete(u) }
            }
            pendingDelete = null
        }

    /**
     * On RESULT_OK the stored rename runs through doRenameInternal. A cancelled dialog drops the
     * request without reloading the list.
     */
    private val requestWriteLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                pendingRename?.let { (u, newName) -> doRenameInternal(u, newName) }
            }
            pendingRename = null
        }

    companion object {
        fun newInstance(): PlaylistFragment {
            return PlaylistFragment()
        }
    }

    /**
     * Assigned in onCreateView. loadVideos also needs adapterVideo, so calling it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPlaylistBinding

    private lateinit var adapterVideo: VideoCardAdapter

    /**
     * Tries the delete first, and only a SecurityException leads to a consent request. On Q
     * exactly, the exception must be a RecoverableSecurityException that carries the user action;
     * on R and later createDeleteRequest is used. Below Q, or on Q with a plain SecurityException,
     * the failure is dropped silently and the list is not reloaded. Other exception types
     * propagate.
     */
    private fun deleteVideo(uri: Uri) {
        try {
            performDeleteInternal(uri)
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                requestDeleteWithRecoverableException(e, uri)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requestDeleteWithWriteRequest(uri)
            }
        }
    }

    /**
     * Runs after write consent. A documents-provider URI is renamed through DocumentsContract, and
     * a non-null result counts as success. Any other case updates the MediaStore row and then
     * rescans its file path. Errors are swallowed, and the list reloads on every path.
     */
    private fun doRenameInternal(uri: Uri, newName: String) {
        val cr = requireContext().contentResolver
        val values = ContentValues().apply {
            put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, newName)
                // IS_PENDING 0 marks the row as finished, so it stays visible to normal MediaStore
                // queries after the rename.
                put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
        }
        try {
            if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
                val renamed = DocumentsContract.renameDocument(cr, uri, newName)
                if (renamed != null) {
                    loadVideos()
                    return
                }
            }

            // Reached for non-document URIs, or when renameDocument returned null.
            cr.update(uri, values, null, null)

            // Rescan the renamed file so the media index picks up the new name
            cr.query(uri, arrayOf(android.provider.MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    // The DATA column can be null or empty for some rows; the rescan is skipped
                    // then.
                    val path = c.getString(0)
                    if (!path.isNullOrEmpty()) {
                        MediaScannerConnection.scanFile(
                            requireContext(),
                            arrayOf(path),
                            arrayOf("video/*"),
                            null
                        )
                    }
                }
            }

        } catch (_: Throwable) {
        }

        loadVideos()
    }

    /**
     * Replaces the adapter's content with a fresh merged cursor, which may be null when both
     * queries return null.
     */
    private fun loadVideos() {
        val c = mergeVideosFromBothSources()
        adapterVideo.submitCursor(c)
    }

    // Copies both cursors into one MatrixCursor; a single non-null cursor is returned as is
    private fun mergeCursors(a: Cursor?, b: Cursor?): Cursor? {
        // If only one cursor exists, it is returned unchanged, with its own columns and order.
        // Only when both exist is the result a MatrixCursor with the five listed columns.
        if (a == null && b == null) return null
        if (a == null) return b
        if (b == null) return a

        val cols = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.SIZE
        )
        val matrix = MatrixCursor(cols)

        // Collects IDs from the first cursor so an item in both collections appears once, taken
        // from the first. For example, ID 42 in both: the video row is kept and the Downloads row
        // is skipped. The result is all rows of a in their order, then the new rows of b, and it
        // is not re-sorted as a whole.
        val seen = HashSet<Long>()
        // use closes each source cursor after copying, so the caller only ever holds the matrix.
        a.use { c ->
            val idxId = c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val idxName = c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val idxDur = c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val idxDate = c.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
            val idxSize = c.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            while (c.moveToNext()) {
                seen.add(c.getLong(idxId))
                matrix.addRow(
                    arrayOf<Any?>(
                        c.getLong(idxId),
                        c.getString(idxName),
                        c.getLong(idxDur),
                        c.getLong(idxDate),
                        c.getLong(idxSize)
                    )
                )
            }
        }

        b.use { c ->
            val idxId = c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val idxName = c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val idxDur = c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val idxDate = c.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
            val idxSize = c.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            while (c.moveToNext()) {
                // add returns false when the ID is already present, which skips the duplicate.
                if (!seen.add(c.getLong(idxId))) continue
                matrix.addRow(
                    arrayOf<Any?>(
                        c.getLong(idxId),
                        c.getString(idxName),
                        c.getLong(idxDur),
                        c.getLong(idxDate),
                        c.getLong(idxSize)
                    )
                )
            }
        }

        return matrix
    }

    /**
     * Queries the video collection newest first. Downloads is queried only from Q, because
     * MediaStore.Downloads exists from API 29, and it is filtered to MIME types starting with
     * video/.
     */
    private fun mergeVideosFromBothSources(): Cursor? {
        val ctx = requireContext()
        val cr = ctx.contentResolver

        val cursorVideo: Cursor? = cr.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.SIZE
            ),
            null,
            null,
            "${MediaStore.Video.Media.DATE_ADDED} DESC"
        )

        val cursorDownloads: Cursor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cr.query(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Downloads._ID,
                    MediaStore.Downloads.DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Downloads.DATE_ADDED,
                    MediaStore.Downloads.SIZE
                ),
                "${MediaStore.Files.FileColumns.MIME_TYPE} LIKE 'video/%'",
                null,
                MediaStore.Downloads.DATE_ADDED + " DESC"
            )
        } else null

        return mergeCursors(cursorVideo, cursorDownloads)
    }

    /**
     * Lets SecurityException propagate to deleteVideo, so the reload only happens when the delete
     * call returns normally.
     */
    private fun performDeleteInternal(uri: Uri) {
        if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
            DocumentsContract.deleteDocument(requireContext().contentResolver, uri)
        } else {
            requireContext().contentResolver.delete(uri, null, null)
        }
        loadVideos()
    }

    /**
     * Trims the input and adds the current extension when the input has no dot. For example,
     * current "clip.mkv" and input " holiday " give "holiday.mkv". A current name without a dot
     * gives "holiday.mp4". Input "holiday.avi" is kept as typed. If the query returns no row, no
     * extension is added.
     */
    private fun renameVideo(uri: Uri, newName: String) {
        val cr = requireContext().contentResolver

        var finalName = newName.trim()
        // Keep the current extension when the new name has none
        cr.query(uri, arrayOf(android.provider.MediaStore.MediaColumns.DISPLAY_NAME,
            android.provider.MediaStore.MediaColumns.MIME_TYPE), null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val current = c.getString(0) ?: ""
                val ext = current.substringAfterLast('.', "mp4")
                if (!finalName.contains('.')) finalName = "$finalName.$ext"
            }
        }

        // From R, the rename always goes through the write-consent dialog first, and nothing is
        // changed directly here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestWriteAccessAndRename(uri, finalName)
            return
        }

        // Below R, a document rename is tried first. Its failure falls through to the MediaStore
        // update.
        try {
            if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
                val renamed = DocumentsContract.renameDocument(cr, uri, finalName)
                if (renamed != null) {
                    loadVideos()
                    return
                }
            }
        } catch (_: Throwable) {}

        // The update's failure is swallowed; the list is reloaded either way.
        try {
            val values = ContentValues().apply {
                put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, finalName)
            }
            cr.update(uri, values, null, null)
        } catch (_: Throwable) {

        }

        loadVideos()
    }

    /**
     * The exception's user action supplies the system consent intent. pendingDelete is set before
     * the launch so the callback can find the URI.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun requestDeleteWithRecoverableException(e: RecoverableSecurityException, uri: Uri) {
        try {
            val sender = e.getUserAction().actionIntent.intentSender
            pendingDelete = uri
            requestDeleteLauncher.launch(IntentSenderRequest.Builder(sender).build())
        } catch (_: Throwable) {
            pendingDelete = null
        }
    }

    /**
     * createDeleteRequest builds the system dialog that asks the user to confirm deleting the
     * listed URI.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestDeleteWithWriteRequest(uri: Uri) {
        try {
            val pi = android.provider.MediaStore.createDeleteRequest(
                requireContext().contentResolver,
                listOf(uri)
            )
            pendingDelete = uri
            requestDeleteLauncher.launch(IntentSenderRequest.Builder(pi.intentSender).build())
        } catch (_: Throwable) {
            pendingDelete = null
        }
    }

    /**
     * createWriteRequest asks for write access to the URI; the rename itself happens in
     * requestWriteLauncher's callback.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestWriteAccessAndRename(uri: Uri, newName: String) {
        try {
            val pi = android.provider.MediaStore.createWriteRequest(
                requireContext().contentResolver,
                listOf(uri)
            )
            pendingRename = uri to newName
            requestWriteLauncher.launch(IntentSenderRequest.Builder(pi.intentSender).build())
        } catch (_: Throwable) {
            pendingRename = null
        }
    }

    /**
     * Same branching as performDeleteInternal, but any failure is logged instead of thrown, and
     * the list reloads in every case.
     */
    private fun safeDelete(uri: Uri) {
        try {
            if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
                DocumentsContract.deleteDocument(requireContext().contentResolver, uri)
            } else {
                requireContext().contentResolver.delete(uri, null, null)
            }
        } catch (t: Throwable) {
            Log.e("PlaylistFragment", "safeDelete failed: $t")
        }
        loadVideos()
    }

    private fun share(uri: Uri) {
        val share = android.content.Intent(android.content.Intent.ACTION_SEND)
        share.type = "video/*"
        share.putExtra(android.content.Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without its own storage permission.
        share.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(android.content.Intent.createChooser(share, getString(R.string.share_link)))
    }

    /**
     * The player starts only from inside the callback passed to AdsHelper. It gets the name and
     * the URI as a string under "video_name" and "video_url".
     */
    private fun startVideo(videoName : String, uri: Uri) {
        AdsHelper.loadInterAndShowInterPlayer(requireActivity()) {
            val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
            intent.putExtra("video_name", videoName)
            intent.putExtra("video_url", uri.toString())
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaylistBinding.inflate(inflater, container, false)

        // The adapter gets this fragment as its menu listener (onOpenMenu) and a lambda for item
        // taps.
        adapterVideo = VideoCardAdapter(this) { videoName, uri ->
            startVideo(videoName, uri)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterVideo

        // Menu actions arrive from MenuVideoBottomSheet, which is shown on this fragment's
        // childFragmentManager. Any action without key_uri is ignored.
        childFragmentManager.setFragmentResultListener(
            "video_menu_action",
            this
        ) { _, bundle ->
            when (bundle.getString("key_action")) {
                "delete" -> {
                    val uri = bundle.getString("key_uri")?.let { Uri.parse(it) } ?: return@setFragmentResultListener
                    DialogDelete(requireContext()) {
                        deleteVideo(uri)
                    }.show()
                }
                "rename" -> {
                    // A missing name becomes an empty string rather than cancelling the action.
                    val currentName = bundle.getString("key_name").orEmpty()
                    val uri = bundle.getString("key_uri")?.let { Uri.parse(it) } ?: return@setFragmentResultListener
                    DialogRename(requireContext(), currentName) { newName ->
                        renameVideo(uri, newName)
                    }.show()
                }
                "download_path" -> {
                    val videoName = bundle.getString("key_name").orEmpty()
                    val uri = bundle.getString("key_uri")?.let { Uri.parse(it) } ?: return@setFragmentResultListener
                    // The info sheet goes on parentFragmentManager, while the menu sheet uses
                    // childFragmentManager.
                    InfoVideoBottomSheet.newInstance(videoName, uri).show(parentFragmentManager, "video_info")
                }
                "share" -> {
                    val uri = bundle.getString("key_uri")?.let { Uri.parse(it) } ?: return@setFragmentResultListener
                    share(uri)
                }
            }
        }
        return binding.root
    }

    override fun onOpenMenu(videoName: String, contentUri: Uri) {
        // Shown on childFragmentManager so its results reach the listener registered in
        // onCreateView.
        MenuVideoBottomSheet
            .newInstance(videoName, contentUri)
            .show(childFragmentManager, "video_menu")
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, which picks up changes made while the fragment was hidden, such
        // as after the player or a consent dialog returns.
        loadVideos()
    }

}
