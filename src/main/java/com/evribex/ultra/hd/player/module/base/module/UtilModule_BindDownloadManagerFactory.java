/*
 * Supplies the Android DownloadManager to the Dagger graph through the stored UtilModule, which
 * receives the Application to obtain it from. get() fetches the Application from its provider
 * first. The static bindDownloadManager then calls the module and null-checks the result. Nothing
 * is cached here, so each get() call asks the module again.
 */
package com.evribex.ultra.hd.player.module.base.module;

import android.app.Application;
import android.app.DownloadManager;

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
public final class UtilModule_BindDownloadManagerFactory implements Factory<DownloadManager> {
  private final UtilModule module;

  // Read only inside get() and never in the constructor, so the Application is resolved at the
  // moment a DownloadManager is requested.
  private final Provider<Application> applicationProvider;

  public UtilModule_BindDownloadManagerFactory(UtilModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadManager get() {
    return bindDownloadManager(module, applicationProvider.get());
  }

  public static UtilModule_BindDownloadManagerFactory create(UtilModule module,
      Provider<Application> applicationProvider) {
    return new UtilModule_BindDownloadManagerFactory(module, applicationProvider);
  }

  public static DownloadManager bindDownloadManager(UtilModule instance,
      Application application) {
    // A null DownloadManager from the module becomes a NullPointerException here instead of
    // reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.bindDownloadManager(application));
  }
}
