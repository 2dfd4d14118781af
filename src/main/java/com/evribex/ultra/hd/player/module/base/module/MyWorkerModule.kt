/*
 * Supplies a singleton androidx.work WorkerFactory built from dependencies Dagger already holds,
 * so the workers it makes can reach progress, file, notification, proxy and preference helpers.
 */
package com.evribex.ultra.hd.player.module.base.module

import androidx.work.WorkerFactory
import com.evribex.ultra.hd.player.data.repository.ProgressRepository
import com.evribex.ultra.hd.player.util.NotificationsHelper
import com.evribex.ultra.hd.player.util.SharedPrefHelper
import com.evribex.ultra.hd.player.util.UtilFile
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.DaggerWorkerFactory
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MyWorkerModule {

    @Singleton
    @Provides
    fun workerFactory(
        progressRepository: ProgressRepository,
        utilFile: UtilFile,
        notificationsHelper: NotificationsHelper,
        proxyController: CustomProxyController,
        okHttpProxyClient: OkHttpProxyClient,
        sharedPrefHelper: SharedPrefHelper
    ): WorkerFactory {
        // Singleton scope means this runs once per component; the six arguments are passed
        // positionally, so their order must match DaggerWorkerFactory's constructor.
        return DaggerWorkerFactory(
              progressRepository,
                utilFile,
                notificationsHelper,
                proxyController,
                okHttpProxyClient,
                sharedPrefHelper
        )
    }
}
