/*
 * Supplies a SystemUtil to the Dagger graph through the stored UtilModule's bindSystemUtil. It
 * needs no other dependency, and get() simply delegates to the static bindSystemUtil. A null
 * result is rejected. Nothing is cached, so every get() call reaches the module.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.util.SystemUtil;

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
public final class UtilModule_BindSystemUtilFactory implements Factory<SystemUtil> {
  private final UtilModule module;

  public UtilModule_BindSystemUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public SystemUtil get() {
    return bindSystemUtil(module);
  }

  public static UtilModule_BindSystemUtilFactory create(UtilModule module) {
    return new UtilModule_BindSystemUtilFactory(module);
  }

  public static SystemUtil bindSystemUtil(UtilModule instance) {
    // A null SystemUtil from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.bindSystemUtil());
  }
}
