/*
 * Produces GameContentUseCase objects that depend on a PreferencesIsUpdatedSource. The provider is
 * stored at construction and only queried in get(), which passes the source to newInstance. Code
 * that already has a source can also call newInstance directly. Two create overloads accept either
 * provider type, adapting the javax.inject one first.
 */
package ru.fenranor.lingo.game_content;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;

public final class GameContentUseCase_Factory implements Factory<GameContentUseCase> {
  private final Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

  public GameContentUseCase_Factory(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider) {
    this.preferencesIsUpdatedSourceProvider = preferencesIsUpdatedSourceProvider;
  }

  @Override
  public GameContentUseCase get() {
    // The source is resolved at this point rather than at construction, so a provider that returns
    // different values over time gives each use case the value current when it is built.
    return newInstance(preferencesIsUpdatedSourceProvider.get());
  }

  public static GameContentUseCase_Factory create(
      javax.inject.Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider) {
    return new GameContentUseCase_Factory(Providers.asDaggerProvider(preferencesIsUpdatedSourceProvider));
  }

  public static GameContentUseCase_Factory create(
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider) {
    return new GameContentUseCase_Factory(preferencesIsUpdatedSourceProvider);
  }

  public static GameContentUseCase newInstance(
      PreferencesIsUpdatedSource preferencesIsUpdatedSource) {
    return new GameContentUseCase(preferencesIsUpdatedSource);
  }
}
