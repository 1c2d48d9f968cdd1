/*
 * Writes a ContentUpdateUseCase into a ContentUpdateWorker's field, taking a value from the held
 * provider on each injectMembers call. The static injectContentUpdateUseCase lets a component set
 * the field with a value it already holds. The two create overloads accept either Dagger's
 * Provider or javax.inject's Provider, and the latter is wrapped.
 */
package ru.fenranor.lingo.content_update_job;

import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets the @Inject fields of ContentUpdateWorker.
 */
public final class ContentUpdateWorker_MembersInjector implements MembersInjector<ContentUpdateWorker> {
  private final Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider;

  public ContentUpdateWorker_MembersInjector(Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider) {
    this.contentUpdateUseCaseProvider = contentUpdateUseCaseProvider;
  }

  public static MembersInjector<ContentUpdateWorker> create(Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider) {
    return new ContentUpdateWorker_MembersInjector(contentUpdateUseCaseProvider);
  }

  public static MembersInjector<ContentUpdateWorker> create(javax.inject.Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider) {
    return new ContentUpdateWorker_MembersInjector(Providers.asDaggerProvider(contentUpdateUseCaseProvider));
  }

  @Override
  public void injectMembers(ContentUpdateWorker instance) {
    injectContentUpdateUseCase(instance, contentUpdateUseCaseProvider.get());
  }

  public static void injectContentUpdateUseCase(ContentUpdateWorker instance, ContentUpdateUseCase contentUpdateUseCase) {
    // This is a direct field write, so the worker's field must be visible from this package, and a
    // null argument is stored as given.
    instance.contentUpdateUseCase = contentUpdateUseCase;
  }
}
