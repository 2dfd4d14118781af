/*
 * Registers VideoPlayerFragment with dagger-android: the subcomponent factory goes into the
 * injector-factory map under VideoPlayerFragment.class. Each injection creates a new
 * FragmentScoped subcomponent for that one instance.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoPlayerModule_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class
)
public abstract class VideoPlayerModule_BindVideoPlayerFragment {
  private VideoPlayerModule_BindVideoPlayerFragment() {}

  /**
   * Dagger refuses a duplicate entry under the same class key, so this fragment class is
   * registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }
}
