/*
 * Lets WebTabFragment be injected: its class keys an entry in the injector-factory map whose value
 * builds a FragmentScoped subcomponent per instance.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.home.browser.webTab.WebTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindWebTabFragment.WebTabFragmentSubcomponent.class
)
public abstract class MainModule_BindWebTabFragment {
  private MainModule_BindWebTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebTabFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface WebTabFragmentSubcomponent extends AndroidInjector<WebTabFragment> {
    /**
     * create binds the given WebTabFragment into the new subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebTabFragment> {}
  }
}
