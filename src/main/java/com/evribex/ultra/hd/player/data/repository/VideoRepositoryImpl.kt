/*
 * Hands each video lookup to the remote source unchanged; nothing is cached or stored.
 */
package com.evribex.ultra.hd.player.data.repository

import com.evribex.ultra.hd.player.data.local.room.entity.VideoInfo
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import okhttp3.Request

class VideoRepositoryImpl @Inject constructor(
    private val remoteDataSource: VideoRepository
) : VideoRepository {

    /**
     * Empty and error results pass through as is.
     */
    override fun getVideoInfo(request: Request): Maybe<VideoInfo> = remoteDataSource.getVideoInfo(request)
}
