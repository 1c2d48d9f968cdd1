/*
 * Builds a LessonTypesPresenter from the three use case providers. get() asks each provider anew
 * and newInstance always calls the constructor, so every get() returns a new presenter unless the
 * component caches it. The two create overloads differ only in provider type, and the javax one is
 * wrapped first.
 */
package ru.fenranor.lingo.lesson_types;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase;
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase;

/**
 * Creates LessonTypesPresenter through its @Inject constructor.
 */
public final class LessonTypesPresenter_Factory implements Factory<LessonTypesPresenter> {
  private final Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider;

  private final Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

  private final Provider<GetDictIdUseCase> getDictIdUseCaseProvider;

  public LessonTypesPresenter_Factory(Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider, Provider<TestTimestampUseCase> testTimestampUseCaseProvider, Provider<GetDictIdUseCase> getDictIdUseCaseProvider) {
    this.playlistInfoUseCaseProvider = playlistInfoUseCaseProvider;
    this.testTimestampUseCaseProvider = testTimestampUseCaseProvider;
    this.getDictIdUseCaseProvider = getDictIdUseCaseProvider;
  }

  @Override
  public LessonTypesPresenter get() {
    // Provider order must match the constructor: playlist info, test timestamp, then dictionary
    // id.
    return newInstance(playlistInfoUseCaseProvider.get(), testTimestampUseCaseProvider.get(), getDictIdUseCaseProvider.get());
  }

  public static LessonTypesPresenter_Factory create(javax.inject.Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider, javax.inject.Provider<TestTimestampUseCase> testTimestampUseCaseProvider, javax.inject.Provider<GetDictIdUseCase> getDictIdUseCaseProvider) {
    // Wraps each javax provider so that the fields hold Dagger's Provider type.
    return new LessonTypesPresenter_Factory(Providers.asDaggerProvider(playlistInfoUseCaseProvider), Providers.asDaggerProvider(testTimestampUseCaseProvider), Providers.asDaggerProvider(getDictIdUseCaseProvider));
  }

  public static LessonTypesPresenter_Factory create(Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider, Provider<TestTimestampUseCase> testTimestampUseCaseProvider, Provider<GetDictIdUseCase> getDictIdUseCaseProvider) {
    // Dagger providers are stored as given.
    return new LessonTypesPresenter_Factory(playlistInfoUseCaseProvider, testTimestampUseCaseProvider, getDictIdUseCaseProvider);
  }

  /**
   * Builds a presenter from ready instances without touching any provider.
   */
  public static LessonTypesPresenter newInstance(PlaylistInfoUseCase playlistInfoUseCase, TestTimestampUseCase testTimestampUseCase, GetDictIdUseCase getDictIdUseCase) {
    return new LessonTypesPresenter(playlistInfoUseCase, testTimestampUseCase, getDictIdUseCase);
  }
}
