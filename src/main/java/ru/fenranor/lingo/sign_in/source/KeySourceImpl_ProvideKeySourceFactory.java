/*
 * Dagger factory that supplies the KeySource binding by calling provideKeySource on the held
 * KeySourceImpl module on every get. A null result raises a NullPointerException. Caching comes
 * only from the DoubleCheck wrapper the component puts around it.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeySourceImpl_ProvideKeySourceFactory implements Factory<KeySource> {
  private final KeySourceImpl module;

  public KeySourceImpl_ProvideKeySourceFactory(KeySourceImpl module) {
    this.module = module;
  }

  @Override
  public KeySource get() {
    return provideKeySource(module);
  }

  public static KeySourceImpl_ProvideKeySourceFactory create(KeySourceImpl module) {
    return new KeySourceImpl_ProvideKeySourceFactory(module);
  }

  public static KeySource provideKeySource(KeySourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeySource());
  }
}
