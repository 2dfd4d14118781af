/*
 * Sets a NotificationReceiver's progressRepository field. create wraps the provider, and
 * injectMembers fetches one value from it and hands it to the static setter, which writes the
 * field directly.
 */
package com.evribex.ultra.hd.player.util.downloaders.noti;

import com.evribex.ultra.hd.player.data.repository.ProgressRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<ProgressRepository> progressRepositoryProvider;

  public NotificationReceiver_MembersInjector(
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<ProgressRepository> progressRepositoryProvider) {
    return new NotificationReceiver_MembersInjector(progressRepositoryProvider);
  }

  /**
   * Calls get on every injection, so each receiver gets whatever the provider returns at that
   * moment rather than one value cached here.
   */
  @Override
  public void injectMembers(NotificationReceiver instance) {
    injectProgressRepository(instance, progressRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.util.downloaders.noti.NotificationReceiver.progressRepository")
  public static void injectProgressRepository(NotificationReceiver instance,
      ProgressRepository progressRepository) {
    instance.progressRepository = progressRepository;
  }
}
