/*
 * Supplies the list's ItemDecoration by calling the module's provideDecoration on every get, and
 * throws if the result is null. The static provideDecoration lets callers use the module without a
 * factory instance. The component caches the result, so RemindDayActivity adds exactly one
 * decoration object per component to its list.
 */
package ru.fenranor.lingo.remind_day.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Factory that obtains RecyclerView.ItemDecoration from RemindDayModule; the module needs no other binding.
 */
public final class RemindDayModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final RemindDayModule module;

  public RemindDayModule_ProvideDecorationFactory(RemindDayModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static RemindDayModule_ProvideDecorationFactory create(RemindDayModule module) {
    return new RemindDayModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(RemindDayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
