/*
 * Fills the injectable fields of a BaseWebTabFragment from three providers. injectMembers first
 * sets the inherited Android injector through the library's DaggerFragment helper, then fills the
 * main activity and shared-preference helper fields through this class's own static setters. Each
 * injectMembers call asks every provider for a value once and assigns it straight into the
 * fragment.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseWebTabFragment_MembersInjector implements MembersInjector<BaseWebTabFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public BaseWebTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; the three provider types differ, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<BaseWebTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new BaseWebTabFragment_MembersInjector(androidInjectorProvider, mainActivityProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(BaseWebTabFragment instance) {
    // The base fragment's injector field is set before this class's own fields; the later setters
    // do not read it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Assigns the field directly, so mainActivity must stay visible from this package or this line
   * stops compiling; the annotation names the field written.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment.mainActivity")
  public static void injectMainActivity(BaseWebTabFragment instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  /**
   * Same direct assignment as above, for sharedPrefHelper; callers may pass a ready value without
   * going through a provider.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(BaseWebTabFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
