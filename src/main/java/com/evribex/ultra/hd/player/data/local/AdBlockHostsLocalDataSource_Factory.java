/*
 * Lets Dagger construct AdBlockHostsLocalDataSource from two providers. create stores them, and
 * get reads one AdHostDao and one SharedPrefHelper from them on each call and passes both to
 * newInstance, which runs the constructor. Nothing is cached here, so every get call builds a new
 * data source.
 */
package com.evribex.ultra.hd.player.data.local;

import com.evribex.ultra.hd.player.data.local.room.dao.AdHostDao;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdBlockHostsLocalDataSource_Factory implements Factory<AdBlockHostsLocalDataSource> {
  private final Provider<AdHostDao> adHostDaoProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public AdBlockHostsLocalDataSource_Factory(Provider<AdHostDao> adHostDaoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.adHostDaoProvider = adHostDaoProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public AdBlockHostsLocalDataSource get() {
    // The providers are read at call time, in constructor order: DAO first, preferences helper
    // second.
    return newInstance(adHostDaoProvider.get(), sharedPrefHelperProvider.get());
  }

  public static AdBlockHostsLocalDataSource_Factory create(Provider<AdHostDao> adHostDaoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new AdBlockHostsLocalDataSource_Factory(adHostDaoProvider, sharedPrefHelperProvider);
  }

  /**
   * Shared by get and by any caller that already holds both dependencies and wants to skip the
   * providers.
   */
  public static AdBlockHostsLocalDataSource newInstance(AdHostDao adHostDao, SharedPrefHelper sharedPrefHelper) {
    return new AdBlockHostsLocalDataSource(adHostDao, sharedPrefHelper);
  }
}
