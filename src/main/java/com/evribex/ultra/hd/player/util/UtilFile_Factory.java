/*
 * Creates UtilFile objects for Dagger. The factory has no state, so create returns one shared
 * instance from a holder class, while get and newInstance build a new UtilFile on every call.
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
public final class UtilFile_Factory implements Factory<UtilFile> {
  @Override
  public UtilFile get() {
    return newInstance();
  }

  public static UtilFile_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtilFile newInstance() {
    return new UtilFile();
  }

  private static final class InstanceHolder {
    static final UtilFile_Factory INSTANCE = new UtilFile_Factory();
  }
}
