/*
 * Populates the six injectable fields of a SettingsFragment: the base Android injector plus
 * MainActivity, a ViewModelProvider.Factory, UtilFile, IntentUtil and SystemUtil. The constructor
 * and create both take the six providers in that same order. injectMembers follows that order too
 * when it resolves each provider and hands the value to a per-field static setter. Because the
 * setters write the fields by name, the fragment's fields cannot be private, and each setter's
 * InjectedFieldSignature string names the field it targets.
 */
package com.evribex.ultra.hd.player.ui.main.settings;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.util.IntentUtil;
import com.evribex.ultra.hd.player.util.SystemUtil;
import com.evribex.ultra.hd.player.util.UtilFile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UtilFile> utilFileProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  /**
   * Stores the providers without calling them, so a provider that would fail is only noticed when
   * injectMembers first runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UtilFile> utilFileProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<SystemUtil> systemUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilFileProvider = utilFileProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.systemUtilProvider = systemUtilProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UtilFile> utilFileProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<SystemUtil> systemUtilProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, mainActivityProvider, viewModelFactoryProvider, utilFileProvider, intentUtilProvider, systemUtilProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is set first, then the five SettingsFragment fields in the same order
    // as the constructor parameters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If any get from here on throws, mainActivity and viewModelFactory are already assigned while
    // utilFile, intentUtil and systemUtil keep whatever values they held, so a caught failure
    // leaves the fragment partly injected.
    injectUtilFile(instance, utilFileProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectSystemUtil(instance, systemUtilProvider.get());
  }

  /**
   * Each static setter is a single field write with no checks: a null value is stored, and a null
   * instance raises NullPointerException.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment.intentUtil")
  public static void injectIntentUtil(SettingsFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment.mainActivity")
  public static void injectMainActivity(SettingsFragment instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment.systemUtil")
  public static void injectSystemUtil(SettingsFragment instance, SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment.utilFile")
  public static void injectUtilFile(SettingsFragment instance, UtilFile utilFile) {
    instance.utilFile = utilFile;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
