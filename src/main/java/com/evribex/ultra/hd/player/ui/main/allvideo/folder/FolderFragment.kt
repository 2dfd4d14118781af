/*
 * Lists the device's videos from MediaStore in a RecyclerView and carries out the play, info,
 * rename, share and delete actions picked in a per-video menu sheet. loadFolders queries the
 * videos oldest first, logs how many distinct folders they fall in and gives the cursor to the
 * adapter. It runs on every resume and after each rename or delete attempt. Renames and deletes
 * first try the change directly. When the platform demands user consent, they launch a system
 * consent request and keep the target in pendingRename or pendingDelete, so the launcher callback
 * can retry once the user agrees.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.folder

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentValues
import android.content.Intent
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
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.ads.AdsHelper
import com.evribex.ultra.hd.player.databinding.FragmentFolderBinding
import com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet.InfoVideoBottomSheet
import com.evribex.ultra.hd.player.ui.main.allvideo.bottomsheet.MenuVideoBottomSheet
import com.evribex.ultra.hd.player.ui.main.dialog.DialogDelete
import com.evribex.ultra.hd.player.ui.main.dialog.DialogRename
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity

class FolderFragment : Fragment() {
    companion object {
        fun newInstance(): FolderFragment {
            return FolderFragment()
        }
    }

    private lateinit var binding: FragmentFolderBinding
    private lateinit var adapter: FolderListAdapter
    /**
     * URI and final display name of a rename waiting for user consent; set just before the consent
     * request launches.
     */
    private var pendingRename: Pair<Uri, String>? = null
    /**
     * Registered as a field initializer because the AndroidX result API only accepts registrations
     * made before the fragment is created. On RESULT_OK the stored rename is applied through
     * doRenameInternal.
     */
    private val requestWriteLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                pendingRename?.let { (uri, newName) ->
                    doRenameInternal(uri, newName)
                }
            }
            // Cleared after both approval and cancellation, so a later result cannot reapply an
            // old rename.
            pendingRename = null
        }
    /**
     * URI of a delete waiting for user consent, handled the same way as pendingRename.
     */
    private var pendingDelete: Uri? = null
    private val requestDeleteLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                pendingDelete?.let { uri ->
                    safeDelete(uri)
                }
            }
            pendingDelete = null
        }

    /**
     * Tries the delete directly and, on a SecurityException, picks a consent path by API level. On
     * API 29 only a RecoverableSecurityException leads to the user action it carries; on API 30
     * and above a MediaStore delete request is built. In every other case the exception is dropped
     * and nothing further happens.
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

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun requestDeleteWithRecoverableException(e: RecoverableSecurityException, uri: Uri) {
        try {
            val sender = e.userAction.actionIntent.intentSender
            // Granting access does not delete the file, so it is retried after the user agrees
            pendingDelete = uri
            val request = IntentSenderRequest.Builder(sender).build()
            requestDeleteLauncher.launch(request)
        } catch (_: Throwable) {
            // If building or launching the request fails, the pending URI is dropped so no stale
            // retry survives.
            pendingDelete = null
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestDeleteWithWriteRequest(uri: Uri) {
        try {
            val pi = MediaStore.createDeleteRequest(requireContext().contentResolver, listOf(uri))
            val sender = pi.intentSender
            // Stored only after createDeleteRequest succeeds, so a failure to build the request
            // leaves nothing pending.
            pendingDelete = uri
            requestDeleteLauncher.launch(IntentSenderRequest.Builder(sender).build())
        } catch (_: Throwable) {
            pendingDelete = null
        }
    }

    /**
     * Asks the user for write access to this one item; the rename itself happens later, in the
     * requestWriteLauncher callback.
     */
    private fun requestWriteAccessAndRename(uri: Uri, newDisplay: String) {
        try {
            val pi = MediaStore.createWriteRequest(requireContext().contentResolver, listOf(uri))
            val sender = pi.intentSender
            pendingRename = uri to newDisplay
            requestWriteLauncher.launch(IntentSenderRequest.Builder(sender).build())
        } catch (_: Throwable) {
            pendingRename = null
        }
    }

    /**
     * Retry path after consent: delete errors are swallowed, and the list reloads whether or not
     * the delete worked.
     */
    private fun safeDelete(uri: Uri) {
        try {
            if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
                DocumentsContract.deleteDocument(requireContext().contentResolver, uri)
            } else {
                requireContext().contentResolver.delete(uri, null, null)
            }
        } catch (_: Throwable) {
        }
        loadFolders()
    }

    private fun renameVideo(uri: Uri, newName: String) {
        val resolver = requireContext().contentResolver

        // If the typed name has no dot, the current extension is appended. Typing " holiday " for
        // "clip.mkv" gives "holiday.mkv", and for a current name without a dot gives
        // "holiday.mp4". "holiday.v2" is kept as typed because it already contains a dot. If the
        // query finds no row, the name is only trimmed.
        var finalName = newName.trim()
        resolver.query(uri, arrayOf(MediaStore.Video.Media.DISPLAY_NAME), null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val currentName = c.getString(0) ?: ""
                val currentExt = currentName.substringAfterLast('.', "mp4")
                if (!finalName.contains('.')) {
                    finalName = "$finalName.$currentExt"
                }
            }
        }

        // On API 30 and above, every rename goes through the write-consent dialog first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestWriteAccessAndRename(uri, finalName)
            return
        }
        try {
            // Below API 30, a document URI is renamed through its provider first. A null result or
            // an exception falls through to a MediaStore DISPLAY_NAME update.
            if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
                val renamed = DocumentsContract.renameDocument(resolver, uri, finalName)
                if (renamed != null) {
                    loadFolders()
                    return
                }
            }
        } catch (_: Throwable) {
        }
        try {
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, finalName)
            }
            resolver.update(uri, values, null, null)
        } catch (e: Throwable) {
            // On API 29 a RecoverableSecurityException stores the rename and launches the
            // exception's own consent intent; other failures are ignored. The list reloads at once
            // either way, before any consent result arrives.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                try {
                    pendingRename = uri to finalName
                    val sender = e.userAction.actionIntent.intentSender
                    requestWriteLauncher.launch(IntentSenderRequest.Builder(sender).build())
                } catch (_: Throwable) {
                    pendingRename = null
                }
            }
        }
        loadFolders()
    }

    /**
     * Applies a rename after consent and also writes IS_PENDING as 0. After a MediaStore update it
     * reads the DATA path and asks the media scanner to rescan it, skipping the scan when the path
     * is null or empty. Any exception quietly ends the attempt before the reload.
     */
    private fun doRenameInternal(uri: Uri, newDisplay: String) {
        val resolver = requireContext().contentResolver

        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, newDisplay)
            put(MediaStore.Video.Media.IS_PENDING, 0)
        }

        try {
            if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
                val renamed = DocumentsContract.renameDocument(resolver, uri, newDisplay)
                // A successful document rename reloads and returns, skipping the MediaStore update
                // and the scan.
                if (renamed != null) {
                    loadFolders()
                    return
                }
            }

            resolver.update(uri, values, null, null)
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    val path = c.getString(0)
                    if (!path.isNullOrEmpty()) {
                        MediaScannerConnection.scanFile(requireContext(), arrayOf(path), arrayOf("video/*"), null)
                    }
                }
            }
        } catch (_: Throwable) {
        }
        loadFolders()
    }

    /**
     * Exceptions propagate so deleteVideo can catch a SecurityException; loadFolders runs only if
     * the delete returns normally.
     */
    private fun performDeleteInternal(uri: Uri) {
        if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
            DocumentsContract.deleteDocument(requireContext().contentResolver, uri)
        } else {
            requireContext().contentResolver.delete(uri, null, null)
        }
        loadFolders()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFolderBinding.inflate(inflater, container, false)

        // Menu taps open the menu sheet in the child fragment manager, where the listener set up
        // in onViewCreated receives its result; a plain tap plays the video.
        adapter = FolderListAdapter(
            menuListener = { name, uri ->
                val sheet = MenuVideoBottomSheet.newInstance(name, uri)
                sheet.show(childFragmentManager, "video_menu_folder")
            },
            videoClickListener = { name, uri -> 
                startVideo(name, uri)
            }
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@FolderFragment.adapter
        }

        return binding.root
    }

    /**
     * Reloading on every resume refreshes the list after returning from the player, the share
     * chooser or a consent dialog.
     */
    override fun onResume() {
        super.onResume()
        loadFolders()
    }

    private fun loadFolders() {
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED
        )

        val sortOrder = MediaStore.Video.Media.DATE_ADDED + " ASC"

        val cursor = requireContext().contentResolver.query(
            uri, projection, null, null, sortOrder
        )

        // This pass only feeds the log. Videos in "Camera", "Camera" and a null bucket give 2
        // folders ("Camera", "Unknown") from 3 videos.
        if (cursor != null) {
            val uniqueFolders = mutableSetOf<String>()
            var totalVideos = 0

            while (cursor.moveToNext()) {
                val folderName = cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                )
                val videoName = cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                )
                
                uniqueFolders.add(folderName ?: "Unknown")
                totalVideos++
                
                Log.d("FolderFragment", "Video: $videoName in folder: $folderName")
            }
            
            // The cursor stays open and is rewound for the adapter
            cursor.moveToPosition(-1)
            
            Log.d("FolderFragment", "Found ${uniqueFolders.size} folders from $totalVideos videos: $uniqueFolders")
        } else {
            Log.e("FolderFragment", "Cursor is null - check permissions")
        }

        // Passed on even when the query returned null.
        adapter.submitFromCursor(cursor)
    }

    private fun startVideo(name: String, uri: Uri) {

        // The player starts only inside the callback handed to AdsHelper, with the name and the
        // URI string as extras.
        AdsHelper.loadInterAndShowInterPlayer(requireActivity()) {

            val intent = Intent(requireContext(), VideoPlayerActivity::class.java).apply {

                putExtra("video_name", name)
                putExtra("video_url", uri.toString())

            }
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // The menu sheet was shown on the child fragment manager, so its results are listened
            // for there under "video_menu_action", bound to this fragment's lifecycle. Unknown
            // actions and missing URIs are ignored.
            childFragmentManager.setFragmentResultListener(
                "video_menu_action",
                this
            ) { _, bundle ->
                when (bundle.getString("key_action")) {
                    "download_path" -> {
                        val name = bundle.getString("key_name").orEmpty()
                        val uri = bundle.getString("key_uri")?.toUri()

                        if (uri != null) {
                            // The info sheet goes on the parent fragment manager, unlike the menu
                            // sheet.
                            InfoVideoBottomSheet
                                .newInstance(name, uri)
                                .show(parentFragmentManager, "video_info_folder")
                        }
                    }
                    "rename" -> {
                        val name = bundle.getString("key_name").orEmpty()
                        val uri = bundle.getString("key_uri")?.toUri()
                        if (uri != null) {
                            // The dialog's text goes to renameVideo, which trims it and adds the
                            // current extension when needed.
                            DialogRename(requireContext(), name) { newNameFromDialog ->
                                renameVideo(uri, newNameFromDialog)
                            }
                                .show()
                        }
                    }
                    "share" -> {
                        val uriStr = bundle.getString("key_uri")
                        if (uriStr != null) {
                            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                type = "video/*"
                                putExtra(Intent.EXTRA_STREAM, uriStr.toUri())
                                // Lets the app chosen in the chooser read the content URI.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_link)))
                        }
                    }
                    "delete" -> {
                        bundle.getString("key_uri")?.toUri()?.let { uri ->
                            DialogDelete(requireContext()) {
                                deleteVideo(uri)
                            }.show()
                        }
                    }
                }
            }
    }
}
