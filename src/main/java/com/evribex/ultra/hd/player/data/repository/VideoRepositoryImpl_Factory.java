/*
 * Supplies VideoRepositoryImpl to Dagger from a single remote VideoRepository, picked by the
 * RemoteData qualifier. The provider is saved when the factory is made and read only inside get(),
 * which forwards its value through newInstance to the constructor.
 */
package com.evribex.ultra.hd.player.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evribex.ultra.hd.player.qualifier.RemoteData")
@DaggerGenerated
public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<VideoRepository> remoteDataSourceProvider;

  public VideoRepositoryImpl_Factory(Provider<VideoRepository> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    // Every call constructs a new repository, and this class keeps no instance between calls.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(
      Provider<VideoRepository> remoteDataSourceProvider) {
    return new VideoRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static VideoRepositoryImpl newInstance(VideoRepository remoteDataSource) {
    return new VideoRepositoryImpl(remoteDataSource);
  }
}
