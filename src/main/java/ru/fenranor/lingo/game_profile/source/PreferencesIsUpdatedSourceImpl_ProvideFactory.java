/*
 * Supplies a PreferencesIsUpdatedSource built by a PreferencesIsUpdatedSourceImpl module from a
 * PreferencesClient. Construction only stores the module and the client provider. Each get fetches
 * the client and hands it to the static provide, which calls the module and refuses a null result.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesIsUpdatedSourceImpl_ProvideFactory implements Factory<PreferencesIsUpdatedSource> {
  private final PreferencesIsUpdatedSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesIsUpdatedSourceImpl_ProvideFactory(PreferencesIsUpdatedSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesIsUpdatedSource get() {
    // No result is cached here, so two calls to get make two module calls unless the module itself
    // reuses an instance.
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesIsUpdatedSourceImpl_ProvideFactory create(
      PreferencesIsUpdatedSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // The javax.inject.Provider is wrapped by Providers.asDaggerProvider so that the constructor
    // only has to deal with Dagger's Provider type.
    return new PreferencesIsUpdatedSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesIsUpdatedSourceImpl_ProvideFactory create(
      PreferencesIsUpdatedSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesIsUpdatedSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesIsUpdatedSource provide(PreferencesIsUpdatedSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null returned by the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
