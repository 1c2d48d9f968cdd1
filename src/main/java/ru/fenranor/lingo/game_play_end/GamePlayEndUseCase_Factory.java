/*
 * Builds GamePlayEndUseCase objects around a GameResultSource taken from a provider. get fetches
 * the source and passes it to newInstance, which callers that already hold a source can also use
 * directly.
 */
package ru.fenranor.lingo.game_play_end;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_play.source.GameResultSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GamePlayEndUseCase_Factory implements Factory<GamePlayEndUseCase> {
  private final Provider<GameResultSource> gameResultSourceProvider;

  public GamePlayEndUseCase_Factory(Provider<GameResultSource> gameResultSourceProvider) {
    this.gameResultSourceProvider = gameResultSourceProvider;
  }

  // A new use case is constructed on every call. The source is shared only when its provider
  // caches, as the DoubleCheck wrapper in DaggerGamePlayEndComponent does.
  @Override
  public GamePlayEndUseCase get() {
    return newInstance(gameResultSourceProvider.get());
  }

  public static GamePlayEndUseCase_Factory create(
      javax.inject.Provider<GameResultSource> gameResultSourceProvider) {
    return new GamePlayEndUseCase_Factory(Providers.asDaggerProvider(gameResultSourceProvider));
  }

  public static GamePlayEndUseCase_Factory create(
      Provider<GameResultSource> gameResultSourceProvider) {
    return new GamePlayEndUseCase_Factory(gameResultSourceProvider);
  }

  public static GamePlayEndUseCase newInstance(GameResultSource gameResultSource) {
    return new GamePlayEndUseCase(gameResultSource);
  }
}
