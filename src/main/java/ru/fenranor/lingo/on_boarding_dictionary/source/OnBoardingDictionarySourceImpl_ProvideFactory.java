/*
 * Supplies an OnBoardingDictionarySource to Dagger by calling the provide method of an
 * OnBoardingDictionarySourceImpl module instance and passing it an OnBoardingDictionaryStorage
 * taken from a provider. Each get call reads the storage provider again, so any caching depends on
 * how that provider was wrapped.
 */
package ru.fenranor.lingo.on_boarding_dictionary.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage;

public final class OnBoardingDictionarySourceImpl_ProvideFactory implements Factory<OnBoardingDictionarySource> {
  private final OnBoardingDictionarySourceImpl module;

  private final Provider<OnBoardingDictionaryStorage> onBoardingDictionaryStorageProvider;

  public OnBoardingDictionarySourceImpl_ProvideFactory(OnBoardingDictionarySourceImpl module,
      Provider<OnBoardingDictionaryStorage> onBoardingDictionaryStorageProvider) {
    this.module = module;
    this.onBoardingDictionaryStorageProvider = onBoardingDictionaryStorageProvider;
  }

  @Override
  public OnBoardingDictionarySource get() {
    // The storage is resolved here rather than in the constructor, so the storage binding is
    // consulted only when a source is requested.
    return provide(module, onBoardingDictionaryStorageProvider.get());
  }

  public static OnBoardingDictionarySourceImpl_ProvideFactory create(
      OnBoardingDictionarySourceImpl module,
      javax.inject.Provider<OnBoardingDictionaryStorage> onBoardingDictionaryStorageProvider) {
    // Adapts a javax.inject provider to Dagger's own Provider type, so both kinds of caller reach
    // the same constructor.
    return new OnBoardingDictionarySourceImpl_ProvideFactory(module, Providers.asDaggerProvider(onBoardingDictionaryStorageProvider));
  }

  public static OnBoardingDictionarySourceImpl_ProvideFactory create(
      OnBoardingDictionarySourceImpl module,
      Provider<OnBoardingDictionaryStorage> onBoardingDictionaryStorageProvider) {
    return new OnBoardingDictionarySourceImpl_ProvideFactory(module, onBoardingDictionaryStorageProvider);
  }

  public static OnBoardingDictionarySource provide(OnBoardingDictionarySourceImpl module,
      OnBoardingDictionaryStorage onBoardingDictionaryStorage) {
    // If the module's provide method returns null, this throws, so the consumer never receives a
    // null source.
    return Preconditions.checkNotNullFromProvides(module.provide(onBoardingDictionaryStorage));
  }
}
