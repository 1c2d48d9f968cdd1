/*
 * Resolves the dictionary language source from its provider only when get is called, so building
 * the factory creates nothing.
 */
package ru.fenranor.lingo.lesson_types.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

/**
 * Creates GetDictIdUseCase through its @Inject constructor.
 */
public final class GetDictIdUseCase_Factory implements Factory<GetDictIdUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  public GetDictIdUseCase_Factory(Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public GetDictIdUseCase get() {
    // Every get builds a new use case; sharing comes from the DoubleCheck wrapper the component
    // puts around this factory.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get());
  }

  /**
   * Accepts a plain javax.inject.Provider and adapts it with Providers.asDaggerProvider, so both
   * provider kinds lead to the same factory.
   */
  public static GetDictIdUseCase_Factory create(javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new GetDictIdUseCase_Factory(Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider));
  }

  public static GetDictIdUseCase_Factory create(Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new GetDictIdUseCase_Factory(preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the source.
   */
  public static GetDictIdUseCase newInstance(PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new GetDictIdUseCase(preferencesDictionaryLanguageSource);
  }
}
