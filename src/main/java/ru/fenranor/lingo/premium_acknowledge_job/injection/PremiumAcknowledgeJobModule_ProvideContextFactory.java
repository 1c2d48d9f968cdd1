/*
 * Produces the job module's Context on request. Both get() and the static provideContext call the
 * module's provideContext, so the value is whatever Context the module was built with.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains Context from PremiumAcknowledgeJobModule; the module needs no other binding.
 */
public final class PremiumAcknowledgeJobModule_ProvideContextFactory implements Factory<Context> {
  private final PremiumAcknowledgeJobModule module;

  public PremiumAcknowledgeJobModule_ProvideContextFactory(PremiumAcknowledgeJobModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PremiumAcknowledgeJobModule_ProvideContextFactory create(PremiumAcknowledgeJobModule module) {
    return new PremiumAcknowledgeJobModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PremiumAcknowledgeJobModule instance) {
    // Throws NullPointerException if the module returns null. Nothing is cached here, so every
    // get() asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
