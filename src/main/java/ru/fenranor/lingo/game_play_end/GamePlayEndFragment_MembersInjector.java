/*
 * Sets the presenter and profile behavior fields of a GamePlayEndFragment. injectMembers pulls one
 * value from each of its two providers and assigns it, and the static setters let a component
 * assign values it has already resolved. The fields are written directly, so they must stay
 * visible to this package.
 */
package ru.fenranor.lingo.game_play_end;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GamePlayEndFragment_MembersInjector implements MembersInjector<GamePlayEndFragment> {
  private final Provider<GamePlayEndPresenter> presenterProvider;

  private final Provider<ProfileBehavior> profileBehaviorProvider;

  public GamePlayEndFragment_MembersInjector(Provider<GamePlayEndPresenter> presenterProvider,
      Provider<ProfileBehavior> profileBehaviorProvider) {
    this.presenterProvider = presenterProvider;
    this.profileBehaviorProvider = profileBehaviorProvider;
  }

  public static MembersInjector<GamePlayEndFragment> create(
      Provider<GamePlayEndPresenter> presenterProvider,
      Provider<ProfileBehavior> profileBehaviorProvider) {
    return new GamePlayEndFragment_MembersInjector(presenterProvider, profileBehaviorProvider);
  }

  // Overload for javax.inject providers. Each one is wrapped into the Dagger Provider type so that
  // the stored fields keep a single type.
  public static MembersInjector<GamePlayEndFragment> create(
      javax.inject.Provider<GamePlayEndPresenter> presenterProvider,
      javax.inject.Provider<ProfileBehavior> profileBehaviorProvider) {
    return new GamePlayEndFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(profileBehaviorProvider));
  }

  // Calls get on each provider on every injection, so a fragment receives whatever that provider
  // yields at that moment. That is one shared object only when the provider caches its value.
  @Override
  public void injectMembers(GamePlayEndFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectProfileBehavior(instance, profileBehaviorProvider.get());
  }

  public static void injectPresenter(GamePlayEndFragment instance, GamePlayEndPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProfileBehavior(GamePlayEndFragment instance,
      ProfileBehavior profileBehavior) {
    instance.profileBehavior = profileBehavior;
  }
}
