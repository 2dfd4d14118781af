/*
 * Creates VideoViewModel objects for Dagger. It holds a UtilFile provider, and get fetches a fresh
 * value from it each time before passing it to the view model constructor through newInstance.
 * Unlike the stateless factories, create builds a new factory on every call.
 */
package com.evribex.ultra.hd.player.ui.main.video;

import com.evribex.ultra.hd.player.util.UtilFile;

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
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<UtilFile> utilFileProvider;

  public VideoViewModel_Factory(Provider<UtilFile> utilFileProvider) {
    this.utilFileProvider = utilFileProvider;
  }

  @Override
  public VideoViewModel get() {
    // The provider is queried on every call, so whether view models share one UtilFile depends on
    // how that provider is scoped.
    return newInstance(utilFileProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<UtilFile> utilFileProvider) {
    return new VideoViewModel_Factory(utilFileProvider);
  }

  public static VideoViewModel newInstance(UtilFile utilFile) {
    return new VideoViewModel(utilFile);
  }
}
