/*
 * Creates IntentUtil objects for Dagger from a UtilFile provider. create wraps the provider in a
 * new factory, and get fetches a UtilFile and passes it to newInstance, which calls the IntentUtil
 * constructor.
 */
package com.evribex.ultra.hd.player.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentUtil_Factory implements Factory<IntentUtil> {
  private final Provider<UtilFile> utilFileProvider;

  public IntentUtil_Factory(Provider<UtilFile> utilFileProvider) {
    this.utilFileProvider = utilFileProvider;
  }

  @Override
  public IntentUtil get() {
    // A fresh get on each call means the provider's scoping decides whether IntentUtil objects
    // share a UtilFile.
    return newInstance(utilFileProvider.get());
  }

  public static IntentUtil_Factory create(Provider<UtilFile> utilFileProvider) {
    return new IntentUtil_Factory(utilFileProvider);
  }

  public static IntentUtil newInstance(UtilFile utilFile) {
    return new IntentUtil(utilFile);
  }
}
