/*
 * Sets the injectable fields of MainActivity through Dagger's MembersInjector contract. The
 * constructor and the static create take six providers in a fixed order. injectMembers asks each
 * provider for one value and assigns them in that same order: first the Android injector declared
 * by DaggerAppCompatActivity, then the fragment factory, ViewModel factory, schedulers, ad-block
 * repository and shared-preference helper. Each static setter writes one field directly and can be
 * called on its own, so every field it targets must be visible to this class.
 */
package com.evribex.ultra.hd.player.ui.main.home;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.fragment.FragmentFactory;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector used by the DaggerAppCompatActivity base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provider for the app's own FragmentFactory type, not the AndroidX class of the same name.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseSchedulers> baseSchedulersProvider;

  private final Provider<AdsBlockRepo> adsBlockRepoProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Parameter order must match create and the call sites that build this injector. Swapping two
   * providers of different types would not compile, but reordering is still easy to get wrong.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<AdsBlockRepo> adsBlockRepoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseSchedulersProvider = baseSchedulersProvider;
    this.adsBlockRepoProvider = adsBlockRepoProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BaseSchedulers> baseSchedulersProvider,
      Provider<AdsBlockRepo> adsBlockRepoProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    // Forwards the arguments unchanged, in constructor order.
    return new MainActivity_MembersInjector(androidInjectorProvider, fragmentFactoryProvider, viewModelFactoryProvider, baseSchedulersProvider, adsBlockRepoProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass field is set before any MainActivity field, so the base activity is ready
    // first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining five setters run in field declaration order. Each provider's get is called
    // exactly once per injectMembers call.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseSchedulers(instance, baseSchedulersProvider.get());
    injectAdsBlockRepo(instance, adsBlockRepoProvider.get());
    // Last assignment: once this returns, all six fields have been set.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.MainActivity.fragmentFactory")
  public static void injectFragmentFactory(MainActivity instance,
      FragmentFactory fragmentFactory) {
    // Assigns the field directly, so MainActivity.fragmentFactory needs at least package
    // visibility.
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Sets the factory the activity can pass to ViewModelProvider when it obtains its ViewModels.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.MainActivity.baseSchedulers")
  public static void injectBaseSchedulers(MainActivity instance,
      BaseSchedulers baseSchedulers) {
    // Stores the BaseSchedulers instance as given, without wrapping it.
    instance.baseSchedulers = baseSchedulers;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.MainActivity.adsBlockRepo")
  public static void injectAdsBlockRepo(MainActivity instance, AdsBlockRepo adsBlockRepo) {
    // Stores the AdsBlockRepo instance as given, without wrapping it.
    instance.adsBlockRepo = adsBlockRepo;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.MainActivity.sharedPrefHelper")
  public static void injectSharedPrefHelper(MainActivity instance,
      SharedPrefHelper sharedPrefHelper) {
    // Stores the SharedPrefHelper instance as given, without wrapping it.
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
