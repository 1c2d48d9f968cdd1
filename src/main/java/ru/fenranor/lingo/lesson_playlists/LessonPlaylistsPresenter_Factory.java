/*
 * Creates LessonPlaylistsPresenter objects from a single LessonPlaylistsUseCase provider. get()
 * resolves that provider and passes the value to newInstance, which calls the presenter
 * constructor.
 */
package ru.fenranor.lingo.lesson_playlists;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LessonPlaylistsPresenter_Factory implements Factory<LessonPlaylistsPresenter> {
  private final Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider;

  public LessonPlaylistsPresenter_Factory(
      Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider) {
    this.lessonPlaylistsUseCaseProvider = lessonPlaylistsUseCaseProvider;
  }

  /**
   * Builds a new presenter on every call, while the lifetime of the use case it receives depends
   * on the provider.
   */
  @Override
  public LessonPlaylistsPresenter get() {
    return newInstance(lessonPlaylistsUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject; the provider is adapted with Providers.asDaggerProvider before
   * being stored.
   */
  public static LessonPlaylistsPresenter_Factory create(
      javax.inject.Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider) {
    return new LessonPlaylistsPresenter_Factory(Providers.asDaggerProvider(lessonPlaylistsUseCaseProvider));
  }

  public static LessonPlaylistsPresenter_Factory create(
      Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider) {
    return new LessonPlaylistsPresenter_Factory(lessonPlaylistsUseCaseProvider);
  }

  /**
   * Direct constructor call for a caller that already holds a LessonPlaylistsUseCase.
   */
  public static LessonPlaylistsPresenter newInstance(
      LessonPlaylistsUseCase lessonPlaylistsUseCase) {
    return new LessonPlaylistsPresenter(lessonPlaylistsUseCase);
  }
}
