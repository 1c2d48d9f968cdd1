/*
 * Builds LessonMainUseCase objects from six dependencies, each reached through a provider: a
 * LessonProgressUseCase, a DBSlidesSource, a LessonTimeSource and three preference sources for UI
 * language, slide order and dictionary language. get() asks every provider for a value and passes
 * the values, in constructor order, to newInstance, which calls the LessonMainUseCase constructor
 * directly. The two create overloads differ only in provider type. The javax.inject overload wraps
 * each argument with Providers.asDaggerProvider, so the fields always hold dagger.internal
 * providers.
 */
package ru.fenranor.lingo.lesson_main.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_main.source.DBSlidesSource;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSource;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class LessonMainUseCase_Factory implements Factory<LessonMainUseCase> {
  /**
   * Provider fields are read only in get(). Whether a call returns a shared or a fresh dependency
   * is decided by each provider, not by this factory.
   */
  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  private final Provider<DBSlidesSource> dbSlidesSourceProvider;

  private final Provider<LessonTimeSource> lessonTimeSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public LessonMainUseCase_Factory(Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<DBSlidesSource> dbSlidesSourceProvider,
      Provider<LessonTimeSource> lessonTimeSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.dbSlidesSourceProvider = dbSlidesSourceProvider;
    this.lessonTimeSourceProvider = lessonTimeSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesSlidesOrderSourceProvider = preferencesSlidesOrderSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  /**
   * Queries each of the six providers once per call and builds a new LessonMainUseCase every time.
   * Java evaluates the arguments left to right, so if a provider throws, the later providers are
   * skipped and the constructor never runs.
   */
  @Override
  public LessonMainUseCase get() {
    return newInstance(lessonProgressUseCaseProvider.get(), dbSlidesSourceProvider.get(), lessonTimeSourceProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesSlidesOrderSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider, keeping the same parameter order, before being stored.
   */
  public static LessonMainUseCase_Factory create(
      javax.inject.Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      javax.inject.Provider<DBSlidesSource> dbSlidesSourceProvider,
      javax.inject.Provider<LessonTimeSource> lessonTimeSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonMainUseCase_Factory(Providers.asDaggerProvider(lessonProgressUseCaseProvider), Providers.asDaggerProvider(dbSlidesSourceProvider), Providers.asDaggerProvider(lessonTimeSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(preferencesSlidesOrderSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider));
  }

  /**
   * Overload for providers already of the dagger.internal type; they are stored unchanged.
   */
  public static LessonMainUseCase_Factory create(
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<DBSlidesSource> dbSlidesSourceProvider,
      Provider<LessonTimeSource> lessonTimeSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonMainUseCase_Factory(lessonProgressUseCaseProvider, dbSlidesSourceProvider, lessonTimeSourceProvider, preferencesUILanguageSourceProvider, preferencesSlidesOrderSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * Static, so the use case can be built without a factory or providers when the six dependencies
   * are already at hand. Unlike the provide helper for module bindings, it adds no null checks of
   * its own.
   */
  public static LessonMainUseCase newInstance(LessonProgressUseCase lessonProgressUseCase,
      DBSlidesSource dbSlidesSource, LessonTimeSource lessonTimeSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesSlidesOrderSource preferencesSlidesOrderSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new LessonMainUseCase(lessonProgressUseCase, dbSlidesSource, lessonTimeSource, preferencesUILanguageSource, preferencesSlidesOrderSource, preferencesDictionaryLanguageSource);
  }
}
