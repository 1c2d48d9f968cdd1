/*
 * Supplies a PremiumInAppPurchaseSource by calling provide on a held
 * PremiumInAppPurchaseSourceImpl module with an InAppClient and an Android Activity. Both come
 * from providers queried on every get call, InAppClient first and then Activity. The result is
 * therefore built against whatever Activity the provider yields at that moment. The static provide
 * checks the result for null before returning it.
 */
package ru.fenranor.lingo.common.source.premium;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumInAppPurchaseSourceImpl_ProvideFactory implements Factory<PremiumInAppPurchaseSource> {
  private final PremiumInAppPurchaseSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  /**
   * Read again on each get rather than captured once, so the Activity passed on depends on when
   * get is called.
   */
  private final Provider<Activity> activityProvider;

  public PremiumInAppPurchaseSourceImpl_ProvideFactory(
      PremiumInAppPurchaseSourceImpl module,
      Provider<InAppClient> inAppClientProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumInAppPurchaseSource get() {
    return provide(module, inAppClientProvider.get(), activityProvider.get());
  }

  public static PremiumInAppPurchaseSourceImpl_ProvideFactory create(
      PremiumInAppPurchaseSourceImpl module,
      javax.inject.Provider<InAppClient> inAppClientProvider,
      javax.inject.Provider<Activity> activityProvider) {
    return new PremiumInAppPurchaseSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(inAppClientProvider), Providers.asDaggerProvider(activityProvider));
  }

  public static PremiumInAppPurchaseSourceImpl_ProvideFactory create(
      PremiumInAppPurchaseSourceImpl module,
      Provider<InAppClient> inAppClientProvider,
      Provider<Activity> activityProvider) {
    return new PremiumInAppPurchaseSourceImpl_ProvideFactory(module, inAppClientProvider, activityProvider);
  }

  public static PremiumInAppPurchaseSource provide(
      PremiumInAppPurchaseSourceImpl instance,
      InAppClient inAppClient,
      Activity activity) {
    // Throws NullPointerException if the module's provide returns null, so callers never receive a
    // null source.
    return Preconditions.checkNotNullFromProvides(instance.provide(inAppClient, activity));
  }
}
