/*
 * Injects a ContentDownloadUseCase into a ContentDownloadReceiver by writing its field directly.
 * injectMembers takes one value from the provider per call and delegates to the static setter.
 */
package ru.fenranor.lingo.content_download;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentDownloadReceiver_MembersInjector implements MembersInjector<ContentDownloadReceiver> {
  private final Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider;

  public ContentDownloadReceiver_MembersInjector(
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    this.contentDownloadUseCaseProvider = contentDownloadUseCaseProvider;
  }

  public static MembersInjector<ContentDownloadReceiver> create(
      Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    return new ContentDownloadReceiver_MembersInjector(contentDownloadUseCaseProvider);
  }

  public static MembersInjector<ContentDownloadReceiver> create(
      javax.inject.Provider<ContentDownloadUseCase> contentDownloadUseCaseProvider) {
    // This overload adapts a javax.inject provider with Providers.asDaggerProvider and otherwise
    // matches the one above.
    return new ContentDownloadReceiver_MembersInjector(Providers.asDaggerProvider(contentDownloadUseCaseProvider));
  }

  @Override
  public void injectMembers(ContentDownloadReceiver instance) {
    // Whether each receiver gets a new use case depends on the provider given to the constructor.
    injectContentDownloadUseCase(instance, contentDownloadUseCaseProvider.get());
  }

  public static void injectContentDownloadUseCase(ContentDownloadReceiver instance,
      ContentDownloadUseCase contentDownloadUseCase) {
    // The field must be reachable from this package for this direct assignment to compile.
    instance.contentDownloadUseCase = contentDownloadUseCase;
  }
}
