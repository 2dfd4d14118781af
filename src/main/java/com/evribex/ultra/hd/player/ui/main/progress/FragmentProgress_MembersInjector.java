/*
 * Fills the injectable fields of a FragmentProgress from three providers: the Android injector
 * used by the DaggerFragment base type, a ViewModelProvider.Factory, and the MainActivity. Callers
 * build the injector through create or the constructor, then call injectMembers on each fragment
 * instance. That method pulls one value from each provider and hands it to a static setter, so the
 * setters can also be used alone to assign a single field without going through any provider.
 */
package com.evribex.ultra.hd.player.ui.main.progress;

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
public final class FragmentProgress_MembersInjector implements MembersInjector<FragmentProgress> {
  /**
   * Only provider references are kept here; nothing is fetched until injectMembers runs, so
   * building the injector just stores them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainActivity> mainActivityProvider;

  public FragmentProgress_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  public static MembersInjector<FragmentProgress> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivity> mainActivityProvider) {
    return new FragmentProgress_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainActivityProvider);
  }

  @Override
  public void injectMembers(FragmentProgress instance) {
    // Order matters on failure: if a later provider's get throws, the fields already set stay set
    // and the remaining ones keep their prior values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress.mainActivity")
  public static void injectMainActivity(FragmentProgress instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress.viewModelFactory")
  public static void injectViewModelFactory(FragmentProgress instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
