/*
 * Builds TopPagesRepositoryImpl for Dagger from a local and a remote TopPagesRepository and an
 * OkHttpProxyClient. The constructor or create() stores the three providers. get() resolves each
 * one at call time and passes them in order to newInstance, which calls the repository
 * constructor, so each get() creates a new repository.
 */
package com.evribex.ultra.hd.player.data.repository;

import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.evribex.ultra.hd.player.qualifier.LocalData",
  "com.evribex.ultra.hd.player.qualifier.RemoteData"
})
@DaggerGenerated
public final class TopPagesRepositoryImpl_Factory implements Factory<TopPagesRepositoryImpl> {
  // This provider and the next one have the same type, so the LocalData and RemoteData qualifiers
  // are the only thing that marks which is which.
  private final Provider<TopPagesRepository> localDataSourceProvider;

  private final Provider<TopPagesRepository> remoteDataSourceProvider;

  // The proxy client comes from its own binding and is passed unchanged to the repository.
  private final Provider<OkHttpProxyClient> okHttpClientProvider;

  public TopPagesRepositoryImpl_Factory(Provider<TopPagesRepository> localDataSourceProvider,
      Provider<TopPagesRepository> remoteDataSourceProvider,
      Provider<OkHttpProxyClient> okHttpClientProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TopPagesRepositoryImpl get() {
    // The order must stay local, remote, client; exchanging the first two would still compile.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), okHttpClientProvider.get());
  }

  public static TopPagesRepositoryImpl_Factory create(
      Provider<TopPagesRepository> localDataSourceProvider,
      Provider<TopPagesRepository> remoteDataSourceProvider,
      Provider<OkHttpProxyClient> okHttpClientProvider) {
    return new TopPagesRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, okHttpClientProvider);
  }

  public static TopPagesRepositoryImpl newInstance(TopPagesRepository localDataSource,
      TopPagesRepository remoteDataSource, OkHttpProxyClient okHttpClient) {
    return new TopPagesRepositoryImpl(localDataSource, remoteDataSource, okHttpClient);
  }
}
