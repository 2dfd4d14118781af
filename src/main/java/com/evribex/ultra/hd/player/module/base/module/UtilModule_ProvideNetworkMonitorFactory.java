/*
 * Supplies a NetworkMonitor to the Dagger graph by calling the stored UtilModule's
 * provideNetworkMonitor, with no other input. get() and the static provideNetworkMonitor share
 * that path. The result is null-checked. The factory keeps no monitor, so each get() call asks the
 * module again.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final UtilModule module;

  public UtilModule_ProvideNetworkMonitorFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(module);
  }

  public static UtilModule_ProvideNetworkMonitorFactory create(UtilModule module) {
    return new UtilModule_ProvideNetworkMonitorFactory(module);
  }

  public static NetworkMonitor provideNetworkMonitor(UtilModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor());
  }
}
