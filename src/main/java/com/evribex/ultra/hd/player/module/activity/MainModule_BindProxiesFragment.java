/*
 * Adds ProxiesFragment to the injector-factory map under its class, so injecting one creates a
 * dedicated FragmentScoped subcomponent for that instance.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.proxies.ProxiesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindProxiesFragment.ProxiesFragmentSubcomponent.class
)
public abstract class MainModule_BindProxiesFragment {
  private MainModule_BindProxiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProxiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProxiesFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface ProxiesFragmentSubcomponent extends AndroidInjector<ProxiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProxiesFragment> {}
  }
}
