/*
 * Binds FragmentProgress into dagger-android's class-keyed map of injector factories. Each
 * injection builds a new FragmentScoped subcomponent from that factory.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.progress.FragmentProgress;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindProgressFragment.FragmentProgressSubcomponent.class
)
public abstract class MainModule_BindProgressFragment {
  private MainModule_BindProgressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentProgress.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentProgressSubcomponent.Factory factory);

  /**
   * A child subcomponent, so FragmentProgress can receive activity-level bindings such as the
   * ActivityScoped FragmentFactory.
   */
  @FragmentScoped
  @Subcomponent
  public interface FragmentProgressSubcomponent extends AndroidInjector<FragmentProgress> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentProgress> {}
  }
}
