/*
 * Lets components request the local tournament source from TournamentInfoLocalSourceImpl. Any
 * caching comes from the component, not from this class.
 */
package ru.fenranor.lingo.game_choose.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TournamentInfoLocalSource from the module's provide method; a new source is made on
 * every get().
 */
public final class TournamentInfoLocalSourceImpl_ProvideFactory implements Factory<TournamentInfoLocalSource> {
  private final TournamentInfoLocalSourceImpl module;

  public TournamentInfoLocalSourceImpl_ProvideFactory(TournamentInfoLocalSourceImpl module) {
    this.module = module;
  }

  @Override
  public TournamentInfoLocalSource get() {
    // Each call reaches the module again; in the tournament component, DoubleCheck limits this to
    // one source per component.
    return provide(module);
  }

  public static TournamentInfoLocalSourceImpl_ProvideFactory create(TournamentInfoLocalSourceImpl module) {
    return new TournamentInfoLocalSourceImpl_ProvideFactory(module);
  }

  public static TournamentInfoLocalSource provide(TournamentInfoLocalSourceImpl instance) {
    // A null from the module fails here with NullPointerException instead of reaching whatever
    // consumes the source.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
