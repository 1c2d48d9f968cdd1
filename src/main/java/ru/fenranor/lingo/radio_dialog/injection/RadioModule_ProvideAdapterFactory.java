/*
 * Turns the module's provideAdapter() into a Factory. get() and the static helper both end there,
 * so each call constructs a new RadioAdapter unless the component caches it.
 */
package ru.fenranor.lingo.radio_dialog.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.radio_dialog.adapter.RadioAdapter;

/**
 * Factory that obtains RadioAdapter from RadioModule; the module needs no other binding.
 */
public final class RadioModule_ProvideAdapterFactory implements Factory<RadioAdapter> {
  private final RadioModule module;

  public RadioModule_ProvideAdapterFactory(RadioModule module) {
    this.module = module;
  }

  @Override
  public RadioAdapter get() {
    return provideAdapter(module);
  }

  public static RadioModule_ProvideAdapterFactory create(RadioModule module) {
    return new RadioModule_ProvideAdapterFactory(module);
  }

  public static RadioAdapter provideAdapter(RadioModule instance) {
    // Throws a NullPointerException if the module returns null, keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
