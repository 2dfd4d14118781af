package com.evribex.ultra.hd.player.data.local.room.entity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A visited page; the newest visit comes first in the history. */
@Entity(tableName = "HistoryItem")
data class HistoryItem(
    @PrimaryKey val id: String,
    val title: String,
    val url: String,
    val favicon: ByteArray? = null,
    val datetime: Long = System.currentTimeMillis()
) {
    fun faviconBitmap(): Bitmap? = favicon?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
