/*
 * Supplies a UtilFile to the Dagger graph by calling the stored UtilModule's bindFileUtil. get()
 * and the static bindFileUtil share that single path, and a null result is rejected. No instance
 * is kept, so each get() call asks the module anew.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.util.UtilFile;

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
public final class UtilModule_BindFileUtilFactory implements Factory<UtilFile> {
  private final UtilModule module;

  public UtilModule_BindFileUtilFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public UtilFile get() {
    return bindFileUtil(module);
  }

  public static UtilModule_BindFileUtilFactory create(UtilModule module) {
    return new UtilModule_BindFileUtilFactory(module);
  }

  public static UtilFile bindFileUtil(UtilModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.bindFileUtil());
  }
}
