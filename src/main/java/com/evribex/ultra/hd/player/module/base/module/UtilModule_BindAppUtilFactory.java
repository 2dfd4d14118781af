/*
 * Supplies an AppUtil to the Dagger graph. get() and the static bindAppUtil both end in the stored
 * UtilModule's bindAppUtil, whose result must be non-null. The binding takes no other dependency,
 * so create() needs only the module.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.util.AppUtil;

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
public final class UtilModule_BindAppUtilFactory implements Factory<AppUtil> {
  private final UtilModule module;

  public UtilModule_BindAppUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public AppUtil get() {
    return bindAppUtil(module);
  }

  public static UtilModule_BindAppUtilFactory create(UtilModule module) {
    return new UtilModule_BindAppUtilFactory(module);
  }

  public static AppUtil bindAppUtil(UtilModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindAppUtil());
  }
}
