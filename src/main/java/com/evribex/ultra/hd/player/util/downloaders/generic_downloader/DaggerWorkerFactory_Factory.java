/*
 * Dagger-generated factory that builds DaggerWorkerFactory from six injected dependencies. The
 * constructor or create() captures one provider per dependency. Each get() pulls a current value
 * from every provider and hands them to newInstance, which calls the DaggerWorkerFactory
 * constructor. So every get() yields a new object, while whether the dependencies are shared rests
 * with their providers.
 */
package com.evribex.ultra.hd.player.util.downloaders.generic_downloader;

import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  // Providers are held instead of values, so each dependency is obtained at get() time, not when
  // this factory is built.
  private final Provider<ProgressRepository> progressProvider;

  private final Provider<UtilFile> utilFileProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<CustomProxyController> proxyControllerProvider;

  private final Provider<OkHttpProxyClient> okHttpProxyClientProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public DaggerWorkerFactory_Factory(Provider<ProgressRepository> progressProvider,
      Provider<UtilFile> utilFileProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.progressProvider = progressProvider;
    this.utilFileProvider = utilFileProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.proxyControllerProvider = proxyControllerProvider;
    this.okHttpProxyClientProvider = okHttpProxyClientProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    // Providers are queried in constructor-parameter order; if any of them throws, the later ones
    // are not called and nothing is built.
    return newInstance(progressProvider.get(), utilFileProvider.get(), notificationsHelperProvider.get(), proxyControllerProvider.get(), okHttpProxyClientProvider.get(), sharedPrefHelperProvider.get());
  }

  // Static counterpart of the constructor; it likewise stores the providers without calling them.
  public static DaggerWorkerFactory_Factory create(
      Provider<ProgressRepository> progressProvider, Provider<UtilFile> utilFileProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new DaggerWorkerFactory_Factory(progressProvider, utilFileProvider, notificationsHelperProvider, proxyControllerProvider, okHttpProxyClientProvider, sharedPrefHelperProvider);
  }

  // Skips the providers for callers that already hold resolved values. Arguments go to the
  // DaggerWorkerFactory constructor in the same order, so a change to its parameters must be
  // mirrored here and in get().
  public static DaggerWorkerFactory newInstance(ProgressRepository progress, UtilFile utilFile,
      NotificationsHelper notificationsHelper, CustomProxyController proxyController,
      OkHttpProxyClient okHttpProxyClient, SharedPrefHelper sharedPrefHelper) {
    return new DaggerWorkerFactory(progress, utilFile, notificationsHelper, proxyController, okHttpProxyClient, sharedPrefHelper);
  }
}
