/*
 * Exposes PreferencesAvatarLocalNameSourceImpl.provide as a Dagger Factory for
 * PreferencesAvatarLocalNameSource. Each get() fetches a PreferencesClient from the held provider,
 * passes it with the stored module to the static provide, and returns the checked result. The
 * create overloads differ only in whether the client provider must first be adapted from
 * javax.inject.Provider.
 */
package ru.fenranor.lingo.upload_avatar.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesAvatarLocalNameSourceImpl_ProvideFactory implements Factory<PreferencesAvatarLocalNameSource> {
  private final PreferencesAvatarLocalNameSourceImpl module;

  /**
   * Queried on every get(). The factory keeps no instance, so repeated get() calls repeat the
   * module call unless a caller wraps this factory in a caching provider.
   */
  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesAvatarLocalNameSourceImpl_ProvideFactory(
      PreferencesAvatarLocalNameSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesAvatarLocalNameSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesAvatarLocalNameSourceImpl_ProvideFactory create(
      PreferencesAvatarLocalNameSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesAvatarLocalNameSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesAvatarLocalNameSourceImpl_ProvideFactory create(
      PreferencesAvatarLocalNameSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesAvatarLocalNameSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  /**
   * Usable directly by callers that already hold a PreferencesClient. A null result throws
   * NullPointerException.
   */
  public static PreferencesAvatarLocalNameSource provide(
      PreferencesAvatarLocalNameSourceImpl instance, PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
