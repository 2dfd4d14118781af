/*
 * Backs a horizontal image list with a mutable list of Uris whose last entry is always null, and
 * that entry is drawn as an add button. addImage inserts just before that null, and removeImage
 * refuses the last index, so the add slot stays last. The list holds at most five real images plus
 * the slot. Taps go back to the owner through two callbacks: one asks for a new image, the other
 * passes the tapped image's current position for removal.
 */
package com.evribex.ultra.hd.player.ui.main.dialog.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evribex.ultra.hd.player.databinding.ItemImageReasonBinding

class ImageReasonAdapter(
    private val onAddImageClick: () -> Unit,
    private val onRemoveImageClick: (Int) -> Unit
) : RecyclerView.Adapter<ImageReasonAdapter.ImageViewHolder>() {

    /**
     * Example: two images give [u1, u2, null], so getItemCount is 3.
     */
    private val images = mutableListOf<Uri?>()
    private val maxImages = 5

    init {
        // Add empty item for the add button
        images.add(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemImageReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // item is captured when the row is bound; the listener below uses it to tell the add slot
        // from an image.
        val item = images[position]

        if (item == null) {
            holder.showAddButton()
        } else {
            holder.showImage(item)
        }

        holder.itemView.setOnClickListener {
            if (item == null) {
                // With five images the list size is 6, so taps on the add slot are ignored.
                if (images.size <= maxImages) {
                    onAddImageClick()
                }
            } else {
                // Use the current position, which shifts after earlier items are removed
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onRemoveImageClick(currentPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int = images.size

    fun addImage(uri: Uri) {
        // Counts only real images; the null slot is left out.
        if (images.filterNotNull().size < maxImages) {
            val index = images.size - 1 // Insert before the "add" button
            images.add(index, uri)
            notifyItemInserted(index)
        }
    }

    fun removeImage(position: Int) {
        // Position size - 1 is the add slot. Example: in [u1, u2, null], position 2 is rejected
        // and position 1 removes u2.
        if (position < images.size - 1) { // Don't remove the "add" button
            images.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Returns true while fewer than five real images are stored.
     */
    fun canAddMoreImages(): Boolean {
        return images.filterNotNull().size < maxImages
    }

    fun getSelectedImages(): List<Uri> {
        return images.filterNotNull()
    }

    fun hasImages(): Boolean {
        return images.filterNotNull().isNotEmpty()
    }

    inner class ImageViewHolder(private val binding: ItemImageReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun showAddButton() {
            binding.icRemove.visibility = View.GONE
            binding.imgSelected.visibility = View.VISIBLE
        }

        /**
         * Glide loads the Uri asynchronously, center-crops it and rounds its corners by 7 pixels.
         */
        fun showImage(uri: Uri) {
            binding.imgSelected.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(7)))
                .centerCrop()
                .into(binding.imgSelected)
        }
    }
}
