/*
 * Lets components request the remote tournament source from TournamentInfoRemoteSourceImpl. Any
 * caching comes from the component, not from this class.
 */
package ru.fenranor.lingo.game_choose.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TournamentInfoRemoteSource from the module's provide method; a new source is made on
 * every get().
 */
public final class TournamentInfoRemoteSourceImpl_ProvideFactory implements Factory<TournamentInfoRemoteSource> {
  private final TournamentInfoRemoteSourceImpl module;

  public TournamentInfoRemoteSourceImpl_ProvideFactory(TournamentInfoRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public TournamentInfoRemoteSource get() {
    // Each call reaches the module again; in the tournament component, DoubleCheck limits this to
    // one source per component.
    return provide(module);
  }

  public static TournamentInfoRemoteSourceImpl_ProvideFactory create(TournamentInfoRemoteSourceImpl module) {
    return new TournamentInfoRemoteSourceImpl_ProvideFactory(module);
  }

  public static TournamentInfoRemoteSource provide(TournamentInfoRemoteSourceImpl instance) {
    // A null from the module fails here with NullPointerException instead of reaching whatever
    // consumes the source.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
