/*
 * Creates NetworkMonitor objects for Dagger. The scope metadata records a singleton scope, but get
 * itself builds a new NetworkMonitor on every call, so any single-instance behaviour must come
 * from whatever wraps this factory. create returns one shared factory from a holder class.
 */
package com.evribex.ultra.hd.player.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  @Override
  public NetworkMonitor get() {
    return newInstance();
  }

  public static NetworkMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkMonitor newInstance() {
    return new NetworkMonitor();
  }

  private static final class InstanceHolder {
    static final NetworkMonitor_Factory INSTANCE = new NetworkMonitor_Factory();
  }
}
