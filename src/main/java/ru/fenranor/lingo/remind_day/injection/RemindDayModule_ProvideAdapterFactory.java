/*
 * Supplies the RemindDayAdapter binding by calling the module's provideAdapter on every get, and
 * throws if the result is null. Because the module method runs on each call, it is the DoubleCheck
 * wrapper in DaggerRemindDayComponent that keeps a single adapter per component.
 */
package ru.fenranor.lingo.remind_day.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;

/**
 * Factory that obtains RemindDayAdapter from RemindDayModule; the module needs no other binding.
 */
public final class RemindDayModule_ProvideAdapterFactory implements Factory<RemindDayAdapter> {
  private final RemindDayModule module;

  public RemindDayModule_ProvideAdapterFactory(RemindDayModule module) {
    this.module = module;
  }

  @Override
  public RemindDayAdapter get() {
    return provideAdapter(module);
  }

  public static RemindDayModule_ProvideAdapterFactory create(RemindDayModule module) {
    return new RemindDayModule_ProvideAdapterFactory(module);
  }

  public static RemindDayAdapter provideAdapter(RemindDayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
