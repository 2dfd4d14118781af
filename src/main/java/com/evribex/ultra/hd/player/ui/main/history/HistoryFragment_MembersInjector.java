/*
 * Sets three fields on a HistoryFragment through Dagger's MembersInjector contract: the Android
 * injector inherited from DaggerFragment, mainActivity and viewModelFactory. The constructor and
 * the static create both take the three providers in that order, and injectMembers asks each one
 * for a value in that same order. The two static setters are exposed so either field can be
 * assigned without running the full injection.
 */
package com.evribex.ultra.hd.player.ui.main.history;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Supplies the DispatchingAndroidInjector consumed by the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  /**
   * Supplies the factory the fragment can hand to a ViewModelProvider to build its ViewModels.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoryFragment_MembersInjector(androidInjectorProvider, mainActivityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The superclass field comes first, then the fragment's own fields, in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
    // Called last, so the factory is in place by the time injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.history.HistoryFragment.mainActivity")
  public static void injectMainActivity(HistoryFragment instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.history.HistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(HistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so HistoryFragment.viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
