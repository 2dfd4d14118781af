/*
 * Lets Dagger construct TopPagesLocalDataSource. create stores a PageDao provider and a
 * SharedPrefHelper provider, and get reads one of each on every call and passes them to
 * newInstance in constructor order. Nothing is kept between calls, so each get builds a new data
 * source, and the Singleton scope recorded above is left to Dagger.
 */
package com.evribex.ultra.hd.player.data.local;

import com.evribex.ultra.hd.player.data.local.room.dao.PageDao;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TopPagesLocalDataSource_Factory implements Factory<TopPagesLocalDataSource> {
  private final Provider<PageDao> pageDaoProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public TopPagesLocalDataSource_Factory(Provider<PageDao> pageDaoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.pageDaoProvider = pageDaoProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public TopPagesLocalDataSource get() {
    // Both providers are read at call time, DAO before preferences, matching the constructor's
    // parameter order.
    return newInstance(pageDaoProvider.get(), sharedPrefHelperProvider.get());
  }

  public static TopPagesLocalDataSource_Factory create(Provider<PageDao> pageDaoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new TopPagesLocalDataSource_Factory(pageDaoProvider, sharedPrefHelperProvider);
  }

  /**
   * Used by get and by callers that already hold both objects.
   */
  public static TopPagesLocalDataSource newInstance(PageDao pageDao, SharedPrefHelper sharedPrefHelper) {
    return new TopPagesLocalDataSource(pageDao, sharedPrefHelper);
  }
}
