package com.evribex.ultra.hd.player.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.JsonAdapter
import okhttp3.Request

/**
 * A video found on a page, with the requests that fetch it and its formats. isM3u8 and isMaster
 * are not columns; they travel with the object (copy, and the JSON of a ProgressInfo).
 */
@Entity(tableName = "VideoInfo")
@TypeConverters(DownloadUrlsConverter::class, FormatsConverter::class)
data class VideoInfo @JvmOverloads constructor(
    @PrimaryKey val id: String,
    @field:JsonAdapter(DownloadUrlsConverter::class) val downloadUrls: List<Request>,
    val title: String,
    val ext: String,
    val thumbnail: String,
    val duration: Long,
    val originalUrl: String,
    val formats: VideFormatEntityList,
    @ColumnInfo(name = "isRegular") val isRegularDownload: Boolean,
    @Ignore val isM3u8: Boolean = false,
    @Ignore val isMaster: Boolean = false
) {
    /** The file name the download is saved under. */
    val name: String
        get() = "$title.$ext"

    val firstUrlToString: String?
        get() = downloadUrls.firstOrNull()?.url?.toString()
}
