/*
 * Fills a BrowserHomeFragment's injected fields in three layers, one per class in its hierarchy.
 * injectMembers sets the Android injector through the DaggerFragment helper. It sets mainActivity
 * and sharedPrefHelper through the BaseWebTabFragment helpers. Then it sets viewModelFactory and
 * appUtil through this class's own static helpers. Inherited fields are therefore written by their
 * owning class's injector and are not duplicated here. Each injectMembers call asks all five
 * providers again, so adding a field to BaseWebTabFragment means adding its provider here and to
 * create as well.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.homeTab;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment_MembersInjector;
import com.evribex.ultra.hd.player.util.AppUtil;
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
public final class BrowserHomeFragment_MembersInjector implements MembersInjector<BrowserHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment presumably uses to obtain view models
   * such as HomeBrowserViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppUtil> appUtilProvider;

  public BrowserHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUtil> appUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<BrowserHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUtil> appUtilProvider) {
    // Parameter order must match the constructor exactly, since all five providers are passed
    // positionally.
    return new BrowserHomeFragment_MembersInjector(androidInjectorProvider, mainActivityProvider, sharedPrefHelperProvider, viewModelFactoryProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(BrowserHomeFragment instance) {
    // Base-class fields go first: the DaggerFragment part, then the BaseWebTabFragment part,
    // before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Delegates to the base class's helpers rather than assigning here, so the field names and
    // visibility of BaseWebTabFragment stay that class's concern.
    BaseWebTabFragment_MembersInjector.injectMainActivity(instance, mainActivityProvider.get());
    BaseWebTabFragment_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    // Only the two fields declared on BrowserHomeFragment itself are written by this class's
    // helpers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment.appUtil")
  public static void injectAppUtil(BrowserHomeFragment instance, AppUtil appUtil) {
    // Direct assignment with no null check; the field is overwritten on each injection.
    instance.appUtil = appUtil;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(BrowserHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct write as injectAppUtil; a later injectMembers call replaces the factory already
    // stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
