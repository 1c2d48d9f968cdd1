/*
 * Supplies a RateAppPollShownTimeSource by calling provide on a RateAppPollShownTimeSourceImpl
 * module with a PreferencesClient taken from the held provider. It mirrors the poll-needed
 * factory: the module is fixed at construction, the client is fetched anew on every get(), and
 * nothing is cached here. Any sharing must come from wrapping this factory in a scoped provider.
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
public final class RateAppPollShownTimeSourceImpl_ProvideFactory implements Factory<RateAppPollShownTimeSource> {
  private final RateAppPollShownTimeSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public RateAppPollShownTimeSourceImpl_ProvideFactory(RateAppPollShownTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public RateAppPollShownTimeSource get() {
    // Runs the module's provide afresh on every call.
    return provide(module, preferencesClientProvider.get());
  }

  public static RateAppPollShownTimeSourceImpl_ProvideFactory create(
      RateAppPollShownTimeSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new RateAppPollShownTimeSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static RateAppPollShownTimeSourceImpl_ProvideFactory create(
      RateAppPollShownTimeSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new RateAppPollShownTimeSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  // A null from the module's provide surfaces here as a NullPointerException rather than reaching
  // a consumer.
  public static RateAppPollShownTimeSource provide(RateAppPollShownTimeSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
