package com.evribex.ultra.hd.player.data.local

import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao
import com.evribex.ultra.hd.player.data.local.room.entity.AdHost
import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The ad hosts in the AdHost table; the time of the last save is kept in the preferences. */
class AdBlockHostsLocalDataSource @Inject constructor(
    private val adHostDao: AdHostDao,
    private val sharedPrefHelper: SharedPrefHelper
) : AdsBlockRepo {

    /** Nothing to fetch here: the repository fetches through the remote source. */
    override fun fetchAdList(): Completable = Completable.complete()

    override fun getAdHosts(): Single<List<AdHost>> = Single.fromCallable { adHostDao.getAdHosts() }

    override fun saveAdHosts(hosts: List<AdHost>) {
        adHostDao.replaceAdHosts(hosts)
        sharedPrefHelper.editor.putLong(KEY_AD_HOSTS_LAST_UPDATE, System.currentTimeMillis()).apply()
    }

    override fun isAds(url: String): Boolean {
        val host = url.toHttpUrlOrNull()?.host ?: return false
        return adHostDao.countHost(host) > 0
    }

    companion object {
        const val KEY_AD_HOSTS_LAST_UPDATE = "key_ad_hosts_last_update"
    }
}
