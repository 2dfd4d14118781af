package com.evribex.ultra.hd.player.data.local.room.entity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A top page or bookmark. icon is a drawable id (0: none); favicon holds the page's own icon,
 * fetched when missing.
 */
@Entity(tableName = "PageInfo")
data class PageInfo(
    @PrimaryKey val link: String,
    val name: String,
    val icon: Int = 0,
    val favicon: ByteArray? = null
) {
    /** The name, or the link's host when the page has none. */
    @get:Ignore
    val titleFiltered: String
        get() = name.trim().ifEmpty { Uri.parse(link).host ?: link }

    fun faviconBitmap(): Bitmap? = favicon?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
