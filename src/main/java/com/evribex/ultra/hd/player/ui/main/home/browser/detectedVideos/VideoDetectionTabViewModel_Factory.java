/*
 * Creates VideoDetectionTabViewModel instances from the same three dependencies used for
 * GlobalVideoDetectionModel: a VideoRepository, BaseSchedulers and an OkHttpProxyClient. get()
 * resolves each provider once per call and forwards the values to newInstance, which performs the
 * constructor call. Every get() therefore yields a separate view model. Any reuse across screens
 * or configuration changes has to come from the ViewModelProvider machinery that calls this
 * factory, not from here.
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
public final class VideoDetectionTabViewModel_Factory implements Factory<VideoDetectionTabViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<BaseSchedulers> baseSchedulersProvider;

  private final Provider<OkHttpProxyClient> okHttpProxyClientProvider;

  public VideoDetectionTabViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.baseSchedulersProvider = baseSchedulersProvider;
    this.okHttpProxyClientProvider = okHttpProxyClientProvider;
  }

  @Override
  public VideoDetectionTabViewModel get() {
    // The order here, repository, schedulers and then client, has to match newInstance and the
    // view model constructor.
    return newInstance(videoRepositoryProvider.get(), baseSchedulersProvider.get(), okHttpProxyClientProvider.get());
  }

  public static VideoDetectionTabViewModel_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    // Only wraps the providers; they are not resolved until get() is called.
    return new VideoDetectionTabViewModel_Factory(videoRepositoryProvider, baseSchedulersProvider, okHttpProxyClientProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly, bypassing the
   * providers.
   */
  public static VideoDetectionTabViewModel newInstance(VideoRepository videoRepository,
      BaseSchedulers baseSchedulers, OkHttpProxyClient okHttpProxyClient) {
    return new VideoDetectionTabViewModel(videoRepository, baseSchedulers, okHttpProxyClient);
  }
}
