/*
 * Supplies the TournamentBannersSource from the module's provideTournamentBannersSource, either as
 * a Factory instance or through the static call, and throws instead of returning null.
 */
package ru.fenranor.lingo.game_tournament.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource;

public final class GameTournamentModule_ProvideTournamentBannersSourceFactory implements Factory<TournamentBannersSource> {
  private final GameTournamentModule module;

  public GameTournamentModule_ProvideTournamentBannersSourceFactory(GameTournamentModule module) {
    this.module = module;
  }

  @Override
  public TournamentBannersSource get() {
    // Calls the module each time; inside the tournament component, DoubleCheck keeps the first
    // result for all later calls.
    return provideTournamentBannersSource(module);
  }

  public static GameTournamentModule_ProvideTournamentBannersSourceFactory create(GameTournamentModule module) {
    return new GameTournamentModule_ProvideTournamentBannersSourceFactory(module);
  }

  public static TournamentBannersSource provideTournamentBannersSource(GameTournamentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentBannersSource());
  }
}
