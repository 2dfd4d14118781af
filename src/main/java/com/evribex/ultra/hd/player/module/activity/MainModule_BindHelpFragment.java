/*
 * Registers the injector for HelpFragment, keyed by its class in dagger-android's injector-factory
 * map and backed by a FragmentScoped subcomponent.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindHelpFragment.HelpFragmentSubcomponent.class
)
public abstract class MainModule_BindHelpFragment {
  private MainModule_BindHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    /**
     * create receives the HelpFragment instance and binds it, so bindings inside this subcomponent
     * can depend on that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
