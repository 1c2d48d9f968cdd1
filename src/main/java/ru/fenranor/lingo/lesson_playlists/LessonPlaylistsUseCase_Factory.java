/*
 * Builds LessonPlaylistsUseCase objects from five providers: a GetDBUserUseCase, a
 * PreferencesUILanguageSource, a CategoryNameSource, a PlaylistsSource and a
 * PreferencesUpdateTimeSource from the content update job package. get() resolves every provider
 * in constructor order and passes the values to newInstance, which calls the use case constructor.
 * Its output type is the one LessonPlaylistsPresenter_Factory takes from its provider.
 * GetDBUserUseCase and PreferencesUILanguageSource are also types consumed by the lesson-main
 * factories.
 */
package ru.fenranor.lingo.lesson_playlists;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSource;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class LessonPlaylistsUseCase_Factory implements Factory<LessonPlaylistsUseCase> {
  /**
   * Like the other fields, this provider is called only from get(), so a provider that cannot
   * resolve fails only when a use case is requested, not when the factory is built.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<CategoryNameSource> categoryNameSourceProvider;

  private final Provider<PlaylistsSource> playlistsSourceProvider;

  private final Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

  public LessonPlaylistsUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<CategoryNameSource> categoryNameSourceProvider,
      Provider<PlaylistsSource> playlistsSourceProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.categoryNameSourceProvider = categoryNameSourceProvider;
    this.playlistsSourceProvider = playlistsSourceProvider;
    this.preferencesUpdateTimeSourceProvider = preferencesUpdateTimeSourceProvider;
  }

  /**
   * Queries the five providers left to right and builds a new use case on each call. An exception
   * from any provider stops construction before the constructor runs.
   */
  @Override
  public LessonPlaylistsUseCase get() {
    return newInstance(getDBUserUseCaseProvider.get(), preferencesUILanguageSourceProvider.get(), categoryNameSourceProvider.get(), playlistsSourceProvider.get(), preferencesUpdateTimeSourceProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is wrapped with Providers.asDaggerProvider
   * in parameter order, so swapping two arguments of different types would not compile.
   */
  public static LessonPlaylistsUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<CategoryNameSource> categoryNameSourceProvider,
      javax.inject.Provider<PlaylistsSource> playlistsSourceProvider,
      javax.inject.Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider) {
    return new LessonPlaylistsUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(categoryNameSourceProvider), Providers.asDaggerProvider(playlistsSourceProvider), Providers.asDaggerProvider(preferencesUpdateTimeSourceProvider));
  }

  /**
   * Overload for dagger.internal providers, stored as given.
   */
  public static LessonPlaylistsUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<CategoryNameSource> categoryNameSourceProvider,
      Provider<PlaylistsSource> playlistsSourceProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider) {
    return new LessonPlaylistsUseCase_Factory(getDBUserUseCaseProvider, preferencesUILanguageSourceProvider, categoryNameSourceProvider, playlistsSourceProvider, preferencesUpdateTimeSourceProvider);
  }

  /**
   * Static constructor call with resolved dependencies, usable without any providers. It adds no
   * null checks of its own.
   */
  public static LessonPlaylistsUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      PreferencesUILanguageSource preferencesUILanguageSource,
      CategoryNameSource categoryNameSource, PlaylistsSource playlistsSource,
      PreferencesUpdateTimeSource preferencesUpdateTimeSource) {
    return new LessonPlaylistsUseCase(getDBUserUseCase, preferencesUILanguageSource, categoryNameSource, playlistsSource, preferencesUpdateTimeSource);
  }
}
