/*
 * Registers MainActivity with dagger-android: its subcomponent factory is put in the
 * injector-factory map under MainActivity.class. The subcomponent installs MainModule and carries
 * ActivityScoped, so one FragmentFactoryImpl exists per injected activity. The fragment
 * subcomponents that MainModule declares are created as its children and can reach that shared
 * instance.
 */
package com.evribex.ultra.hd.player.module.base.module;

import com.evribex.ultra.hd.player.ActivityScoped;
import com.evribex.ultra.hd.player.module.activity.MainModule;
import com.evribex.ultra.hd.player.ui.main.home.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release {
  private ActivityBindingModule_BindMainActivity$Download_VIDEO_1_1_0_v110_04_12_2026_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent(
    modules = MainModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
