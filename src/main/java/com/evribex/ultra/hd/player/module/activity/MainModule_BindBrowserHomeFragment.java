/*
 * Puts the factory of a FragmentScoped subcomponent into dagger-android's injector-factory map
 * under BrowserHomeFragment.class, so each injected BrowserHomeFragment gets its own subcomponent.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.home.browser.homeTab.BrowserHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindBrowserHomeFragment.BrowserHomeFragmentSubcomponent.class
)
public abstract class MainModule_BindBrowserHomeFragment {
  private MainModule_BindBrowserHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BrowserHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserHomeFragmentSubcomponent.Factory factory);

  /**
   * Being a subcomponent, it sees every binding of its parent, while its own FragmentScoped
   * bindings live only as long as it does.
   */
  @FragmentScoped
  @Subcomponent
  public interface BrowserHomeFragmentSubcomponent extends AndroidInjector<BrowserHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserHomeFragment> {}
  }
}
