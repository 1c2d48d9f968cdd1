/*
 * Dagger factory that asks GameChooseModule for the settings object on every get and keeps no
 * cache of its own.
 */
package ru.fenranor.lingo.game_choose.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.SharedPreferencesSettings;

public final class GameChooseModule_ProvideSettingsFactory implements Factory<SharedPreferencesSettings> {
  private final GameChooseModule module;

  public GameChooseModule_ProvideSettingsFactory(GameChooseModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesSettings get() {
    // Delegates to the static method, so both ways of getting the settings go through the same
    // null check.
    return provideSettings(module);
  }

  public static GameChooseModule_ProvideSettingsFactory create(GameChooseModule module) {
    return new GameChooseModule_ProvideSettingsFactory(module);
  }

  public static SharedPreferencesSettings provideSettings(GameChooseModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings());
  }
}
