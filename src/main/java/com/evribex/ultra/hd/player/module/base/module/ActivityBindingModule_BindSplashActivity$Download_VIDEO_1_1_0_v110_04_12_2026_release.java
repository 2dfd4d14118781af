/*
 * Puts a factory for SplashActivity's subcomponent into Dagger's class-keyed injector map. When a
 * SplashActivity is injected, dagger.android looks up its class in that map, uses the factory to
 * create a SplashActivitySubcomponent for that instance, and injects the activity's fields through
 * it.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.ActivityScoped;
import com.evribex.ultra.hd.player.ui.main.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release {
  /**
   * Private constructor, since the module is read only through its annotations.
   */
  private ActivityBindingModule_BindSplashActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release() {}

  /**
   * Keys the factory by SplashActivity's class; a second entry with the same key would be rejected
   * by Dagger when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
