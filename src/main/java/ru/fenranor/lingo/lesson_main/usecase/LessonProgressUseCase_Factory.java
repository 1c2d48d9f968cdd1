/*
 * Builds LessonProgressUseCase objects from a GetDBUserUseCase, a
 * PreferencesDictionaryLanguageSource and a LessonTypesCountSource, each reached through a
 * provider. get() resolves the three providers in constructor order and passes the values to
 * newInstance, which calls the constructor. LessonTypesCountSourceImpl_ProvideFactory yields the
 * type the third provider supplies, and LessonMainUseCase_Factory takes a provider of the type
 * built here.
 */
package ru.fenranor.lingo.lesson_main.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class LessonProgressUseCase_Factory implements Factory<LessonProgressUseCase> {
  private final Provider<GetDBUserUseCase> dbUserUseCaseProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  /**
   * Supplies the source that the module-based factory checks for null; this factory does not check
   * it again.
   */
  private final Provider<LessonTypesCountSource> lessonTypesCountSourceProvider;

  public LessonProgressUseCase_Factory(Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonTypesCountSource> lessonTypesCountSourceProvider) {
    this.dbUserUseCaseProvider = dbUserUseCaseProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.lessonTypesCountSourceProvider = lessonTypesCountSourceProvider;
  }

  /**
   * Each call yields a new LessonProgressUseCase. The providers are queried left to right, so a
   * failure in an earlier one skips the later ones.
   */
  @Override
  public LessonProgressUseCase get() {
    return newInstance(dbUserUseCaseProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), lessonTypesCountSourceProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the constructor receives
   * only dagger.internal providers.
   */
  public static LessonProgressUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<LessonTypesCountSource> lessonTypesCountSourceProvider) {
    return new LessonProgressUseCase_Factory(Providers.asDaggerProvider(dbUserUseCaseProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(lessonTypesCountSourceProvider));
  }

  /**
   * Overload for dagger.internal providers; they pass through unchanged.
   */
  public static LessonProgressUseCase_Factory create(Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonTypesCountSource> lessonTypesCountSourceProvider) {
    return new LessonProgressUseCase_Factory(dbUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, lessonTypesCountSourceProvider);
  }

  /**
   * Calls the constructor directly with dependencies already resolved, so no providers are
   * involved and nothing is checked for null here.
   */
  public static LessonProgressUseCase newInstance(GetDBUserUseCase dbUserUseCase,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      LessonTypesCountSource lessonTypesCountSource) {
    return new LessonProgressUseCase(dbUserUseCase, preferencesDictionaryLanguageSource, lessonTypesCountSource);
  }
}
