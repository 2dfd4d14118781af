/*
 * Supplies a VideoService to the Dagger graph by having the stored NetworkModule build it around a
 * CustomProxyController. get() pulls the controller from its provider, then calls the static
 * provideVideoService, which forwards to the module and rejects a null result. No service is held
 * here, so each get() call reaches the module again.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.service.VideoService;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVideoServiceFactory implements Factory<VideoService> {
  private final NetworkModule module;

  // Held as a provider rather than an instance, so the controller is read only inside get() and
  // never in the constructor.
  private final Provider<CustomProxyController> proxyControllerProvider;

  public NetworkModule_ProvideVideoServiceFactory(NetworkModule module,
      Provider<CustomProxyController> proxyControllerProvider) {
    this.module = module;
    this.proxyControllerProvider = proxyControllerProvider;
  }

  @Override
  public VideoService get() {
    return provideVideoService(module, proxyControllerProvider.get());
  }

  public static NetworkModule_ProvideVideoServiceFactory create(NetworkModule module,
      Provider<CustomProxyController> proxyControllerProvider) {
    return new NetworkModule_ProvideVideoServiceFactory(module, proxyControllerProvider);
  }

  public static VideoService provideVideoService(NetworkModule instance,
      CustomProxyController proxyController) {
    // A null return from the module raises a NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoService(proxyController));
  }
}
