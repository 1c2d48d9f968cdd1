/*
 * Builds GetDBUserUseCase instances from three providers: the preferences user source, the
 * preferences dictionary language source and a DBUserSource from the sign_in package. Every get()
 * resolves all three in that order and constructs a new use case through newInstance, so no use
 * case instance is shared between calls.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;

public final class GetDBUserUseCase_Factory implements Factory<GetDBUserUseCase> {
  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  /**
   * Keeps the providers without resolving them, so creating the factory triggers no lookups. A
   * null provider only fails when get() calls it.
   */
  public GetDBUserUseCase_Factory(Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider) {
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
  }

  @Override
  public GetDBUserUseCase get() {
    return newInstance(preferencesUserSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), dbUserSourceProvider.get());
  }

  public static GetDBUserUseCase_Factory create(
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<DBUserSource> dbUserSourceProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider to match the field types.
    // The second overload skips this step for providers already of Dagger's type.
    return new GetDBUserUseCase_Factory(Providers.asDaggerProvider(preferencesUserSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(dbUserSourceProvider));
  }

  public static GetDBUserUseCase_Factory create(Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider) {
    return new GetDBUserUseCase_Factory(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider);
  }

  /**
   * Constructs the use case straight from ready dependencies, in the same order get() resolves
   * them.
   */
  public static GetDBUserUseCase newInstance(PreferencesUserSource preferencesUserSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      DBUserSource dbUserSource) {
    return new GetDBUserUseCase(preferencesUserSource, preferencesDictionaryLanguageSource, dbUserSource);
  }
}
