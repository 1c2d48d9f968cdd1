/*
 * Creates ContentDownloadJobUseCase objects from five providers: the update check use case, the
 * content download source, the progress source, the download id source and the updating state
 * source. The constructor stores the providers. get() resolves each of them and passes the values
 * to newInstance, which calls the use case constructor directly. The two create overloads differ
 * only in the provider type they accept, so callers that hold javax.inject providers can use this
 * factory as well as callers that hold dagger.internal ones.
 */
package ru.fenranor.lingo.content_download_job;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.content_download_job.source.DownloadContentSource;
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSource;
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;

public final class ContentDownloadJobUseCase_Factory implements Factory<ContentDownloadJobUseCase> {
  private final Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

  private final Provider<DownloadContentSource> downloadContentSourceProvider;

  private final Provider<DownloadProgressSource> downloadProgressSourceProvider;

  private final Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider;

  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  public ContentDownloadJobUseCase_Factory(
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<DownloadContentSource> downloadContentSourceProvider,
      Provider<DownloadProgressSource> downloadProgressSourceProvider,
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    this.checkContentUpdateUseCaseProvider = checkContentUpdateUseCaseProvider;
    this.downloadContentSourceProvider = downloadContentSourceProvider;
    this.downloadProgressSourceProvider = downloadProgressSourceProvider;
    this.preferencesDownloadIdSourceProvider = preferencesDownloadIdSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
  }

  /**
   * Builds a new use case on every call and resolves all five providers each time, in the order of
   * the constructor arguments. Any caching comes from how the caller wraps this factory, as the
   * job component does with DoubleCheck.
   */
  @Override
  public ContentDownloadJobUseCase get() {
    return newInstance(checkContentUpdateUseCaseProvider.get(), downloadContentSourceProvider.get(), downloadProgressSourceProvider.get(), preferencesDownloadIdSourceProvider.get(), preferencesUpdatingStateSourceProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each provider is adapted with Providers.asDaggerProvider
   * before the same constructor is used, so it behaves the same as the overload below.
   */
  public static ContentDownloadJobUseCase_Factory create(
      javax.inject.Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      javax.inject.Provider<DownloadContentSource> downloadContentSourceProvider,
      javax.inject.Provider<DownloadProgressSource> downloadProgressSourceProvider,
      javax.inject.Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider,
      javax.inject.Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    return new ContentDownloadJobUseCase_Factory(Providers.asDaggerProvider(checkContentUpdateUseCaseProvider), Providers.asDaggerProvider(downloadContentSourceProvider), Providers.asDaggerProvider(downloadProgressSourceProvider), Providers.asDaggerProvider(preferencesDownloadIdSourceProvider), Providers.asDaggerProvider(preferencesUpdatingStateSourceProvider));
  }

  /**
   * Takes dagger.internal providers as they are, without wrapping. The job component resolves to
   * this overload because its fields already have that more specific type.
   */
  public static ContentDownloadJobUseCase_Factory create(
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<DownloadContentSource> downloadContentSourceProvider,
      Provider<DownloadProgressSource> downloadProgressSourceProvider,
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    return new ContentDownloadJobUseCase_Factory(checkContentUpdateUseCaseProvider, downloadContentSourceProvider, downloadProgressSourceProvider, preferencesDownloadIdSourceProvider, preferencesUpdatingStateSourceProvider);
  }

  /**
   * Builds a use case from values already in hand and bypasses the providers. No null checks are
   * made here, so whatever is passed reaches the constructor unchanged.
   */
  public static ContentDownloadJobUseCase newInstance(
      CheckContentUpdateUseCase checkContentUpdateUseCase,
      DownloadContentSource downloadContentSource,
      DownloadProgressSource downloadProgressSource,
      PreferencesDownloadIdSource preferencesDownloadIdSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource) {
    return new ContentDownloadJobUseCase(checkContentUpdateUseCase, downloadContentSource, downloadProgressSource, preferencesDownloadIdSource, preferencesUpdatingStateSource);
  }
}
