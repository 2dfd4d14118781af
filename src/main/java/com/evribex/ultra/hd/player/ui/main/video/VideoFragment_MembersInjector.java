/*
 * Fills the injected fields of a VideoFragment from six providers. The constructor or create only
 * stores the providers. injectMembers then fetches one value from each: it first passes the
 * Android injector to DaggerFragment_MembersInjector, then sets mainActivity, viewModelFactory,
 * intentUtil, utilFile and appUtil through the static inject methods. Those methods write the
 * fragment's fields directly, so they can also be called alone. Every injection calls get afresh
 * on each provider.
 */
package com.evribex.ultra.hd.player.ui.main.video;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.IntentUtil;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  // Unlike the other five providers, this one's value goes to DaggerFragment_MembersInjector
  // rather than to one of this class's own inject methods.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<UtilFile> utilFileProvider;

  private final Provider<AppUtil> appUtilProvider;

  // Nothing is resolved here, so a provider that fails only fails when injectMembers runs.
  public VideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<UtilFile> utilFileProvider,
      Provider<AppUtil> appUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.utilFileProvider = utilFileProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<UtilFile> utilFileProvider,
      Provider<AppUtil> appUtilProvider) {
    return new VideoFragment_MembersInjector(androidInjectorProvider, mainActivityProvider, viewModelFactoryProvider, intentUtilProvider, utilFileProvider, appUtilProvider);
  }

  // The Android injector is set first. None of the static setters here reads another field, so the
  // order of the remaining five assignments makes no difference within this class.
  @Override
  public void injectMembers(VideoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectUtilFile(instance, utilFileProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  // The annotation names the exact field written. Renaming that field or making it inaccessible in
  // VideoFragment means this method must change with it.
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.video.VideoFragment.appUtil")
  public static void injectAppUtil(VideoFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.video.VideoFragment.intentUtil")
  public static void injectIntentUtil(VideoFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.video.VideoFragment.mainActivity")
  public static void injectMainActivity(VideoFragment instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.video.VideoFragment.utilFile")
  public static void injectUtilFile(VideoFragment instance, UtilFile utilFile) {
    instance.utilFile = utilFile;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.video.VideoFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
