/*
 * Turns a MediaStore video cursor into rows: submitCursor copies each row's id, name and size into
 * memory and redraws, then each bind rebuilds the video's content URI from its id. Thumbnails load
 * through Glide from that URI. A row tap goes to the onClick function and the menu button to the
 * listener, both with the name and URI.
 */
package com.evribex.ultra.hd.player.ui.main.allvideo.shared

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
import com.evribex.ultra.hd.player.databinding.ItemVideoCardBinding
import com.evribex.ultra.hd.player.util.UtilFile

/**
 * The flat list of the device's videos, one item_video_card row each. A video listed by both
 * the Video and the Downloads collection shares one _ID and is shown once.
 */
class VideoCardAdapter(
    private val listener: OnVideoMenuClickListener,
    private val onClick: (videoName: String, uri: Uri) -> Unit
) : RecyclerView.Adapter<VideoCardAdapter.VideoViewHolder>() {

    /**
     * Only these three columns are kept, so the cursor need not outlive submitCursor.
     */
    private class VideoItem(val id: Long, val name: String, val size: Long)

    private val videos = mutableListOf<VideoItem>()

    /**
     * Reads every row and closes the cursor; a null cursor empties the list.
     */
    fun submitCursor(cursor: Cursor?) {
        videos.clear()
        cursor?.use {
            val seen = HashSet<Long>()
            // The query's projection must include these three columns, or getColumnIndexOrThrow
            // throws.
            val idxId = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val idxName = it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val idxSize = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            while (it.moveToNext()) {
                val id = it.getLong(idxId)
                // A null name becomes empty.
                if (seen.add(id)) videos.add(VideoItem(id, it.getString(idxName).orEmpty(), it.getLong(idxSize)))
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(ItemVideoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videos[position]
        val binding = holder.binding
        val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id)
        binding.tvName.text = video.name
        binding.tvProgress.text = UtilFile.getFileSizeReadable(video.size)
        // This is 16 dp in pixels: at density 2.75 the radius is 44.
        val radius = (16 * binding.root.resources.displayMetrics.density).toInt()
        // Glide drops any earlier load on a reused thumbnail view before starting this one.
        Glide.with(binding.thumbnail).load(uri).transform(CenterCrop(), RoundedCorners(radius)).into(binding.thumbnail)
        // The listeners are set on every bind so a reused row reports its current video.
        binding.root.setOnClickListener { onClick(video.name, uri) }
        binding.menu.setOnClickListener { listener.onOpenMenu(video.name, uri) }
    }

    class VideoViewHolder(val binding: ItemVideoCardBinding) : RecyclerView.ViewHolder(binding.root)
}
