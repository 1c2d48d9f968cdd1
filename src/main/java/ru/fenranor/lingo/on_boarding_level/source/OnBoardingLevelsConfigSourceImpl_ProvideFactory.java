/*
 * Adapts OnBoardingLevelsConfigSourceImpl.provide to Dagger's Factory interface. It holds the impl
 * together with providers for FirebaseRemoteConfig and Gson. Each get() pulls current values from
 * both providers and hands them to the static provide method, which forwards them to the impl and
 * rejects a null result.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelsConfigSourceImpl_ProvideFactory implements Factory<OnBoardingLevelsConfigSource> {
  private final OnBoardingLevelsConfigSourceImpl impl;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public OnBoardingLevelsConfigSourceImpl_ProvideFactory(OnBoardingLevelsConfigSourceImpl impl,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.impl = impl;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  // Does no caching of its own: two get() calls mean two impl.provide calls and two reads of each
  // provider. Single-instance behaviour comes only from a DoubleCheck wrapper around this factory.
  @Override
  public OnBoardingLevelsConfigSource get() {
    return provide(impl, firebaseRemoteConfigProvider.get(), gsonProvider.get());
  }

  // Overload for javax.inject providers, each converted with Providers.asDaggerProvider before it
  // is stored. A dagger.internal.Provider argument selects the more specific overload below
  // instead.
  public static OnBoardingLevelsConfigSourceImpl_ProvideFactory create(
      OnBoardingLevelsConfigSourceImpl impl,
      javax.inject.Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new OnBoardingLevelsConfigSourceImpl_ProvideFactory(impl, Providers.asDaggerProvider(firebaseRemoteConfigProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static OnBoardingLevelsConfigSourceImpl_ProvideFactory create(
      OnBoardingLevelsConfigSourceImpl impl,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new OnBoardingLevelsConfigSourceImpl_ProvideFactory(impl, firebaseRemoteConfigProvider, gsonProvider);
  }

  // Static, so the binding can be computed without building a factory. It throws
  // NullPointerException if impl.provide returns null.
  public static OnBoardingLevelsConfigSource provide(OnBoardingLevelsConfigSourceImpl impl,
      FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
    return Preconditions.checkNotNullFromProvides(impl.provide(firebaseRemoteConfig, gson));
  }
}
