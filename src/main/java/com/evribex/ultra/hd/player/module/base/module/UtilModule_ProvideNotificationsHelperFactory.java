/*
 * Supplies a NotificationsHelper to the Dagger graph, built by the stored UtilModule from the
 * MyApplication instance. get() first obtains that instance from xVideoApplicationProvider. It
 * then calls the static provideNotificationsHelper, which forwards to the module and rejects a
 * null result. Nothing is cached here, so each get() call reaches the module.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.MyApplication;
import com.evribex.ultra.hd.player.util.NotificationsHelper;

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
public final class UtilModule_ProvideNotificationsHelperFactory implements Factory<NotificationsHelper> {
  private final UtilModule module;

  // Typed to MyApplication rather than Application, so the module receives the concrete
  // application class; it is read only inside get().
  private final Provider<MyApplication> xVideoApplicationProvider;

  public UtilModule_ProvideNotificationsHelperFactory(UtilModule module,
      Provider<MyApplication> xVideoApplicationProvider) {
    this.module = module;
    this.xVideoApplicationProvider = xVideoApplicationProvider;
  }

  @Override
  public NotificationsHelper get() {
    return provideNotificationsHelper(module, xVideoApplicationProvider.get());
  }

  public static UtilModule_ProvideNotificationsHelperFactory create(UtilModule module,
      Provider<MyApplication> xVideoApplicationProvider) {
    return new UtilModule_ProvideNotificationsHelperFactory(module, xVideoApplicationProvider);
  }

  public static NotificationsHelper provideNotificationsHelper(UtilModule instance,
      MyApplication XVideoApplication) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null for the
    // helper.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsHelper(XVideoApplication));
  }
}
