/*
 * get() and the static provide() both reach RadioListRemoteSourceImpl.provide(), so each call
 * yields a new REST source unless the component caches it.
 */
package ru.fenranor.lingo.radio_dialog.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains RadioListRemoteSource from RadioListRemoteSourceImpl; the module needs no other binding.
 */
public final class RadioListRemoteSourceImpl_ProvideFactory implements Factory<RadioListRemoteSource> {
  /**
   * The module is held so that every get() goes through the same provider object.
   */
  private final RadioListRemoteSourceImpl module;

  public RadioListRemoteSourceImpl_ProvideFactory(RadioListRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public RadioListRemoteSource get() {
    return provide(module);
  }

  public static RadioListRemoteSourceImpl_ProvideFactory create(RadioListRemoteSourceImpl module) {
    return new RadioListRemoteSourceImpl_ProvideFactory(module);
  }

  public static RadioListRemoteSource provide(RadioListRemoteSourceImpl instance) {
    // A null result throws a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
