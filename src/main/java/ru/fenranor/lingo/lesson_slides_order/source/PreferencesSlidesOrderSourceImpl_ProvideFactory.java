/*
 * Supplies a PreferencesSlidesOrderSource to Dagger by handing a PreferencesClient to the provide
 * method of a held PreferencesSlidesOrderSourceImpl. Each call to get fetches the client from its
 * provider and calls the module again, so this factory caches nothing itself. Any reuse of the
 * result has to come from a wrapper around the factory.
 */
package ru.fenranor.lingo.lesson_slides_order.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesSlidesOrderSourceImpl_ProvideFactory implements Factory<PreferencesSlidesOrderSource> {
  private final PreferencesSlidesOrderSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesSlidesOrderSourceImpl_ProvideFactory(PreferencesSlidesOrderSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesSlidesOrderSource get() {
    // The client is pulled at get time rather than at construction, so creating this factory never
    // touches PreferencesClient.
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesSlidesOrderSourceImpl_ProvideFactory create(
      PreferencesSlidesOrderSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so both create overloads end up
    // storing the same dagger.internal.Provider type.
    return new PreferencesSlidesOrderSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesSlidesOrderSourceImpl_ProvideFactory create(
      PreferencesSlidesOrderSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesSlidesOrderSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesSlidesOrderSource provide(PreferencesSlidesOrderSourceImpl instance,
      PreferencesClient preferencesClient) {
    // checkNotNullFromProvides throws instead of returning null, so callers of get or of this
    // static method never receive a null source.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
