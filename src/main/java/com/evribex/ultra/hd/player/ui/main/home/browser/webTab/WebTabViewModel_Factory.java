/*
 * Builds WebTabViewModel instances for Dagger from three providers: a history repository,
 * schedulers and an ad-block repository. get fetches one value from each provider and hands them
 * to newInstance, which passes them to the constructor in that order. Every get call therefore
 * returns a new view model.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.webTab;

import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo;
import com.evribex.ultra.hd.player.data.repository.HistoryRepository;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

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
public final class WebTabViewModel_Factory implements Factory<WebTabViewModel> {
  // Held as providers so their values are fetched on each get call, not once when the factory is
  // made.
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<BaseSchedulers> baseSchedulersProvider;

  private final Provider<AdsBlockRepo> adsBlockRepoProvider;

  public WebTabViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<AdsBlockRepo> adsBlockRepoProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.baseSchedulersProvider = baseSchedulersProvider;
    this.adsBlockRepoProvider = adsBlockRepoProvider;
  }

  @Override
  public WebTabViewModel get() {
    return newInstance(historyRepositoryProvider.get(), baseSchedulersProvider.get(), adsBlockRepoProvider.get());
  }

  public static WebTabViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<AdsBlockRepo> adsBlockRepoProvider) {
    return new WebTabViewModel_Factory(historyRepositoryProvider, baseSchedulersProvider, adsBlockRepoProvider);
  }

  // Builds the view model from values the caller already holds, without the providers; the
  // argument order must match the WebTabViewModel constructor.
  public static WebTabViewModel newInstance(HistoryRepository historyRepository,
      BaseSchedulers baseSchedulers, AdsBlockRepo adsBlockRepo) {
    return new WebTabViewModel(historyRepository, baseSchedulers, adsBlockRepo);
  }
}
