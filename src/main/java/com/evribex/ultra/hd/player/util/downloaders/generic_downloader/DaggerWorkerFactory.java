/*
 * Supplies the download worker with its dependencies. Dagger builds the factory through its
 * @Inject constructor and hands it six app objects, which it keeps. For the download worker's
 * class name, each createWorker call constructs a fresh worker from WorkManager's context and
 * parameters, then fills the worker's six @Inject fields through the generated members injector
 * before WorkManager runs it. For any other class name it returns null.
 */
package com.evribex.ultra.hd.player.util.downloaders.generic_downloader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper_MembersInjector;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

import javax.inject.Inject;

/**
 * WorkManager's factory (set in the application's Configuration): builds the download worker with
 * the app's singletons in its injected fields. Other workers are left to WorkManager's default.
 */
public class DaggerWorkerFactory extends WorkerFactory {

    /**
     * Held for the factory's life and handed to every worker it builds, so each download shares
     * these same instances.
     */
    private final ProgressRepository progressRepository;
    private final UtilFile utilFile;
    private final NotificationsHelper notificationsHelper;
    private final CustomProxyController proxyController;
    private final OkHttpProxyClient okHttpProxyClient;
    private final SharedPrefHelper sharedPrefHelper;

    @Inject
    public DaggerWorkerFactory(ProgressRepository progressRepository, UtilFile utilFile,
                               NotificationsHelper notificationsHelper, CustomProxyController proxyController,
                               OkHttpProxyClient okHttpProxyClient, SharedPrefHelper sharedPrefHelper) {
        this.progressRepository = progressRepository;
        this.utilFile = utilFile;
        this.notificationsHelper = notificationsHelper;
        this.proxyController = proxyController;
        this.okHttpProxyClient = okHttpProxyClient;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        // Compares the fully qualified class name WorkManager stored with the request; returning
        // null tells WorkManager this factory does not build that worker.
        if (!GenericDownloadWorkerWrapper.class.getName().equals(workerClassName)) {
            return null;
        }
        // WorkManager supplies only the context and parameters, so the constructor takes just
        // those and the rest arrives by field injection below; all six fields must be set before
        // doWork reads them.
        GenericDownloadWorkerWrapper worker = new GenericDownloadWorkerWrapper(appContext, workerParameters);
        GenericDownloadWorkerWrapper_MembersInjector.injectProgressRepository(worker, progressRepository);
        GenericDownloadWorkerWrapper_MembersInjector.injectUtilFile(worker, utilFile);
        GenericDownloadWorkerWrapper_MembersInjector.injectNotificationsHelper(worker, notificationsHelper);
        GenericDownloadWorkerWrapper_MembersInjector.injectProxyController(worker, proxyController);
        GenericDownloadWorkerWrapper_MembersInjector.injectProxyOkHttpClient(worker, okHttpProxyClient);
        GenericDownloadWorkerWrapper_MembersInjector.injectSharedPrefHelper(worker, sharedPrefHelper);
        return worker;
    }
}
