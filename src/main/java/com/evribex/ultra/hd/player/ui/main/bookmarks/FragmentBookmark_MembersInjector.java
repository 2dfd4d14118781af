/*
 * Sets the injectable fields of a FragmentBookmark through Dagger's MembersInjector contract. The
 * constructor or the static create stores two providers, and each injectMembers call asks both for
 * a value. It first sets the Android injector field that DaggerFragment declares, then the
 * fragment's own mainActivity field. The static injectMainActivity can also be called alone to set
 * only that field.
 */
package com.evribex.ultra.hd.player.ui.main.bookmarks;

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
public final class FragmentBookmark_MembersInjector implements MembersInjector<FragmentBookmark> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base uses to inject its child
   * objects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  public FragmentBookmark_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  public static MembersInjector<FragmentBookmark> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivity> mainActivityProvider) {
    return new FragmentBookmark_MembersInjector(androidInjectorProvider, mainActivityProvider);
  }

  @Override
  public void injectMembers(FragmentBookmark instance) {
    // The base-class field is set before the subclass field, so the superclass is injected first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainActivity(instance, mainActivityProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.ui.main.bookmarks.FragmentBookmark.mainActivity")
  public static void injectMainActivity(FragmentBookmark instance, MainActivity mainActivity) {
    // Assigns the field directly, so FragmentBookmark.mainActivity must not be private.
    instance.mainActivity = mainActivity;
  }
}
