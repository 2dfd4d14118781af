/*
 * Groups MediaStore video rows into collapsible folders by bucket display name and shows them as
 * one flat RecyclerView list. submitFromCursor fills the shared folders list and closes the
 * cursor. getItemCount, getItemViewType and onBindViewHolder then walk that list in the same order
 * to map each flat position to a folder header or to one of its videos. Tapping a header toggles
 * that folder and redraws the list. Tapping a video card or its menu passes the video's name and
 * content URI to the constructor's callbacks.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.folder

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evribex.ultra.hd.player.databinding.ItemFolderGroupBinding
import com.evribex.ultra.hd.player.databinding.ItemVideoCardBinding

/**
 * The menu callback is required. The card-click callback may be null, and then tapping a card does
 * nothing.
 */
class FolderListAdapter(
    private val menuListener: (name: String, uri: Uri) -> Unit,
    private val videoClickListener: ((name: String, uri: Uri) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private data class VideoItem(
        val id: Long,
        val name: String,
        val size: Long
    )

    private data class Folder(
        val name: String,
        val videos: List<VideoItem>,
        var expanded: Boolean
    )

    /**
     * Folders keep the order in which their names first appear in the cursor, because mutableMapOf
     * keeps insertion order. Every folder starts collapsed.
     */
    private val folders: MutableList<Folder> = mutableListOf()

    companion object {
        private const val VIEW_FOLDER = 1
        private const val VIEW_VIDEO = 2
    }

    /**
     * One row per folder, plus the videos of each expanded folder. For folders with 3 and 5 videos
     * where only the second is expanded, the count is 2 + 5 = 7.
     */
    override fun getItemCount(): Int {
        var count = folders.size
        folders.forEach {
            if (it.expanded) {
                count += it.videos.size
            }
        }
        return count
    }

    // Each folder header is followed by its videos while the folder is expanded.
    override fun getItemViewType(position: Int): Int {
        // With folder A (3 videos, expanded) followed by folder B, position 0 is A's header,
        // positions 1 to 3 are A's videos and position 4 is B's header. This walk must match the
        // one in onBindViewHolder, or the holder casts there will fail.
        var current = 0
        folders.forEach {
            if (position == current) return VIEW_FOLDER
            current++
            if (it.expanded) {
                if (position < current + it.videos.size) return VIEW_VIDEO
                current += it.videos.size
            }
        }
        return VIEW_FOLDER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var current = 0
        folders.forEach { folder ->
            if (position == current) {
                (holder as FolderViewHolder).bind(folder)
                return
            }
            current++
            if (folder.expanded) {
                // The index counts from this folder's first video. If it falls outside the
                // folder's videos, the position belongs to a later folder, so this folder's videos
                // are skipped over.
                val videoIndex = position - current
                if (videoIndex in folder.videos.indices) {
                    (holder as VideoViewHolder).bind(folder.videos[videoIndex])
                    return
                }
                current += folder.videos.size
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_FOLDER) {
            val binding = ItemFolderGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FolderViewHolder(binding)
        } else {
            val binding = ItemVideoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VideoViewHolder(binding)
        }
    }

    fun submitFromCursor(cursor: Cursor?) {
        folders.clear()
        cursor?.let {
            val map = mutableMapOf<String, MutableList<VideoItem>>()
            while (it.moveToNext()) {
                // Rows without a bucket name are skipped, so those videos never appear in any
                // folder.
                val folderName = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)) ?: continue
                val video = VideoItem(
                    id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)),
                    name = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)),
                    size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
                )
                map.getOrPut(folderName) { mutableListOf() }.add(video)
            }
            // The adapter closes the cursor itself, so the caller must not read it afterwards.
            it.close()
            map.forEach { (name, videos) ->
                folders.add(Folder(name, videos, false))
            }
        }
        // A null cursor still clears the list and refreshes, which leaves the list empty.
        notifyDataSetChanged()
    }

    private inner class FolderViewHolder(
        private val binding: ItemFolderGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(folder: Folder) {
            binding.tvFolderName.text = folder.name
            binding.tvCount.text = folder.videos.size.toString()
            binding.btnExpand.rotation = if (folder.expanded) 90f else 0f
            binding.root.setOnClickListener {
                // The flag is changed in place. The full refresh is needed because the item count
                // and every later position shift.
                folder.expanded = !folder.expanded
                notifyDataSetChanged()
            }
        }
    }

    private inner class VideoViewHolder(
        private val binding: ItemVideoCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Integer division truncates, so 1,572,864 bytes shows as "1 MB", not "1.5 MB".
         */
        private fun formatFileSize(bytes: Long): String {
            val kb = 1024
            val mb = kb * 1024
            val gb = mb * 1024
            return when {
                bytes < kb -> "$bytes B"
                bytes < mb -> "${bytes / kb} KB"
                bytes < gb -> "${bytes / mb} MB"
                else -> "${bytes / gb} GB"
            }
        }
        fun bind(video: VideoItem) {
            binding.tvName.text = video.name
            binding.tvProgress.text = formatFileSize(video.size)
            val uri = ContentUris.withAppendedId(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                video.id
            )
            // Converts 16 dp to pixels, so a density of 2.0 gives a 32-pixel corner radius.
            val radius = (16 * binding.root.resources.displayMetrics.density).toInt()
            Glide.with(binding.thumbnail)
                .load(uri)
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(binding.thumbnail)
            binding.root.setOnClickListener {
                videoClickListener?.invoke(video.name, uri)
            }
            binding.menu.setOnClickListener {
                menuListener(video.name, uri)
            }
        }
    }
}
