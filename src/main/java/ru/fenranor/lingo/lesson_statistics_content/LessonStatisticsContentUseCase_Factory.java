/*
 * Creates LessonStatisticsContentUseCase instances from a provider of
 * PreferencesDictionaryLanguageSource. get resolves the source and passes it to newInstance, which
 * calls the use case constructor. In the content component this factory receives the
 * DoubleCheck-wrapped dictionary source provider, and its own output is cached in turn.
 */
package ru.fenranor.lingo.lesson_statistics_content;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonStatisticsContentUseCase_Factory implements Factory<LessonStatisticsContentUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public LessonStatisticsContentUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public LessonStatisticsContentUseCase get() {
    // The source is fetched on each get, so every use case built here receives whatever instance
    // the provider returns at that moment. In the content component, that is the one cached source
    // per component.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get());
  }

  // Wraps the javax.inject provider with Providers.asDaggerProvider and forwards it to the same
  // constructor as the overload below.
  public static LessonStatisticsContentUseCase_Factory create(
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonStatisticsContentUseCase_Factory(Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider));
  }

  public static LessonStatisticsContentUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new LessonStatisticsContentUseCase_Factory(preferencesDictionaryLanguageSourceProvider);
  }

  // Direct construction path for callers that already hold a dictionary language source.
  public static LessonStatisticsContentUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new LessonStatisticsContentUseCase(preferencesDictionaryLanguageSource);
  }
}
