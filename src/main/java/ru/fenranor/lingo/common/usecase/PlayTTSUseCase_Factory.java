/*
 * Builds PlayTTSUseCase objects from a TTSRepository and a TTSPlayer. Each get call asks the
 * repository provider first, then the player provider, and passes both to newInstance, which calls
 * the constructor. Nothing is cached, so every call makes a new use case.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.tts.TTSRepository;
import ru.fenranor.lingo.device.tts.TTSPlayer;

public final class PlayTTSUseCase_Factory implements Factory<PlayTTSUseCase> {
  private final Provider<TTSRepository> tTSRepositoryProvider;

  private final Provider<TTSPlayer> tTSPlayerProvider;

  public PlayTTSUseCase_Factory(
      Provider<TTSRepository> tTSRepositoryProvider,
      Provider<TTSPlayer> tTSPlayerProvider) {
    this.tTSRepositoryProvider = tTSRepositoryProvider;
    this.tTSPlayerProvider = tTSPlayerProvider;
  }

  @Override
  public PlayTTSUseCase get() {
    return newInstance(tTSRepositoryProvider.get(), tTSPlayerProvider.get());
  }

  public static PlayTTSUseCase_Factory create(javax.inject.Provider<TTSRepository> tTSRepositoryProvider,
      javax.inject.Provider<TTSPlayer> tTSPlayerProvider) {
    // Both javax.inject providers are adapted into Dagger providers before the factory is built.
    return new PlayTTSUseCase_Factory(Providers.asDaggerProvider(tTSRepositoryProvider), Providers.asDaggerProvider(tTSPlayerProvider));
  }

  public static PlayTTSUseCase_Factory create(Provider<TTSRepository> tTSRepositoryProvider,
      Provider<TTSPlayer> tTSPlayerProvider) {
    return new PlayTTSUseCase_Factory(tTSRepositoryProvider, tTSPlayerProvider);
  }

  public static PlayTTSUseCase newInstance(TTSRepository tTSRepository, TTSPlayer tTSPlayer) {
    // Can be called directly with a repository and player already in hand, skipping the providers.
    return new PlayTTSUseCase(tTSRepository, tTSPlayer);
  }
}
