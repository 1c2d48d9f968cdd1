/*
 * Builds PlaylistInfoUseCase from five providers: the DB user use case, the UI and dictionary
 * language sources, and the playlist and grade sources. Nothing is resolved when the factory is
 * made; each get pulls all five dependencies and calls the constructor. The component's
 * DoubleCheck wrapper is therefore what keeps one use case per graph. The two create overloads
 * differ only in provider type, and newInstance is the one place that maps arguments to the
 * constructor.
 */
package ru.fenranor.lingo.lesson_types.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_types.source.GradeSource;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

/**
 * Creates PlaylistInfoUseCase through its @Inject constructor.
 */
public final class PlaylistInfoUseCase_Factory implements Factory<PlaylistInfoUseCase> {
  /**
   * Providers are held rather than instances, so dependencies are resolved late and may themselves
   * be cached or fresh on each call.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PlaylistInfoSource> playlistInfoSourceProvider;

  private final Provider<GradeSource> gradeSourceProvider;

  /**
   * Parameters keep the constructor's order; the five types are distinct, so a swapped argument
   * fails to compile.
   */
  public PlaylistInfoUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider, Provider<PlaylistInfoSource> playlistInfoSourceProvider, Provider<GradeSource> gradeSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.playlistInfoSourceProvider = playlistInfoSourceProvider;
    this.gradeSourceProvider = gradeSourceProvider;
  }

  @Override
  public PlaylistInfoUseCase get() {
    // Java evaluates arguments left to right, so the DB user use case is resolved first and the
    // grade source last; a failure in one stops the rest.
    return newInstance(getDBUserUseCaseProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), playlistInfoSourceProvider.get(), gradeSourceProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider before
   * reaching the constructor.
   */
  public static PlaylistInfoUseCase_Factory create(javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider, javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider, javax.inject.Provider<PlaylistInfoSource> playlistInfoSourceProvider, javax.inject.Provider<GradeSource> gradeSourceProvider) {
    return new PlaylistInfoUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(playlistInfoSourceProvider), Providers.asDaggerProvider(gradeSourceProvider));
  }

  /**
   * Used by DaggerLessonTypesComponent, which passes its DoubleCheck-wrapped providers in this
   * order.
   */
  public static PlaylistInfoUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider, Provider<PlaylistInfoSource> playlistInfoSourceProvider, Provider<GradeSource> gradeSourceProvider) {
    return new PlaylistInfoUseCase_Factory(getDBUserUseCaseProvider, preferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, playlistInfoSourceProvider, gradeSourceProvider);
  }

  /**
   * The single point where arguments meet the PlaylistInfoUseCase constructor; changing that
   * constructor means changing this call and the providers above.
   */
  public static PlaylistInfoUseCase newInstance(GetDBUserUseCase getDBUserUseCase, PreferencesUILanguageSource preferencesUILanguageSource, PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource, PlaylistInfoSource playlistInfoSource, GradeSource gradeSource) {
    return new PlaylistInfoUseCase(getDBUserUseCase, preferencesUILanguageSource, preferencesDictionaryLanguageSource, playlistInfoSource, gradeSource);
  }
}
