/*
 * Turns AppModule.provideSettings into a Dagger Factory; each get() reads the Settings from
 * Controller's singleton again, and the component keeps the first result through DoubleCheck.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.fenranor.lingo.Settings;

/**
 * Factory that obtains Settings from AppModule; the module needs no other binding.
 */
public final class AppModule_ProvideSettingsFactory implements Factory<Settings> {
  private final AppModule module;

  public AppModule_ProvideSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  public static AppModule_ProvideSettingsFactory create(AppModule module) {
    return new AppModule_ProvideSettingsFactory(module);
  }

  public static Settings provideSettings(AppModule instance) {
    // Throws if the Controller yields null settings.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings());
  }
}
