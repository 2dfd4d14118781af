/*
 * Puts a factory for VideoPlayerActivity's subcomponent into Dagger's class-keyed injector map.
 * When a VideoPlayerActivity is injected, the map lookup by class returns this factory, which
 * creates a VideoPlayerActivitySubcomponent holding VideoPlayerModule's bindings and injects the
 * activity through it.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.ActivityScoped;
import com.evribex.ultra.hd.player.module.activity.VideoPlayerModule;
import com.evribex.ultra.hd.player.ui.main.player.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.VideoPlayerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release {
  private ActivityBindingModule_BindVideoPlayerActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release() {}

  /**
   * The class key must be VideoPlayerActivity itself, since the injector map is searched by the
   * exact class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory factory);

  /**
   * Installing VideoPlayerModule here keeps its bindings out of every other component, and the
   * activity scope lets them be shared within one subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(
    modules = VideoPlayerModule.class
  )
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
