/*
 * Registers SettingsFragment with dagger-android: the factory of its FragmentScoped subcomponent
 * is stored under SettingsFragment.class in the map of injector factories.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class MainModule_BindSettingsFragment {
  private MainModule_BindSettingsFragment() {}

  /**
   * A missing entry would make injecting a SettingsFragment fail at run time, because no factory
   * would be found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
