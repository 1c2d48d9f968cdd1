/*
 * Fills the presenter field of a GameCancelDialogFragment after the fragment already exists,
 * rather than through its constructor. injectMembers pulls a GamePlayCancelPresenter from the
 * stored provider and delegates to the static injectPresenter. A component can also call
 * injectPresenter directly with a presenter it obtained itself.
 */
package ru.fenranor.lingo.game_play_cancel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameCancelDialogFragment_MembersInjector implements MembersInjector<GameCancelDialogFragment> {
  private final Provider<GamePlayCancelPresenter> presenterProvider;

  public GameCancelDialogFragment_MembersInjector(
      Provider<GamePlayCancelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameCancelDialogFragment> create(
      Provider<GamePlayCancelPresenter> presenterProvider) {
    return new GameCancelDialogFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<GameCancelDialogFragment> create(
      javax.inject.Provider<GamePlayCancelPresenter> presenterProvider) {
    return new GameCancelDialogFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(GameCancelDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameCancelDialogFragment instance,
      GamePlayCancelPresenter presenter) {
    // Writes the field directly, so the field must be visible to this package. Any presenter
    // already set on the instance is replaced.
    instance.presenter = presenter;
  }
}
