/*
 * Supplies the Context binding by asking RemindDayModule for it on every get. A null from the
 * module makes checkNotNullFromProvides throw, so the titles source never receives null.
 * DaggerRemindDayComponent caches this factory, so the module is asked only once per component.
 */
package ru.fenranor.lingo.remind_day.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Factory that obtains Context from RemindDayModule; the module needs no other binding.
 */
public final class RemindDayModule_GetContextFactory implements Factory<Context> {
  private final RemindDayModule module;

  public RemindDayModule_GetContextFactory(RemindDayModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext(module);
  }

  public static RemindDayModule_GetContextFactory create(RemindDayModule module) {
    return new RemindDayModule_GetContextFactory(module);
  }

  public static Context getContext(RemindDayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
