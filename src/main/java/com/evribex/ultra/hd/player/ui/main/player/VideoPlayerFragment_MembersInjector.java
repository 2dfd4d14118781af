/*
 * Fills the injectable fields of a VideoPlayerFragment through Dagger, from three providers stored
 * at construction. injectMembers first sets the Android injector through DaggerFragment's
 * injector. It then sets the view model factory and AppUtil through this class's static writers,
 * fetching each value from its provider at that moment.
 */
package com.evribex.ultra.hd.player.ui.main.player;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.util.AppUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  // Providers, not values, are kept, so each injectMembers call fetches anew; the binding's scope
  // decides whether that gives a new object.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppUtil> appUtilProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUtil> appUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUtil> appUtilProvider) {
    return new VideoPlayerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appUtilProvider);
  }

  // If a provider throws, the fields that come later in this order are left unset.
  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  // A direct assignment from the same package, so the field cannot be private; there is no null
  // check, and a second call overwrites the earlier value.
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.player.VideoPlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.player.VideoPlayerFragment.appUtil")
  public static void injectAppUtil(VideoPlayerFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }
}
