/*
 * Room type converters that store a VideoInfo as a Gson JSON string in a single column and parse
 * it back, creating a new Gson instance per call.
 */
package com.evribex.ultra.hd.player.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo

class RoomConverter {
    @TypeConverter
    fun convertListVideosToJson(video: VideoInfo): String {
        return Gson().toJson(video)
    }

    @TypeConverter
    fun convertJsonToVideo(json: String): VideoInfo {
        return Gson().fromJson(json, VideoInfo::class.java)
    }
}
