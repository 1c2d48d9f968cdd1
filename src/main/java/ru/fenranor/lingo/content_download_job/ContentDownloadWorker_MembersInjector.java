/*
 * Fills the two use case fields of a ContentDownloadWorker from providers. injectMembers resolves
 * the job use case provider first and then the download use case provider, and writes each value
 * through a static setter. The static setters assign the worker's fields directly, so those fields
 * must be visible from this package. They can also be called without an injector instance, which
 * is how the job component uses them.
 */
package ru.fenranor.lingo.content_download_job;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.content_download.ContentDownloadUseCase;

public final class ContentDownloadWorker_MembersInjector implements MembersInjector<ContentDownloadWorker> {
  private final Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider;

  private final Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

  public ContentDownloadWorker_MembersInjector(
      Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider,
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    this.contentDownloadJobUseCaseProvider = contentDownloadJobUseCaseProvider;
    this.contentDownloadUseCaseProvider = contentDownloadUseCaseProvider;
  }

  /**
   * Both create overloads end in the same constructor. This one keeps dagger.internal providers
   * unwrapped, and the next one adapts javax.inject ones.
   */
  public static MembersInjector<ContentDownloadWorker> create(
      Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider,
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    return new ContentDownloadWorker_MembersInjector(contentDownloadJobUseCaseProvider, contentDownloadUseCaseProvider);
  }

  public static MembersInjector<ContentDownloadWorker> create(
      javax.inject.Provider<ContentDownloadJobUseCase> contentDownloadJobUseCaseProvider,
      javax.inject.Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    return new ContentDownloadWorker_MembersInjector(Providers.asDaggerProvider(contentDownloadJobUseCaseProvider), Providers.asDaggerProvider(contentDownloadUseCaseProvider));
  }

  /**
   * Each call resolves both providers again. Whether the worker gets a shared use case or a fresh
   * one depends on the providers passed in.
   */
  @Override
  public void injectMembers(ContentDownloadWorker instance) {
    injectContentDownloadJobUseCase(instance, contentDownloadJobUseCaseProvider.get());
    injectContentDownloadUseCase(instance, contentDownloadUseCaseProvider.get());
  }

  public static void injectContentDownloadJobUseCase(ContentDownloadWorker instance,
      ContentDownloadJobUseCase contentDownloadJobUseCase) {
    instance.contentDownloadJobUseCase = contentDownloadJobUseCase;
  }

  public static void injectContentDownloadUseCase(ContentDownloadWorker instance,
      ContentDownloadUseCase contentDownloadUseCase) {
    instance.contentDownloadUseCase = contentDownloadUseCase;
  }
}
