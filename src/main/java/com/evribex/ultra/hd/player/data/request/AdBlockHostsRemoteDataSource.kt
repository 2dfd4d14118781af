package com.evribex.ultra.hd.player.data.request

import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.local.room.entity.AdHost
import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo
import com.evribex.ultra.hd.player.util.ContextUtils
import com.evribex.ultra.hd.player.util.EasyPreferences
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import javax.inject.Inject
import okhttp3.Request

/**
 * Downloads the ad host list from the address set as ad_block_hosts_url (the preference of that
 * name, else the string resource). Lines are hosts-file entries ("0.0.0.0 host") or bare hosts;
 * '#' starts a comment.
 */
class AdBlockHostsRemoteDataSource @Inject constructor(
    private val okHttpClient: OkHttpProxyClient
) : AdsBlockRepo {

    /** Only the repository fetches and stores. */
    override fun fetchAdList(): Completable = Completable.complete()

    override fun getAdHosts(): Single<List<AdHost>> = Single.fromCallable {
        val request = Request.Builder().url(hostsUrl()).build()
        okHttpClient.getProxyOkHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Ad host list: HTTP ${response.code}")
            response.body!!.string().lineSequence()
                .mapNotNull { it.substringBefore('#').trim().split(WHITESPACE).last().ifEmpty { null } }
                .distinct()
                .map { AdHost(it) }
                .toList()
        }
    }

    /** The list on the server is read-only. */
    override fun saveAdHosts(hosts: List<AdHost>) = Unit

    override fun isAds(url: String): Boolean = false

    private fun hostsUrl(): String {
        val context = ContextUtils.getApplicationContext()
        return EasyPreferences.defaultPrefs(context).getString(KEY_AD_BLOCK_HOSTS_URL, null)
            ?: context.getString(R.string.ad_block_hosts_url)
    }

    companion object {
        const val KEY_AD_BLOCK_HOSTS_URL = "ad_block_hosts_url"
        private val WHITESPACE = Regex("\\s+")
    }
}
