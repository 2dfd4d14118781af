/*
 * Supplies one instance of each app helper and of the system download service per graph. Dagger
 * calls each method once and hands the same object to every later request. IntentUtil and
 * SharedPrefHelper take other helpers as arguments, so they receive the very instances this module
 * gives out. Application and MyApplication are requested separately, so the graph must bind both.
 */
package com.evribex.ultra.hd.player.module.base.module

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import com.evribex.ultra.hd.player.MyApplication
import com.evribex.ultra.hd.player.util.AppUtil
import com.evribex.ultra.hd.player.util.IntentUtil
import com.evribex.ultra.hd.player.util.NetworkMonitor
import com.evribex.ultra.hd.player.util.NotificationsHelper
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.SystemUtil
import com.evribex.ultra.hd.player.util.UtilFile
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The app-wide helpers: one of each for the whole app. */
@Module
class UtilModule {

    @Singleton
    @Provides
    fun bindAppUtil(): AppUtil = AppUtil()

    @Singleton
    @Provides
    fun bindFileUtil(): UtilFile = UtilFile()

    @Singleton
    @Provides
    fun bindIntentUtil(utilFile: UtilFile): IntentUtil = IntentUtil(utilFile)

    @Singleton
    @Provides
    fun bindSystemUtil(): SystemUtil = SystemUtil()

    /**
     * getSystemService returns Object, so the result is cast to the manager type.
     */
    @Singleton
    @Provides
    fun bindDownloadManager(application: Application): DownloadManager =
        application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Singleton
    @Provides
    fun provideNetworkMonitor(): NetworkMonitor = NetworkMonitor()

    @Singleton
    @Provides
    fun provideNotificationsHelper(application: MyApplication): NotificationsHelper =
        NotificationsHelper(application)

    @Singleton
    @Provides
    fun provideSharedPrefHelper(application: MyApplication, appUtil: AppUtil): SharedPrefHelper =
        SharedPrefHelper(application, appUtil)
}
