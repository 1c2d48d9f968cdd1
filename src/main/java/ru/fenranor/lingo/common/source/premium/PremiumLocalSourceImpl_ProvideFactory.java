/*
 * Dagger factory for PremiumLocalSource: get() forwards to the static provide with the held
 * module, and create() is a static form of the constructor. Each get() yields a fresh
 * ControllerPurchaseLocalSource because neither class is scoped.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PremiumLocalSource from the held PremiumLocalSourceImpl; nothing here caches the result.
 */
public final class PremiumLocalSourceImpl_ProvideFactory implements Factory<PremiumLocalSource> {
  private final PremiumLocalSourceImpl module;

  public PremiumLocalSourceImpl_ProvideFactory(PremiumLocalSourceImpl module) {
    this.module = module;
  }

  @Override
  public PremiumLocalSource get() {
    return provide(module);
  }

  public static PremiumLocalSourceImpl_ProvideFactory create(PremiumLocalSourceImpl module) {
    return new PremiumLocalSourceImpl_ProvideFactory(module);
  }

  public static PremiumLocalSource provide(PremiumLocalSourceImpl instance) {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
