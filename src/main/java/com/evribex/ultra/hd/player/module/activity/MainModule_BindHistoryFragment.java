/*
 * Lets HistoryFragment be injected: the map entry under HistoryFragment.class points to the
 * factory of a subcomponent that injects one fragment instance each time it is created.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.history.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindHistoryFragment.HistoryFragmentSubcomponent.class
)
public abstract class MainModule_BindHistoryFragment {
  /**
   * The private constructor prevents instances; Dagger needs none because the only method is
   * abstract.
   */
  private MainModule_BindHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
