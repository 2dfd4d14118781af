/*
 * A Room row for one download's counters and status. The TypeConverters annotation sends fields
 * that Room cannot store directly, such as videoInfo, through RoomConverter.
 */
package com.evribex.ultra.hd.player.data.local.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.evribex.ultra.hd.player.util.RoomConverter

/** One download and how far it has got; the video is stored as JSON. */
@Entity(tableName = "ProgressInfo")
@TypeConverters(RoomConverter::class)
data class ProgressInfo(
    @PrimaryKey val id: String,
    val downloadId: Long,
    val videoInfo: VideoInfo,
    val bytesDownloaded: Int,
    val bytesTotal: Int,
    val progressDownloaded: Long,
    val progressTotal: Long,
    val downloadStatus: Int,
    val isLive: Boolean,
    val isM3u8: Boolean,
    val fragmentsDownloaded: Int,
    val fragmentsTotal: Int,
    val infoLine: String
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore them. Every new
     * instance, a copy included, starts at 0 and empty strings.
     */
    var progress: Int = 0
    var progressSize: String = ""
    var downloadStatusFormatted: String = ""
}
