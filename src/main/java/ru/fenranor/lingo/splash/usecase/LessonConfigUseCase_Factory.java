/*
 * Builds LessonConfigUseCase instances from a dictionary language preference source and the local
 * and remote lesson config sources, each held behind a provider. get() resolves the three
 * providers left to right and passes the values to newInstance, which calls the constructor. Each
 * call therefore yields a separate use case, while the factory itself keeps only the provider
 * references.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.source.LessonConfigLocalSource;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class LessonConfigUseCase_Factory implements Factory<LessonConfigUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider;

  private final Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider;

  /**
   * Only stores references. No provider is called until get(), and nulls are not checked here.
   */
  public LessonConfigUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider,
      Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.lessonConfigLocalSourceProvider = lessonConfigLocalSourceProvider;
    this.lessonConfigRemoteSourceProvider = lessonConfigRemoteSourceProvider;
  }

  @Override
  public LessonConfigUseCase get() {
    // Arguments are evaluated in order, so if the local source provider throws, the remote one is
    // never asked and no use case is created.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get(), lessonConfigLocalSourceProvider.get(), lessonConfigRemoteSourceProvider.get());
  }

  public static LessonConfigUseCase_Factory create(
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider,
      javax.inject.Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider; the overload below accepts
    // Dagger providers unchanged.
    return new LessonConfigUseCase_Factory(Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(lessonConfigLocalSourceProvider), Providers.asDaggerProvider(lessonConfigRemoteSourceProvider));
  }

  public static LessonConfigUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider,
      Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider) {
    return new LessonConfigUseCase_Factory(preferencesDictionaryLanguageSourceProvider, lessonConfigLocalSourceProvider, lessonConfigRemoteSourceProvider);
  }

  /**
   * A direct construction path without providers, with arguments in the same order as the
   * LessonConfigUseCase constructor.
   */
  public static LessonConfigUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      LessonConfigLocalSource lessonConfigLocalSource,
      LessonConfigRemoteSource lessonConfigRemoteSource) {
    return new LessonConfigUseCase(preferencesDictionaryLanguageSource, lessonConfigLocalSource, lessonConfigRemoteSource);
  }
}
