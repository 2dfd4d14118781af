/*
 * Sets the injectable fields of a HelpFragment through Dagger's MembersInjector contract. The two
 * stored providers are each asked for a value on every injectMembers call. The call first fills
 * the Android injector that DaggerFragment declares, then the fragment's mainActivity field. The
 * static injectMainActivity lets callers set the activity field on its own.
 */
package com.evribex.ultra.hd.player.ui.main.help;

import com.evribex.ultra.hd.player.ui.main.home.MainActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider) {
    return new HelpFragment_MembersInjector(androidInjectorProvider, mainActivityProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The inherited DaggerFragment field is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.help.HelpFragment.mainActivity")
  public static void injectMainActivity(HelpFragment instance, MainActivity mainActivity) {
    // Assigns the field directly, so HelpFragment.mainActivity needs at least package visibility.
    instance.mainActivity = mainActivity;
  }
}
