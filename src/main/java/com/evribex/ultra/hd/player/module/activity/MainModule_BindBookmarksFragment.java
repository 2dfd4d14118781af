/*
 * Registers how FragmentBookmark gets injected. The @Binds @IntoMap method files the
 * subcomponent's factory in dagger-android's map of injector factories under
 * FragmentBookmark.class. Injecting a FragmentBookmark looks up that key, creates a new
 * subcomponent for that one instance and fills its fields.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.bookmarks.FragmentBookmark;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindBookmarksFragment.FragmentBookmarkSubcomponent.class
)
public abstract class MainModule_BindBookmarksFragment {
  private MainModule_BindBookmarksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentBookmark.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentBookmarkSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface FragmentBookmarkSubcomponent extends AndroidInjector<FragmentBookmark> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBookmark> {}
  }
}
