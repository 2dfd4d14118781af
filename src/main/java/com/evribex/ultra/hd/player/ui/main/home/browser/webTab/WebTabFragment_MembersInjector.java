/*
 * Fills the injectable fields of a WebTabFragment through Dagger. The seven providers are stored
 * when the injector is built, and each injectMembers call asks every provider for a value and
 * writes it into the fragment. The Android injector that DaggerFragment needs is written first,
 * then the main activity and preference helper that belong to BaseWebTabFragment, and last the
 * four fields WebTabFragment declares itself. The static inject methods each write one field, so
 * other injectors can reuse them the way this class reuses those of DaggerFragment and
 * BaseWebTabFragment.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.webTab;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.ui.main.home.browser.BaseWebTabFragment_MembersInjector;
import com.evribex.ultra.hd.player.util.AppUtil;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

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
public final class WebTabFragment_MembersInjector implements MembersInjector<WebTabFragment> {
  // Providers are kept instead of values, so nothing is fetched until injectMembers runs, and each
  // run fetches again; the binding's scope decides whether that gives a new object or a shared
  // one.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<CustomProxyController> proxyControllerProvider;

  private final Provider<OkHttpProxyClient> okHttpProxyClientProvider;

  // Only stores the providers and calls none of them.
  public WebTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appUtilProvider = appUtilProvider;
    this.proxyControllerProvider = proxyControllerProvider;
    this.okHttpProxyClientProvider = okHttpProxyClientProvider;
  }

  // Returns the injector typed as MembersInjector and does nothing beyond passing the same seven
  // providers, in the same order, to the constructor.
  public static MembersInjector<WebTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    return new WebTabFragment_MembersInjector(androidInjectorProvider, mainActivityProvider, sharedPrefHelperProvider, viewModelFactoryProvider, appUtilProvider, proxyControllerProvider, okHttpProxyClientProvider);
  }

  // Superclass fields are written before the fields WebTabFragment adds. If a provider throws, the
  // fields after it in this order stay unset.
  @Override
  public void injectMembers(WebTabFragment instance) {
    // The androidInjector field belongs to DaggerFragment, so the write goes through that class's
    // own injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The main activity and the preference helper are BaseWebTabFragment fields, so that class's
    // injector writes them.
    BaseWebTabFragment_MembersInjector.injectMainActivity(instance, mainActivityProvider.get());
    BaseWebTabFragment_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectProxyController(instance, proxyControllerProvider.get());
    injectOkHttpProxyClient(instance, okHttpProxyClientProvider.get());
  }

  // A plain assignment with no null check; the field cannot be private because this class writes
  // it directly from the same package.
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment.viewModelFactory")
  public static void injectViewModelFactory(WebTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment.appUtil")
  public static void injectAppUtil(WebTabFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  // Each writer replaces the field's current value, so a second injectMembers call swaps in newly
  // fetched values.
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment.proxyController")
  public static void injectProxyController(WebTabFragment instance,
      CustomProxyController proxyController) {
    instance.proxyController = proxyController;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment.okHttpProxyClient")
  public static void injectOkHttpProxyClient(WebTabFragment instance,
      OkHttpProxyClient okHttpProxyClient) {
    instance.okHttpProxyClient = okHttpProxyClient;
  }
}
