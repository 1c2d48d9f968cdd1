/*
 * Supplies the GetProfileBehavior named google_get_profile, which the module builds with the
 * activity passed for both of its constructor arguments.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;

public final class GameProfileModule_ProvideGoogleGetProfileBehaviorFactory implements Factory<GetProfileBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideGoogleGetProfileBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public GetProfileBehavior get() {
    return provideGoogleGetProfileBehavior(module);
  }

  public static GameProfileModule_ProvideGoogleGetProfileBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideGoogleGetProfileBehaviorFactory(module);
  }

  public static GetProfileBehavior provideGoogleGetProfileBehavior(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleGetProfileBehavior());
  }
}
