/*
 * Builds TTSPresenter objects for Dagger: get pulls a PlayTTSUseCase from the stored provider and
 * passes it to newInstance, which calls the constructor. Nothing is cached here, so each get call
 * makes a new presenter.
 */
package ru.fenranor.lingo.common.presenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.usecase.PlayTTSUseCase;

public final class TTSPresenter_Factory implements Factory<TTSPresenter> {
  /**
   * Asked once per get call; whether the same use case comes back each time is up to this
   * provider.
   */
  private final Provider<PlayTTSUseCase> playTTSUseCaseProvider;

  public TTSPresenter_Factory(Provider<PlayTTSUseCase> playTTSUseCaseProvider) {
    this.playTTSUseCaseProvider = playTTSUseCaseProvider;
  }

  @Override
  public TTSPresenter get() {
    return newInstance(playTTSUseCaseProvider.get());
  }

  public static TTSPresenter_Factory create(
      javax.inject.Provider<PlayTTSUseCase> playTTSUseCaseProvider) {
    return new TTSPresenter_Factory(Providers.asDaggerProvider(playTTSUseCaseProvider));
  }

  public static TTSPresenter_Factory create(Provider<PlayTTSUseCase> playTTSUseCaseProvider) {
    return new TTSPresenter_Factory(playTTSUseCaseProvider);
  }

  public static TTSPresenter newInstance(PlayTTSUseCase playTTSUseCase) {
    return new TTSPresenter(playTTSUseCase);
  }
}
