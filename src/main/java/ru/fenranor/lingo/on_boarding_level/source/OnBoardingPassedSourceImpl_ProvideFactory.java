/*
 * Wraps OnBoardingPassedSourceImpl.provide as a Dagger Factory for OnBoardingPassedSource, with
 * the PreferencesClient as its only dependency. get() reads that client from its provider and
 * hands it, together with the impl, to the static provide method, which rejects a null result.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingPassedSourceImpl_ProvideFactory implements Factory<OnBoardingPassedSource> {
  private final OnBoardingPassedSourceImpl impl;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public OnBoardingPassedSourceImpl_ProvideFactory(OnBoardingPassedSourceImpl impl,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.impl = impl;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  // Reads the client provider on every call and caches nothing itself.
  @Override
  public OnBoardingPassedSource get() {
    return provide(impl, preferencesClientProvider.get());
  }

  // Adapts a javax.inject provider to Dagger's internal type; a dagger.internal.Provider argument
  // goes to the overload below.
  public static OnBoardingPassedSourceImpl_ProvideFactory create(OnBoardingPassedSourceImpl impl,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new OnBoardingPassedSourceImpl_ProvideFactory(impl, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static OnBoardingPassedSourceImpl_ProvideFactory create(OnBoardingPassedSourceImpl impl,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new OnBoardingPassedSourceImpl_ProvideFactory(impl, preferencesClientProvider);
  }

  // Throws NullPointerException when impl.provide returns null; otherwise returns its value
  // unchanged.
  public static OnBoardingPassedSource provide(OnBoardingPassedSourceImpl impl,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(impl.provide(preferencesClient));
  }
}
