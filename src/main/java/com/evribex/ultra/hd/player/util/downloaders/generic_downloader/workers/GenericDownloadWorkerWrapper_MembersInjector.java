/*
 * Fills six dependency fields of a GenericDownloadWorkerWrapper from Dagger providers. create
 * builds an injector that holds one Provider per dependency. injectMembers calls get on each
 * provider in a fixed order and passes each result to the matching static inject method, which
 * only assigns that field. The static inject methods can also be called on their own to set a
 * single field. Because fields are written directly on the instance, they must be visible to this
 * class in the same package.
 */
package com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers;

import com.evribex.ultra.hd.player.data.repository.ProgressRepository;
import com.evribex.ultra.hd.player.util.NotificationsHelper;
import com.evribex.ultra.hd.player.util.SharedPrefHelper;
import com.evribex.ultra.hd.player.util.UtilFile;
import com.evribex.ultra.hd.player.util.proxy_utils.CustomProxyController;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GenericDownloadWorkerWrapper_MembersInjector implements MembersInjector<GenericDownloadWorkerWrapper> {
  /**
   * The provider itself is kept, not a value from it, so every injectMembers call asks it again.
   * Whether that yields a new or a shared object depends on how the dependency is bound.
   */
  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<UtilFile> utilFileProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<CustomProxyController> proxyControllerProvider;

  private final Provider<OkHttpProxyClient> proxyOkHttpClientProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Only stores the six providers. Nothing is fetched from them until injectMembers runs.
   */
  public GenericDownloadWorkerWrapper_MembersInjector(
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<UtilFile> utilFileProvider, Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> proxyOkHttpClientProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.utilFileProvider = utilFileProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.proxyControllerProvider = proxyControllerProvider;
    this.proxyOkHttpClientProvider = proxyOkHttpClientProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<GenericDownloadWorkerWrapper> create(
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<UtilFile> utilFileProvider, Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<CustomProxyController> proxyControllerProvider,
      Provider<OkHttpProxyClient> proxyOkHttpClientProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new GenericDownloadWorkerWrapper_MembersInjector(progressRepositoryProvider, utilFileProvider, notificationsHelperProvider, proxyControllerProvider, proxyOkHttpClientProvider, sharedPrefHelperProvider);
  }

  /**
   * Fields are filled from the progress repository through to the shared preferences helper. If a
   * provider throws partway, the fields before it are already assigned and the ones after it stay
   * unset.
   */
  @Override
  public void injectMembers(GenericDownloadWorkerWrapper instance) {
    injectProgressRepository(instance, progressRepositoryProvider.get());
    injectUtilFile(instance, utilFileProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectProxyController(instance, proxyControllerProvider.get());
    injectProxyOkHttpClient(instance, proxyOkHttpClientProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * The annotation names, by fully-qualified path, the field this method writes. The method does a
   * plain assignment and checks nothing, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper.progressRepository")
  public static void injectProgressRepository(GenericDownloadWorkerWrapper instance,
      ProgressRepository progressRepository) {
    instance.progressRepository = progressRepository;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper.utilFile")
  public static void injectUtilFile(GenericDownloadWorkerWrapper instance, UtilFile utilFile) {
    instance.utilFile = utilFile;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper.notificationsHelper")
  public static void injectNotificationsHelper(GenericDownloadWorkerWrapper instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper.proxyController")
  public static void injectProxyController(GenericDownloadWorkerWrapper instance,
      CustomProxyController proxyController) {
    instance.proxyController = proxyController;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper.proxyOkHttpClient")
  public static void injectProxyOkHttpClient(GenericDownloadWorkerWrapper instance,
      OkHttpProxyClient proxyOkHttpClient) {
    instance.proxyOkHttpClient = proxyOkHttpClient;
  }

  @InjectedFieldSignature("com.evribex.ultra.hd.player.util.downloaders.generic_downloader.workers.GenericDownloadWorkerWrapper.sharedPrefHelper")
  public static void injectSharedPrefHelper(GenericDownloadWorkerWrapper instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
