/*
 * Maps VideoFragment.class to the factory of a FragmentScoped subcomponent, which dagger-android
 * uses to inject each VideoFragment instance.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.video.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindVideoFragment.VideoFragmentSubcomponent.class
)
public abstract class MainModule_BindVideoFragment {
  private MainModule_BindVideoFragment() {}

  /**
   * The key must be exactly the injected class, because the lookup is made with the fragment's own
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
