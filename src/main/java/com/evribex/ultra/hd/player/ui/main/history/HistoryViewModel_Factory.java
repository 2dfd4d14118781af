/*
 * Lets the dependency graph construct HistoryViewModel. create wraps the repository provider. get
 * resolves the provider and passes the repository to newInstance, which calls the constructor.
 */
package com.evribex.ultra.hd.player.ui.main.history;

import com.evribex.ultra.hd.player.data.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new HistoryViewModel on every call. The graph hands in the provider of the repository
 * implementation, hence the wildcard.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<? extends HistoryRepository> historyRepositoryProvider;

  public HistoryViewModel_Factory(Provider<? extends HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The provider is asked on each get, so whether the view models share a repository depends on
    // that provider's scope.
    return newInstance(historyRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<? extends HistoryRepository> historyRepositoryProvider) {
    return new HistoryViewModel_Factory(historyRepositoryProvider);
  }

  public static HistoryViewModel newInstance(HistoryRepository historyRepository) {
    return new HistoryViewModel(historyRepository);
  }
}
