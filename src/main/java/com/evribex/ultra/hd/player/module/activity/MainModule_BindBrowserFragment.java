/*
 * Makes BrowserFragment injectable by putting its subcomponent factory into the injector-factory
 * map, keyed by BrowserFragment.class, with a fresh FragmentScoped subcomponent per injected
 * instance.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.home.browser.BrowserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindBrowserFragment.BrowserFragmentSubcomponent.class
)
public abstract class MainModule_BindBrowserFragment {
  private MainModule_BindBrowserFragment() {}

  /**
   * Dagger rejects a second map entry under the same class key, so each fragment class can be
   * registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface BrowserFragmentSubcomponent extends AndroidInjector<BrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserFragment> {}
  }
}
