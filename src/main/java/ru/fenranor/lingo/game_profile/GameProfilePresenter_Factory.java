/*
 * Creates GameProfilePresenter objects from four use-case providers. get resolves each use case
 * and passes them to newInstance in constructor order, and the two create overloads build the
 * factory from either Dagger or javax.inject providers. The factory keeps no presenter, so any
 * sharing of presenters depends on how a component wraps it.
 */
package ru.fenranor.lingo.game_profile;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;
import ru.fenranor.lingo.game_profile.usecase.GameProfileActionsUseCase;
import ru.fenranor.lingo.game_profile.usecase.GameProfileUseCase;
import ru.fenranor.lingo.game_profile.usecase.ShowRateAppUseCase;

/**
 * A {@link Factory} for {@link GameProfilePresenter}
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GameProfilePresenter_Factory implements Factory<GameProfilePresenter> {
  private final Provider<GameProfileUseCase> gameProfileUseCaseProvider;

  private final Provider<ShowRateAppUseCase> showRateAppUseCaseProvider;

  private final Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

  private final Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider;

  // Stores the four providers without resolving them, so no use case is built until get is called.
  public GameProfilePresenter_Factory(Provider<GameProfileUseCase> gameProfileUseCaseProvider,
      Provider<ShowRateAppUseCase> showRateAppUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider) {
    this.gameProfileUseCaseProvider = gameProfileUseCaseProvider;
    this.showRateAppUseCaseProvider = showRateAppUseCaseProvider;
    this.sendServerEventUseCaseProvider = sendServerEventUseCaseProvider;
    this.gameProfileActionsUseCaseProvider = gameProfileActionsUseCaseProvider;
  }

  // Resolves the providers in argument order on every call (profile, rate-app, server-event, then
  // actions use case) and returns a new presenter. If any provider throws, no presenter is made
  // and the providers after it are not asked.
  @Override
  public GameProfilePresenter get() {
    return newInstance(gameProfileUseCaseProvider.get(), showRateAppUseCaseProvider.get(), sendServerEventUseCaseProvider.get(), gameProfileActionsUseCaseProvider.get());
  }

  // Wraps each javax.inject provider via Providers.asDaggerProvider, keeping the same order as the
  // constructor parameters.
  public static GameProfilePresenter_Factory create(
      javax.inject.Provider<GameProfileUseCase> gameProfileUseCaseProvider,
      javax.inject.Provider<ShowRateAppUseCase> showRateAppUseCaseProvider,
      javax.inject.Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      javax.inject.Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider) {
    return new GameProfilePresenter_Factory(Providers.asDaggerProvider(gameProfileUseCaseProvider), Providers.asDaggerProvider(showRateAppUseCaseProvider), Providers.asDaggerProvider(sendServerEventUseCaseProvider), Providers.asDaggerProvider(gameProfileActionsUseCaseProvider));
  }

  public static GameProfilePresenter_Factory create(
      Provider<GameProfileUseCase> gameProfileUseCaseProvider,
      Provider<ShowRateAppUseCase> showRateAppUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<GameProfileActionsUseCase> gameProfileActionsUseCaseProvider) {
    return new GameProfilePresenter_Factory(gameProfileUseCaseProvider, showRateAppUseCaseProvider, sendServerEventUseCaseProvider, gameProfileActionsUseCaseProvider);
  }

  // Lets a caller that already holds the four use cases build a presenter without providers; the
  // arguments go to the constructor unchanged.
  public static GameProfilePresenter newInstance(GameProfileUseCase gameProfileUseCase,
      ShowRateAppUseCase showRateAppUseCase, SendServerEventUseCase sendServerEventUseCase,
      GameProfileActionsUseCase gameProfileActionsUseCase) {
    return new GameProfilePresenter(gameProfileUseCase, showRateAppUseCase, sendServerEventUseCase, gameProfileActionsUseCase);
  }
}
