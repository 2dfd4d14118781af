package com.evribex.ultra.hd.player.module.base.module

import android.app.Application
import com.evribex.ultra.hd.player.R
import com.evribex.ultra.hd.player.data.service.ConfigService
import com.evribex.ultra.hd.player.data.service.VideoService
import com.evribex.ultra.hd.player.data.service.VideoServiceImpl
import com.evribex.ultra.hd.player.util.EasyPreferences
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    private lateinit var application: Application

    /** The one client of the app; OkHttpProxyClient derives the proxied ones from it. */
    @Singleton
    @Provides
    fun provideOkHttpClient(application: Application): OkHttpClient {
        this.application = application
        return OkHttpClient.Builder().build()
    }

    /**
     * The config server is at config_base_url: the preference of that name when set, else the
     * string resource. The application is the one provideOkHttpClient got for the client.
     */
    @Singleton
    @Provides
    fun provideConfigService(okHttpClient: OkHttpClient): ConfigService {
        val baseUrl = EasyPreferences.defaultPrefs(application).getString(KEY_CONFIG_BASE_URL, null)
            ?: application.getString(R.string.config_base_url)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ConfigService::class.java)
    }

    @Singleton
    @Provides
    fun provideVideoService(proxyController: CustomProxyController): VideoService =
        VideoServiceImpl(proxyController)

    companion object {
        const val KEY_CONFIG_BASE_URL = "config_base_url"
    }
}
