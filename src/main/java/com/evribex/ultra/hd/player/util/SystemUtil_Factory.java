/*
 * Creates SystemUtil objects for Dagger. The factory has no state, so create returns one shared
 * instance from a holder class, while get and newInstance build a new SystemUtil on every call.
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
public final class SystemUtil_Factory implements Factory<SystemUtil> {
  @Override
  public SystemUtil get() {
    return newInstance();
  }

  public static SystemUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemUtil newInstance() {
    return new SystemUtil();
  }

  private static final class InstanceHolder {
    static final SystemUtil_Factory INSTANCE = new SystemUtil_Factory();
  }
}
