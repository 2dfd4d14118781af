/*
 * Fills the injectable fields of a MyApplication instance from four Dagger providers. An injector
 * is built through create() or the constructor with all four providers. injectMembers() then pulls
 * one value from each provider and writes it into the instance. The static inject methods each set
 * a single field and can also be called on their own.
 */
package com.evribex.ultra.hd.player;

import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.downloaders.generic_downloader.DaggerWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<UtilFile> utilFileProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider, Provider<UtilFile> utilFileProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.utilFileProvider = utilFileProvider;
  }

  /**
   * Same result as calling the constructor with the same four providers.
   */
  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider, Provider<UtilFile> utilFileProvider) {
    return new MyApplication_MembersInjector(androidInjectorProvider, workerFactoryProvider, sharedPrefHelperProvider, utilFileProvider);
  }

  /**
   * Each inject method is a plain field write from another class, so these MyApplication fields
   * cannot be private.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.MyApplication.sharedPrefHelper")
  public static void injectSharedPrefHelper(MyApplication instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.MyApplication.utilFile")
  public static void injectUtilFile(MyApplication instance, UtilFile utilFile) {
    instance.utilFile = utilFile;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.MyApplication.workerFactory")
  public static void injectWorkerFactory(MyApplication instance,
      DaggerWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Reads each provider exactly once per call and overwrites any values the fields already held.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    // The Android injector is set first through the DaggerApplication injector, then the worker
    // factory, the shared preferences helper and the file utility, in that fixed order.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectUtilFile(instance, utilFileProvider.get());
  }
}
