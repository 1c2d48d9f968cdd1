/*
 * Supplies GameTournamentAdapter by calling the module's provideAdapter; get() forwards to the
 * static method, which rejects a null result.
 */
package ru.fenranor.lingo.game_tournament.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter;

public final class GameTournamentModule_ProvideAdapterFactory implements Factory<GameTournamentAdapter> {
  private final GameTournamentModule module;

  public GameTournamentModule_ProvideAdapterFactory(GameTournamentModule module) {
    this.module = module;
  }

  @Override
  public GameTournamentAdapter get() {
    // Creates a fresh adapter per call; the tournament component wraps this factory in DoubleCheck
    // to keep just one.
    return provideAdapter(module);
  }

  public static GameTournamentModule_ProvideAdapterFactory create(GameTournamentModule module) {
    return new GameTournamentModule_ProvideAdapterFactory(module);
  }

  public static GameTournamentAdapter provideAdapter(GameTournamentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
