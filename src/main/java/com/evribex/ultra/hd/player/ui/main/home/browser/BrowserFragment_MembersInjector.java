/*
 * Fills seven fields of a BrowserFragment, each from its own provider. injectMembers pulls one
 * value from every provider in a fixed sequence and hands it to a matching setter. The first value
 * goes to the inherited Android injector through the library's DaggerFragment helper, and the
 * other six go to this class's public static setters. Those setters assign fields directly, so
 * each target field must remain reachable from this package. Every setter is a single assignment
 * and none depends on another.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

import androidx.lifecycle.ViewModelProvider;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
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
public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  /**
   * All seven provider fields are final, set once in the constructor and read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<CustomProxyController> proxyControllerProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<OkHttpProxyClient> okHttpProxyClientProvider;

  /**
   * Stores the providers without calling them, so building this object triggers no dependency
   * lookups.
   */
  public BrowserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivity> mainActivityProvider, Provider<AppUtil> appUtilProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.appUtilProvider = appUtilProvider;
    this.proxyControllerProvider = proxyControllerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.okHttpProxyClientProvider = okHttpProxyClientProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged; each of the seven Provider types is
   * distinct, so misordering them is a compile error, not a silent swap.
   */
  public static MembersInjector<BrowserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainActivity> mainActivityProvider, Provider<AppUtil> appUtilProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<OkHttpProxyClient> okHttpProxyClientProvider) {
    return new BrowserFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainActivityProvider, appUtilProvider, proxyControllerProvider, sharedPrefHelperProvider, okHttpProxyClientProvider);
  }

  @Override
  public void injectMembers(BrowserFragment instance) {
    // The inherited injector field is filled first; the remaining calls follow the sequence below,
    // which only decides when each provider's get runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectProxyController(instance, proxyControllerProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    // Last assignment; once it returns, all seven fields hold whatever their providers supplied.
    injectOkHttpProxyClient(instance, okHttpProxyClientProvider.get());
  }

  /**
   * The setters below are declared alphabetically, not in injection order; their position has no
   * effect on behaviour.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment.appUtil")
  public static void injectAppUtil(BrowserFragment instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment.mainActivity")
  public static void injectMainActivity(BrowserFragment instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  /**
   * Callers that already hold a client can set it here without a provider.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment.okHttpProxyClient")
  public static void injectOkHttpProxyClient(BrowserFragment instance,
      OkHttpProxyClient okHttpProxyClient) {
    instance.okHttpProxyClient = okHttpProxyClient;
  }

  /**
   * Stores the proxy controller given, replacing any earlier value on a repeated injection.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment.proxyController")
  public static void injectProxyController(BrowserFragment instance,
      CustomProxyController proxyController) {
    instance.proxyController = proxyController;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(BrowserFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * The factory is only stored here; nothing in this class creates a view model with it.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment.viewModelFactory")
  public static void injectViewModelFactory(BrowserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
