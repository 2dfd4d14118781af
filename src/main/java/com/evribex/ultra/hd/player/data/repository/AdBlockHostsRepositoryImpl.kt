/*
 * Keeps the ad host list in the local source and refreshes it from the remote source once the
 * stored update time is a day or more old. Reads, saves and url checks all go to the local source.
 */
package com.evribex.ultra.hd.player.data.repository

import com.evribex.ultra.hd.player.data.local.AdBlockHostsLocalDataSource
import com.evribex.ultra.hd.player.data.local.room.entity.AdHost
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The stored ad host list, fetched again from the remote source once a day. */
class AdBlockHostsRepositoryImpl @Inject constructor(
    private val localDataSource: AdsBlockRepo,
    private val remoteDataSource: AdsBlockRepo,
    private val sharedPrefHelper: SharedPrefHelper
) : AdsBlockRepo {

    /**
     * Deferred so the stored time is read at each subscription, not when the Completable is built.
     */
    override fun fetchAdList(): Completable = Completable.defer {
        // A missing time reads as 0, so the first run always fetches.
        val lastUpdate = sharedPrefHelper.sharedPref.getLong(AdBlockHostsLocalDataSource.KEY_AD_HOSTS_LAST_UPDATE, 0L)
        if (System.currentTimeMillis() - lastUpdate < UPDATE_INTERVAL) {
            Completable.complete()
        } else {
            remoteDataSource.getAdHosts().doOnSuccess { localDataSource.saveAdHosts(it) }.ignoreElement()
        }
    }

    override fun getAdHosts(): Single<List<AdHost>> = localDataSource.getAdHosts()

    override fun saveAdHosts(hosts: List<AdHost>) = localDataSource.saveAdHosts(hosts)

    override fun isAds(url: String): Boolean = localDataSource.isAds(url)

    companion object {
        private val UPDATE_INTERVAL = TimeUnit.DAYS.toMillis(1)
    }
}
