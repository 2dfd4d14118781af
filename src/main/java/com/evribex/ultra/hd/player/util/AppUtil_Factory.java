/*
 * Creates AppUtil objects for Dagger. The factory has no state, so create returns one shared
 * instance from a holder class, while get and newInstance build a new AppUtil on every call.
 */
package com.evribex.ultra.hd.player.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUtil_Factory implements Factory<AppUtil> {
  @Override
  public AppUtil get() {
    return newInstance();
  }

  public static AppUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUtil newInstance() {
    return new AppUtil();
  }

  private static final class InstanceHolder {
    static final AppUtil_Factory INSTANCE = new AppUtil_Factory();
  }
}
