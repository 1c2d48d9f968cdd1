/*
 * Supplies a PreferencesNoLoginGameTokenSource by calling the provide method of a
 * PreferencesNoLoginGameTokenSourceImpl module with a PreferencesClient. Both create overloads
 * lead to the constructor, and the one taking javax.inject.Provider wraps its argument first. Each
 * get resolves the client and routes it through the static provide, which forwards to the module
 * and checks the result for null.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesNoLoginGameTokenSourceImpl_ProvideFactory implements Factory<PreferencesNoLoginGameTokenSource> {
  private final PreferencesNoLoginGameTokenSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesNoLoginGameTokenSourceImpl_ProvideFactory(
      PreferencesNoLoginGameTokenSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesNoLoginGameTokenSource get() {
    // The client is resolved at call time rather than at construction, so the factory can exist
    // before the client is available.
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesNoLoginGameTokenSourceImpl_ProvideFactory create(
      PreferencesNoLoginGameTokenSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Providers.asDaggerProvider converts a javax.inject.Provider into the Dagger Provider that
    // the field expects.
    return new PreferencesNoLoginGameTokenSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesNoLoginGameTokenSourceImpl_ProvideFactory create(
      PreferencesNoLoginGameTokenSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesNoLoginGameTokenSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesNoLoginGameTokenSource provide(PreferencesNoLoginGameTokenSourceImpl instance,
      PreferencesClient preferencesClient) {
    // Throws NullPointerException if the module returns null, since the source is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
