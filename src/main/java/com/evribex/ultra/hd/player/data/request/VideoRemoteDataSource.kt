/*
 * Forwards each video request to the VideoService, which fetches it and reads the result.
 */
package com.evribex.ultra.hd.player.data.request

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import com.evribex.ultra.hd.player.data.repository.VideoRepository
import com.evribex.ultra.hd.player.data.service.VideoService
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import okhttp3.Request

/** Finds videos through the VideoService. */
class VideoRemoteDataSource @Inject constructor(
    private val videoService: VideoService
) : VideoRepository {

    /**
     * Errors and empty results pass through unchanged.
     */
    override fun getVideoInfo(request: Request): Maybe<VideoInfo> = videoService.getVideoInfo(request)
}
