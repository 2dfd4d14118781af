/*
 * Supplies VideoRemoteDataSource instances from a VideoService provider: get() resolves the
 * provider and passes the service to newInstance, the single place the constructor is called.
 * create() builds the factory itself from a provider.
 */
package com.evribex.ultra.hd.player.data.request;

import com.evribex.ultra.hd.player.data.service.VideoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VideoRemoteDataSource_Factory implements Factory<VideoRemoteDataSource> {
  private final Provider<VideoService> videoServiceProvider;

  public VideoRemoteDataSource_Factory(Provider<VideoService> videoServiceProvider) {
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoRemoteDataSource get() {
    return newInstance(videoServiceProvider.get());
  }

  public static VideoRemoteDataSource_Factory create(
      Provider<VideoService> videoServiceProvider) {
    return new VideoRemoteDataSource_Factory(videoServiceProvider);
  }

  public static VideoRemoteDataSource newInstance(VideoService videoService) {
    return new VideoRemoteDataSource(videoService);
  }
}
