/*
 * Registers the injector for SelectItemDownloadBottomSheet in the same class-keyed map the
 * fragments use. Looking up SelectItemDownloadBottomSheet.class yields this subcomponent's
 * factory, and each injection builds a new FragmentScoped subcomponent for that one bottom sheet.
 */
package com.evribex.ultra.hd.player.module.activity;

import com.evribex.ultra.hd.player.FragmentScoped;
import com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindSelectItemDownloadBottomSheet.SelectItemDownloadBottomSheetSubcomponent.class
)
public abstract class MainModule_BindSelectItemDownloadBottomSheet {
  private MainModule_BindSelectItemDownloadBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SelectItemDownloadBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectItemDownloadBottomSheetSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface SelectItemDownloadBottomSheetSubcomponent extends AndroidInjector<SelectItemDownloadBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectItemDownloadBottomSheet> {}
  }
}
