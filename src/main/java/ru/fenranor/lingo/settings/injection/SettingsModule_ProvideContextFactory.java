/*
 * Returns the activity that SettingsActivity.inject passed into SettingsModule. It is the same
 * object on every get, because the module stores it once in its constructor.
 */
package ru.fenranor.lingo.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Factory that obtains Context from SettingsModule; the module needs no other binding.
 */
public final class SettingsModule_ProvideContextFactory implements Factory<Context> {
  private final SettingsModule module;

  public SettingsModule_ProvideContextFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SettingsModule_ProvideContextFactory create(SettingsModule module) {
    return new SettingsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SettingsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideContext returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
