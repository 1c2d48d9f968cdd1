/*
 * Fills the adapter and presenter fields of a GameTournamentFragment from two providers.
 * injectMembers pulls one value from each provider per call and writes it through the static
 * setters, which the component can also call directly with values it already holds.
 */
package ru.fenranor.lingo.game_tournament;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter;

public final class GameTournamentFragment_MembersInjector implements MembersInjector<GameTournamentFragment> {
  private final Provider<GameTournamentAdapter> adapterProvider;

  private final Provider<GameTournamentPresenter> presenterProvider;

  public GameTournamentFragment_MembersInjector(Provider<GameTournamentAdapter> adapterProvider, Provider<GameTournamentPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameTournamentFragment> create(Provider<GameTournamentAdapter> adapterProvider, Provider<GameTournamentPresenter> presenterProvider) {
    return new GameTournamentFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider so the
   * fields keep the dagger.internal.Provider type.
   */
  public static MembersInjector<GameTournamentFragment> create(javax.inject.Provider<GameTournamentAdapter> adapterProvider, javax.inject.Provider<GameTournamentPresenter> presenterProvider) {
    return new GameTournamentFragment_MembersInjector(Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(GameTournamentFragment instance) {
    // The adapter is set before the presenter; each get() may return a new or a shared object,
    // depending on how the provider was built.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(GameTournamentFragment instance, GameTournamentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(GameTournamentFragment instance, GameTournamentPresenter presenter) {
    instance.presenter = presenter;
  }
}
