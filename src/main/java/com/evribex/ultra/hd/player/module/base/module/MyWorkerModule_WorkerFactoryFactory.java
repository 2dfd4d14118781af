/*
 * Builds WorkManager's WorkerFactory from the module's workerFactory method, which takes six
 * dependencies: progress repository, file utility, notification helper, proxy controller, OkHttp
 * proxy client and shared-preference helper. Each dependency is held as a Provider. get() resolves
 * all six in the order they are declared, then passes them with the MyWorkerModule to the static
 * workerFactory, which calls the module and rejects a null result. The constructor and create()
 * only store the providers, so none of the six is built until get() runs, and each get() call
 * repeats the whole resolution.
 */
package com.evribex.ultra.hd.player.module.base.module;

import androidx.work.WorkerFactory;

import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyWorkerModule_WorkerFactoryFactory implements Factory<WorkerFactory> {
  private final MyWorkerModule module;

  /**
   * This and the five fields below are Providers, so building the factory does not force any
   * dependency to exist; each is resolved inside get().
   */
  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<UtilFile> utilFileProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<CustomProxyController> proxyControllerProvider;

  private final Provider<OkHttpProxyClient> okHttpProxyClientProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public MyWorkerModule_WorkerFactoryFactory(MyWorkerModule module,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<UtilFile> utilFileProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    // Only stores references; no provider is called here, so a dependency that fails to build
    // would surface only in get().
    this.module = module;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.utilFileProvider = utilFileProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.proxyControllerProvider = proxyControllerProvider;
    this.okHttpProxyClientProvider = okHttpProxyClientProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public WorkerFactory get() {
    // The arguments are resolved left to right in the order of the module method's parameters, so
    // a failure in an earlier provider stops the later ones from being resolved.
    return workerFactory(module, progressRepositoryProvider.get(), utilFileProvider.get(), notificationsHelperProvider.get(), proxyControllerProvider.get(), okHttpProxyClientProvider.get(), sharedPrefHelperProvider.get());
  }

  public static MyWorkerModule_WorkerFactoryFactory create(MyWorkerModule module,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<UtilFile> utilFileProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    // create() takes the same seven arguments in the same order as the constructor; swapping two
    // providers of different types would not compile, because each parameter has its own type.
    return new MyWorkerModule_WorkerFactoryFactory(module, progressRepositoryProvider, utilFileProvider, notificationsHelperProvider, proxyControllerProvider, okHttpProxyClientProvider, sharedPrefHelperProvider);
  }

  public static WorkerFactory workerFactory(MyWorkerModule instance,
      ProgressRepository progressRepository, UtilFile utilFile,
      NotificationsHelper notificationsHelper, CustomProxyController proxyController,
      OkHttpProxyClient okHttpProxyClient, SharedPrefHelper sharedPrefHelper) {
    // The module's workerFactory must return a non-null WorkerFactory; a null throws here, before
    // it could be handed to WorkManager.
    return Preconditions.checkNotNullFromProvides(instance.workerFactory(progressRepository, utilFile, notificationsHelper, proxyController, okHttpProxyClient, sharedPrefHelper));
  }
}
