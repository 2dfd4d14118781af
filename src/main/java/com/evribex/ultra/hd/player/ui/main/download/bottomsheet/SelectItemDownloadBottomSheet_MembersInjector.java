/*
 * Sets the mainActivity and appUtil fields of a SelectItemDownloadBottomSheet through Dagger's
 * MembersInjector contract. The constructor or the static create stores one provider per field.
 * Each injectMembers call asks both providers for a value and hands the values to the static
 * setters in a fixed order. Unlike the fragment injectors in this package tree, it sets no Android
 * injector, so the sheet gets only these two fields.
 */
package com.evribex.ultra.hd.player.ui.main.download.bottomsheet;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;
import com.evribex.ultra.hd.player.util.AppUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectItemDownloadBottomSheet_MembersInjector implements MembersInjector<SelectItemDownloadBottomSheet> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<AppUtil> appUtilProvider;

  public SelectItemDownloadBottomSheet_MembersInjector(Provider<MainActivity> mainActivityProvider,
      Provider<AppUtil> appUtilProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<SelectItemDownloadBottomSheet> create(
      Provider<MainActivity> mainActivityProvider, Provider<AppUtil> appUtilProvider) {
    return new SelectItemDownloadBottomSheet_MembersInjector(mainActivityProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(SelectItemDownloadBottomSheet instance) {
    // The activity is set before AppUtil. Each provider is queried once per injectMembers call.
    injectMainActivity(instance, mainActivityProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet.mainActivity")
  public static void injectMainActivity(SelectItemDownloadBottomSheet instance,
      MainActivity mainActivity) {
    // Assigns the field directly, so it must be visible to this class.
    instance.mainActivity = mainActivity;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.download.bottomsheet.SelectItemDownloadBottomSheet.appUtil")
  public static void injectAppUtil(SelectItemDownloadBottomSheet instance, AppUtil appUtil) {
    // Can be called alone to replace only the AppUtil instance, without touching mainActivity.
    instance.appUtil = appUtil;
  }
}
