/*
 * Supplies a RateAppPollNeededSource by calling provide on a RateAppPollNeededSourceImpl module
 * instance with a PreferencesClient pulled from the held provider. The module object is fixed at
 * construction while the client is fetched on each get(). The rate-app component wraps this
 * factory in DoubleCheck, so that fetch happens once per component.
 */
package ru.fenranor.lingo.rate_app_dialog.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppPollNeededSourceImpl_ProvideFactory implements Factory<RateAppPollNeededSource> {
  private final RateAppPollNeededSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public RateAppPollNeededSourceImpl_ProvideFactory(RateAppPollNeededSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public RateAppPollNeededSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  // Wraps a javax.inject.Provider before delegating to the constructor.
  public static RateAppPollNeededSourceImpl_ProvideFactory create(RateAppPollNeededSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new RateAppPollNeededSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static RateAppPollNeededSourceImpl_ProvideFactory create(RateAppPollNeededSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new RateAppPollNeededSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  // Rejects a null result from the module with a NullPointerException, so consumers never receive
  // a null source.
  public static RateAppPollNeededSource provide(RateAppPollNeededSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
