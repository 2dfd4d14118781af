/*
 * Supplies an IntentUtil to the Dagger graph, built by the stored UtilModule from a UtilFile.
 * get() resolves the UtilFile from its provider, then the static bindIntentUtil passes it to the
 * module and null-checks what comes back. A caller that already holds a UtilFile can call
 * bindIntentUtil directly and bypass the provider.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.util.IntentUtil;
import com.evribex.ultra.hd.player.util.UtilFile;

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
public final class UtilModule_BindIntentUtilFactory implements Factory<IntentUtil> {
  private final UtilModule module;

  // Read only in get(), so the UtilFile is resolved on demand rather than when create() wires this
  // factory.
  private final Provider<UtilFile> utilFileProvider;

  public UtilModule_BindIntentUtilFactory(UtilModule module,
      Provider<UtilFile> utilFileProvider) {
    this.module = module;
    this.utilFileProvider = utilFileProvider;
  }

  @Override
  public IntentUtil get() {
    return bindIntentUtil(module, utilFileProvider.get());
  }

  public static UtilModule_BindIntentUtilFactory create(UtilModule module,
      Provider<UtilFile> utilFileProvider) {
    return new UtilModule_BindIntentUtilFactory(module, utilFileProvider);
  }

  public static IntentUtil bindIntentUtil(UtilModule instance, UtilFile utilFile) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindIntentUtil(utilFile));
  }
}
