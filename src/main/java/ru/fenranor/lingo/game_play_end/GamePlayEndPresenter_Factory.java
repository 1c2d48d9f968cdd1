/*
 * Builds GamePlayEndPresenter objects from a provider of GamePlayEndUseCase. get resolves the use
 * case and hands it to newInstance, and the two create overloads accept either provider type.
 */
package ru.fenranor.lingo.game_play_end;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GamePlayEndPresenter_Factory implements Factory<GamePlayEndPresenter> {
  private final Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider;

  public GamePlayEndPresenter_Factory(Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider) {
    this.gamePlayEndUseCaseProvider = gamePlayEndUseCaseProvider;
  }

  // Each call asks the use-case provider again and constructs a new presenter. A single shared
  // presenter depends on wrapping this factory in a caching provider, as
  // DaggerGamePlayEndComponent does with DoubleCheck.
  @Override
  public GamePlayEndPresenter get() {
    return newInstance(gamePlayEndUseCaseProvider.get());
  }

  public static GamePlayEndPresenter_Factory create(
      javax.inject.Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider) {
    return new GamePlayEndPresenter_Factory(Providers.asDaggerProvider(gamePlayEndUseCaseProvider));
  }

  public static GamePlayEndPresenter_Factory create(
      Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider) {
    return new GamePlayEndPresenter_Factory(gamePlayEndUseCaseProvider);
  }

  public static GamePlayEndPresenter newInstance(GamePlayEndUseCase gamePlayEndUseCase) {
    return new GamePlayEndPresenter(gamePlayEndUseCase);
  }
}
