/*
 * Supplies the GetProfileBehavior bound under the name facebook_get_profile. The factory class,
 * not the return type, is what keeps it apart from the Google behaviour's factory.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;

public final class GameProfileModule_ProvideFacebookGetProfileBehaviorFactory implements Factory<GetProfileBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideFacebookGetProfileBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public GetProfileBehavior get() {
    return provideFacebookGetProfileBehavior(module);
  }

  public static GameProfileModule_ProvideFacebookGetProfileBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideFacebookGetProfileBehaviorFactory(module);
  }

  /**
   * Calls the module, which builds a FacebookGetProfileBehavior over the activity, and rejects
   * null through checkNotNullFromProvides.
   */
  public static GetProfileBehavior provideFacebookGetProfileBehavior(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookGetProfileBehavior());
  }
}
