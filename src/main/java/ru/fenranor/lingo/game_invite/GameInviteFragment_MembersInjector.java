/*
 * Injects two fields into a GameInviteFragment, its adapter and its presenter, each read from its
 * own provider. injectMembers sets the adapter before the presenter. The static injectAdapter and
 * injectPresenter methods let a component assign either field with a value it already has. The
 * create overloads build the injector either from dagger.internal providers directly or from
 * javax.inject providers adapted via Providers.asDaggerProvider.
 */
package ru.fenranor.lingo.game_invite;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter;

public final class GameInviteFragment_MembersInjector implements MembersInjector<GameInviteFragment> {
  private final Provider<GameInviteAdapter> adapterProvider;

  private final Provider<GameInvitePresenter> presenterProvider;

  public GameInviteFragment_MembersInjector(Provider<GameInviteAdapter> adapterProvider,
      Provider<GameInvitePresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameInviteFragment> create(
      Provider<GameInviteAdapter> adapterProvider, Provider<GameInvitePresenter> presenterProvider) {
    return new GameInviteFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  public static MembersInjector<GameInviteFragment> create(
      javax.inject.Provider<GameInviteAdapter> adapterProvider,
      javax.inject.Provider<GameInvitePresenter> presenterProvider) {
    return new GameInviteFragment_MembersInjector(Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(GameInviteFragment instance) {
    // Each call asks both providers again, so a recreated fragment gets whatever the providers
    // hand out at that moment, whether a new object or a shared one.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(GameInviteFragment instance, GameInviteAdapter adapter) {
    // Direct field writes like this one and the presenter write below need the fragment's fields
    // to be at least package-visible. An existing value is replaced.
    instance.adapter = adapter;
  }

  public static void injectPresenter(GameInviteFragment instance, GameInvitePresenter presenter) {
    instance.presenter = presenter;
  }
}
