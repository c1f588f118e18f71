/*
 * Supplies Dagger with DownloadRepository instances built from four injected values: a base URL
 * string, the Android DownloadManager, a UserRepository and a CoroutineDispatcher. get() asks each
 * provider for a value and hands all four to newInstance, so every call yields a new repository.
 * The scope metadata is empty, so nothing here caches the result. create() only stores the
 * providers, so no dependency is resolved until get() runs. The qualifier metadata records that
 * one injected value carries the IODispatcher qualifier.
 */
package uk.co.zalnovia.aml.cca.base.network.thatcham_repository;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class DownloadRepositoryFactory implements Factory<DownloadRepository> {
  public final Provider<String> baseUrlProvider;

  public final Provider<DownloadManager> downloadManagerProvider;

  /**
   * Supplies the UserRepository that becomes the repository's third constructor argument.
   */
  public final Provider<UserRepository> authManagerProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public DownloadRepositoryFactory(Provider<String> baseUrlProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UserRepository> authManagerProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DownloadRepository get() {
    // Providers are queried left to right on every call, and the values go to the
    // DownloadRepository constructor in its parameter order.
    return newInstance(baseUrlProvider.get(), downloadManagerProvider.get(), authManagerProvider.get(), ioProvider.get());
  }

  public static DownloadRepositoryFactory create(Provider<String> baseUrlProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UserRepository> authManagerProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new DownloadRepositoryFactory(baseUrlProvider, downloadManagerProvider, authManagerProvider, ioProvider);
  }

  public static DownloadRepository newInstance(String baseUrl, DownloadManager downloadManager,
      UserRepository authManager, CoroutineDispatcher io) {
    return new DownloadRepository(baseUrl, downloadManager, authManager, io);
  }
}
