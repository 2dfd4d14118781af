/*
 * Builds GlobalVideoDetectionModel objects from a VideoRepository, BaseSchedulers and an
 * OkHttpProxyClient. get() draws one value from each provider and hands them to newInstance, which
 * holds the only constructor call in this class. Nothing is cached here: each get() call builds a
 * new model, so any sharing must come from the scope of whoever wraps this factory. If the model's
 * constructor gains or loses a parameter, the provider fields, create, get and newInstance have to
 * change together.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos;

import com.evribex.ultra.hd.player.data.repository.VideoRepository;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalVideoDetectionModel_Factory implements Factory<GlobalVideoDetectionModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<BaseSchedulers> baseSchedulersProvider;

  private final Provider<OkHttpProxyClient> okHttpProxyClientProvider;

  public GlobalVideoDetectionModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.baseSchedulersProvider = baseSchedulersProvider;
    this.okHttpProxyClientProvider = okHttpProxyClientProvider;
  }

  @Override
  public GlobalVideoDetectionModel get() {
    // Providers are queried in the constructor's parameter order, repository, schedulers and then
    // client, and newInstance must receive them in that same order.
    return newInstance(videoRepositoryProvider.get(), baseSchedulersProvider.get(), okHttpProxyClientProvider.get());
  }

  public static GlobalVideoDetectionModel_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    // Factory method used in place of the constructor; it does no work beyond wrapping the
    // providers.
    return new GlobalVideoDetectionModel_Factory(videoRepositoryProvider, baseSchedulersProvider, okHttpProxyClientProvider);
  }

  /**
   * Static entry point that takes ready-made dependencies, so a model can be built without any
   * providers, for example by hand in a test.
   */
  public static GlobalVideoDetectionModel newInstance(VideoRepository videoRepository,
      BaseSchedulers baseSchedulers, OkHttpProxyClient okHttpProxyClient) {
    return new GlobalVideoDetectionModel(videoRepository, baseSchedulers, okHttpProxyClient);
  }
}
