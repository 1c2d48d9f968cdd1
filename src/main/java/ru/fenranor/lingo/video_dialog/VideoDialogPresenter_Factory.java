/*
 * Produces VideoDialogPresenter objects, each built around a VideoDialogUseCase drawn from the
 * stored provider when get is called.
 */
package ru.fenranor.lingo.video_dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VideoDialogPresenter_Factory implements Factory<VideoDialogPresenter> {
  private final Provider<VideoDialogUseCase> videoDialogUseCaseProvider;

  public VideoDialogPresenter_Factory(Provider<VideoDialogUseCase> videoDialogUseCaseProvider) {
    this.videoDialogUseCaseProvider = videoDialogUseCaseProvider;
  }

  @Override
  public VideoDialogPresenter get() {
    return newInstance(videoDialogUseCaseProvider.get());
  }

  public static VideoDialogPresenter_Factory create(
      javax.inject.Provider<VideoDialogUseCase> videoDialogUseCaseProvider) {
    // The javax.inject provider is wrapped in Dagger's Provider type; otherwise this matches the
    // other create.
    return new VideoDialogPresenter_Factory(Providers.asDaggerProvider(videoDialogUseCaseProvider));
  }

  public static VideoDialogPresenter_Factory create(
      Provider<VideoDialogUseCase> videoDialogUseCaseProvider) {
    return new VideoDialogPresenter_Factory(videoDialogUseCaseProvider);
  }

  /**
   * Static route for callers that already have a use case and need no provider.
   */
  public static VideoDialogPresenter newInstance(VideoDialogUseCase videoDialogUseCase) {
    return new VideoDialogPresenter(videoDialogUseCase);
  }
}
