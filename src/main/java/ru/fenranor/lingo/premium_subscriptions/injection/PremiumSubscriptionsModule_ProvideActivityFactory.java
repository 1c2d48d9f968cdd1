/*
 * The instance get() and the static helper both end in the module's provideActivity(), so the
 * Activity handed out is always the one the module was constructed with.
 */
package ru.fenranor.lingo.premium_subscriptions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

/**
 * Dagger factory for Activity, from PremiumSubscriptionsModule.provideActivity().
 */
public final class PremiumSubscriptionsModule_ProvideActivityFactory implements Factory<Activity> {
  private final PremiumSubscriptionsModule module;

  public PremiumSubscriptionsModule_ProvideActivityFactory(PremiumSubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static PremiumSubscriptionsModule_ProvideActivityFactory create(PremiumSubscriptionsModule module) {
    return new PremiumSubscriptionsModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(PremiumSubscriptionsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
