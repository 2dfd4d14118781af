/*
 * Creates SharedPrefHelper objects for Dagger from a Context provider and an AppUtil provider.
 * Like NetworkMonitor_Factory, it carries singleton scope metadata but builds a new helper on
 * every call to get, so any caching has to happen outside this class. create builds a new factory
 * for each pair of providers.
 */
package com.evribex.ultra.hd.player.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefHelper_Factory implements Factory<SharedPrefHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUtil> appUtilProvider;

  public SharedPrefHelper_Factory(Provider<Context> contextProvider,
      Provider<AppUtil> appUtilProvider) {
    this.contextProvider = contextProvider;
    this.appUtilProvider = appUtilProvider;
  }

  @Override
  public SharedPrefHelper get() {
    // The Context is fetched before the AppUtil, matching the order of the SharedPrefHelper
    // constructor's parameters. Swapping them would not compile, because the types differ.
    return newInstance(contextProvider.get(), appUtilProvider.get());
  }

  public static SharedPrefHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppUtil> appUtilProvider) {
    return new SharedPrefHelper_Factory(contextProvider, appUtilProvider);
  }

  public static SharedPrefHelper newInstance(Context context, AppUtil appUtil) {
    return new SharedPrefHelper(context, appUtil);
  }
}
