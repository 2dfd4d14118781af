/*
 * A fresh Gson turns the format list into one string for the column and parses that string back
 * into the same class on each call.
 */
package com.evribex.ultra.hd.player.data.local.room.entity

import androidx.room.TypeConverter
import com.google.gson.Gson

/** Stores a video's formats as one JSON column. */
class FormatsConverter {
    @TypeConverter
    fun convertFormatListToJSONString(formats: VideFormatEntityList): String = Gson().toJson(formats)

    @TypeConverter
    fun convertJSONStringToFormatList(json: String): VideFormatEntityList =
        Gson().fromJson(json, VideFormatEntityList::class.java)
}
