package com.evribex.ultra.hd.player.data.request

import com.evribex.ultra.hd.player.data.local.room.entity.SupportedPage
import com.evribex.ultra.hd.player.data.repository.ConfigRepository
import com.evribex.ultra.hd.player.data.service.ConfigService
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** The supported pages as the config server lists them; the server's list is read-only. */
class ConfigRemoteDataSource @Inject constructor(
    private val configService: ConfigService
) : ConfigRepository {

    override fun getSupportedPages(): Flowable<List<SupportedPage>> = configService.getSupportedPages()

    override fun saveSupportedPages(supportedPages: List<SupportedPage>) = Unit
}
