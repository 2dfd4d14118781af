/*
 * Builds MainViewModel instances for Dagger through its Factory interface. Each get call asks the
 * stored provider for a TopPagesRepository and passes it to newInstance, which calls the
 * MainViewModel constructor. The static create wraps a provider in this factory.
 */
package com.evribex.ultra.hd.player.ui.main.home;

import com.evribex.ultra.hd.player.data.repository.TopPagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The wildcard lets a provider of any TopPagesRepository subtype be passed in.
   */
  private final Provider<? extends TopPagesRepository> topPagesRepositoryProvider;

  public MainViewModel_Factory(Provider<? extends TopPagesRepository> topPagesRepositoryProvider) {
    this.topPagesRepositoryProvider = topPagesRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call constructs a new MainViewModel; this class keeps no instance.
    return newInstance(topPagesRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<? extends TopPagesRepository> topPagesRepositoryProvider) {
    return new MainViewModel_Factory(topPagesRepositoryProvider);
  }

  /**
   * Can be called directly to build a MainViewModel from an existing repository, bypassing the
   * provider.
   */
  public static MainViewModel newInstance(TopPagesRepository topPagesRepository) {
    return new MainViewModel(topPagesRepository);
  }
}
