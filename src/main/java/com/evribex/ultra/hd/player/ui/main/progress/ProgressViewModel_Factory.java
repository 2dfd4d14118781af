/*
 * Builds ProgressViewModel instances from a UtilFile provider and a ProgressRepository provider.
 * get resolves both providers and passes the results to newInstance, which calls the constructor
 * directly, so each get call yields a new view model object.
 */
package com.evribex.ultra.hd.player.ui.main.progress;

import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.UtilFile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<UtilFile> utilFileProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public ProgressViewModel_Factory(Provider<UtilFile> utilFileProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.utilFileProvider = utilFileProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public ProgressViewModel get() {
    // The providers are read in constructor-argument order, UtilFile first; whether repeated calls
    // share one UtilFile or repository depends on how those providers are bound.
    return newInstance(utilFileProvider.get(), progressRepositoryProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<UtilFile> utilFileProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    return new ProgressViewModel_Factory(utilFileProvider, progressRepositoryProvider);
  }

  public static ProgressViewModel newInstance(UtilFile utilFile,
      ProgressRepository progressRepository) {
    return new ProgressViewModel(utilFile, progressRepository);
  }
}
