/*
 * Supplies a SharedPrefHelper to the Dagger graph, built by the stored UtilModule from the
 * MyApplication instance and an AppUtil. get() resolves both providers and passes their values,
 * with the module, to the static provideSharedPrefHelper, which null-checks the module's result.
 * The factory holds no helper, so every get() call builds one through the module.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.MyApplication;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class UtilModule_ProvideSharedPrefHelperFactory implements Factory<SharedPrefHelper> {
  private final UtilModule module;

  private final Provider<MyApplication> xVideoApplicationProvider;

  // Read only inside get(), so the AppUtil is resolved on demand rather than when create() wires
  // this factory.
  private final Provider<AppUtil> appUtilProvider;

  public UtilModule_ProvideSharedPrefHelperFactory(UtilModule module,
      Provider<MyApplication> xVideoApplicationProvider, Provider<AppUtil> appUtilProvider) {
    this.module = module;
    this.xVideoApplicationProvider = xVideoApplicationProvider;
    this.appUtilProvider = appUtilProvider;
  }

  @Override
  public SharedPrefHelper get() {
    // Java evaluates arguments left to right, so the application provider is asked before the
    // AppUtil provider on each call.
    return provideSharedPrefHelper(module, xVideoApplicationProvider.get(), appUtilProvider.get());
  }

  public static UtilModule_ProvideSharedPrefHelperFactory create(UtilModule module,
      Provider<MyApplication> xVideoApplicationProvider, Provider<AppUtil> appUtilProvider) {
    return new UtilModule_ProvideSharedPrefHelperFactory(module, xVideoApplicationProvider, appUtilProvider);
  }

  public static SharedPrefHelper provideSharedPrefHelper(UtilModule instance,
      MyApplication XVideoApplication, AppUtil appUtil) {
    // A null SharedPrefHelper from the module becomes a NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefHelper(XVideoApplication, appUtil));
  }
}
