/*
 * Supplies a PreferencesActionSelectSource by passing a PreferencesClient to the provide method of
 * a PreferencesActionSelectSourceImpl module. The get method pulls the client from its provider
 * and calls the static provide. That static method forwards to the module and fails with
 * NullPointerException if the module returns null.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesActionSelectSourceImpl_ProvideFactory implements Factory<PreferencesActionSelectSource> {
  private final PreferencesActionSelectSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesActionSelectSourceImpl_ProvideFactory(PreferencesActionSelectSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesActionSelectSource get() {
    // Each call fetches the client again and calls the module again; whether instances are reused
    // depends on the provider and the module, not on this class.
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesActionSelectSourceImpl_ProvideFactory create(
      PreferencesActionSelectSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // This overload accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider.
    return new PreferencesActionSelectSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesActionSelectSourceImpl_ProvideFactory create(
      PreferencesActionSelectSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesActionSelectSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesActionSelectSource provide(PreferencesActionSelectSourceImpl instance,
      PreferencesClient preferencesClient) {
    // The static form also serves callers that already hold a PreferencesClient and have no
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
