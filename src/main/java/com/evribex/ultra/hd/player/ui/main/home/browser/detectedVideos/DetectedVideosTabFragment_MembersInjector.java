/*
 * Supplies a DetectedVideosTabFragment with its injected collaborators, drawing one value from
 * each of three providers per call. injectMembers first sets the Android injector through the
 * DaggerFragment base-class helper, then sets mainActivity and appUtil through this class's static
 * helpers. Those helpers assign the fragment's fields directly, so the fields must stay visible
 * from this package. Because every injectMembers call asks each provider again, whether fragments
 * share one object or get fresh ones depends only on how the providers are bound.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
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
public final class DetectedVideosTabFragment_MembersInjector implements MembersInjector<DetectedVideosTabFragment> {
  /**
   * Source of the injector stored in the DaggerFragment part of the fragment; it is consumed only
   * through DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<AppUtil> appUtilProvider;

  public DetectedVideosTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider, Provider<AppUtil> appUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<DetectedVideosTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider, Provider<AppUtil> appUtilProvider) {
    // Only stores the three providers; no provider is queried until injectMembers runs.
    return new DetectedVideosTabFragment_MembersInjector(androidInjectorProvider, mainActivityProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(DetectedVideosTabFragment instance) {
    // The inherited DaggerFragment field is filled before the fragment's own fields, matching the
    // base-to-subclass order used by the other injectors here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  /**
   * Kept public and static so an injector for a subclass can reuse it, the way
   * BrowserHomeFragment's injector reuses the BaseWebTabFragment helpers; the string names the
   * exact field it writes.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.DetectedVideosTabFragment.appUtil")
  public static void injectAppUtil(DetectedVideosTabFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.detectedVideos.DetectedVideosTabFragment.mainActivity")
  public static void injectMainActivity(DetectedVideosTabFragment instance,
      MainActivity mainActivity) {
    // Plain field assignment: no null check, so a null from the provider reaches the fragment
    // unchanged.
    instance.mainActivity = mainActivity;
  }
}
