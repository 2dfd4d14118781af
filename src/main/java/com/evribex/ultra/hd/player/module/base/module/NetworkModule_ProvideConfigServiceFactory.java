/*
 * Supplies the ConfigService binding from an OkHttpClient. get() resolves the client through its
 * provider and passes it with the NetworkModule to the static provideConfigService, which calls
 * the module's provideConfigService and throws if it returns null. The client is looked up at each
 * get() call, not when the factory is created.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.data.service.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final NetworkModule module;

  /**
   * Kept as a Provider, so the HTTP client is obtained only when a ConfigService is requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideConfigServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideConfigServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideConfigServiceFactory(module, okHttpClientProvider);
  }

  /**
   * Static so the service can be built from a module and a client without a factory; a null from
   * the module throws.
   */
  public static ConfigService provideConfigService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(okHttpClient));
  }
}
