/*
 * Sets the injectable fields of a ProxiesFragment: the base DaggerFragment injector, a
 * CustomProxyController and the MainActivity. injectMembers calls get on each stored provider in
 * turn and passes the value to a static helper that writes the matching field. Those helpers
 * assign the fields directly, so the fields on ProxiesFragment must stay visible to this package,
 * and renaming one means updating the string in its InjectedFieldSignature.
 */
package com.evribex.ultra.hd.player.ui.main.proxies;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProxiesFragment_MembersInjector implements MembersInjector<ProxiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomProxyController> proxyControllerProvider;

  private final Provider<MainActivity> mainActivityProvider;

  public ProxiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.proxyControllerProvider = proxyControllerProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  public static MembersInjector<ProxiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<MainActivity> mainActivityProvider) {
    return new ProxiesFragment_MembersInjector(androidInjectorProvider, proxyControllerProvider, mainActivityProvider);
  }

  @Override
  public void injectMembers(ProxiesFragment instance) {
    // Each call of injectMembers asks every provider again, so reinjecting the same fragment may
    // replace its proxy controller with a different object unless that provider returns a shared
    // one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProxyController(instance, proxyControllerProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment.mainActivity")
  public static void injectMainActivity(ProxiesFragment instance, MainActivity mainActivity) {
    instance.mainActivity = mainActivity;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment.proxyController")
  public static void injectProxyController(ProxiesFragment instance,
      CustomProxyController proxyController) {
    instance.proxyController = proxyController;
  }
}
