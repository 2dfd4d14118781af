/*
 * Supplies SettingsViewModel objects whose only dependency is a SharedPrefHelper; get resolves the
 * provider and forwards it to newInstance, which constructs a new view model on every call.
 */
package com.evribex.ultra.hd.player.ui.main.settings;

import com.evribex.ultra.hd.player.util.SharedPrefHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public SettingsViewModel_Factory(Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is asked on each get, so whether two view models share one SharedPrefHelper
    // depends on the provider's binding.
    return newInstance(sharedPrefHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new SettingsViewModel_Factory(sharedPrefHelperProvider);
  }

  public static SettingsViewModel newInstance(SharedPrefHelper sharedPrefHelper) {
    return new SettingsViewModel(sharedPrefHelper);
  }
}
