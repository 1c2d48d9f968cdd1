/*
 * Builds IsContentUpdatedUseCase objects from two preference source providers. get() resolves both
 * on every call and passes them to newInstance, so each call yields a new use case; sharing comes
 * only from the providers or from a wrapper around this factory.
 */
package ru.fenranor.lingo.game_choose_games.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;

public final class IsContentUpdatedUseCase_Factory implements Factory<IsContentUpdatedUseCase> {
  private final Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  public IsContentUpdatedUseCase_Factory(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    this.preferencesIsUpdatedSourceProvider = preferencesIsUpdatedSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
  }

  @Override
  public IsContentUpdatedUseCase get() {
    // Providers are resolved left to right, is-updated source first, then updating-state source;
    // if the first throws, the second is never asked.
    return newInstance(preferencesIsUpdatedSourceProvider.get(), preferencesUpdatingStateSourceProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider and otherwise behaves like
   * the overload below.
   */
  public static IsContentUpdatedUseCase_Factory create(
      javax.inject.Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      javax.inject.Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    return new IsContentUpdatedUseCase_Factory(Providers.asDaggerProvider(preferencesIsUpdatedSourceProvider), Providers.asDaggerProvider(preferencesUpdatingStateSourceProvider));
  }

  public static IsContentUpdatedUseCase_Factory create(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider) {
    return new IsContentUpdatedUseCase_Factory(preferencesIsUpdatedSourceProvider, preferencesUpdatingStateSourceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both sources; argument order matches
   * the use case constructor.
   */
  public static IsContentUpdatedUseCase newInstance(
      PreferencesIsUpdatedSource preferencesIsUpdatedSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource) {
    return new IsContentUpdatedUseCase(preferencesIsUpdatedSource, preferencesUpdatingStateSource);
  }
}
