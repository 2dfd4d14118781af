/*
 * Writes each Request's URL and headers through Gson's streaming JsonWriter, and rebuilds Requests
 * from the same shape with Request.Builder. The Room converter methods wrap these through
 * TypeAdapter's toJson and fromJson. The method and body are not written, so they come back as the
 * builder's defaults.
 */
package com.evribex.ultra.hd.player.data.local.room.entity

import androidx.room.TypeConverter
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import okhttp3.Request

/**
 * Stores OkHttp requests as JSON: a list of {"url": ..., "headers": {name: value}}. It is also
 * the Gson adapter of VideoInfo.downloadUrls, so a VideoInfo turned into JSON keeps its requests.
 */
class DownloadUrlsConverter : TypeAdapter<List<Request>>() {

    @TypeConverter
    fun fromSource(requests: List<Request>): String = toJson(requests)

    @TypeConverter
    fun toSource(json: String): List<Request> = fromJson(json) ?: emptyList()

    override fun write(out: JsonWriter, value: List<Request>?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        for (request in value) {
            out.beginObject()
            out.name("url").value(request.url.toString())
            out.name("headers").beginObject()
            // Headers iterate as name and value pairs, so a name with two values is written twice.
            for ((name, headerValue) in request.headers) out.name(name).value(headerValue)
            out.endObject()
            out.endObject()
        }
        out.endArray()
    }

    override fun read(reader: JsonReader): List<Request> {
        val requests = mutableListOf<Request>()
        reader.beginArray()
        while (reader.hasNext()) {
            val builder = Request.Builder()
            reader.beginObject()
            while (reader.hasNext()) {
                // Keys may come in any order, and unknown keys are skipped, so extra fields do not
                // break reading.
                when (reader.nextName()) {
                    "url" -> builder.url(reader.nextString())
                    "headers" -> {
                        reader.beginObject()
                        // addHeader appends, so every pair in the object is kept, repeated names
                        // included.
                        while (reader.hasNext()) builder.addHeader(reader.nextName(), reader.nextString())
                        reader.endObject()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // build needs a url, so an object without one makes the whole read throw.
            requests.add(builder.build())
        }
        reader.endArray()
        return requests
    }
}
