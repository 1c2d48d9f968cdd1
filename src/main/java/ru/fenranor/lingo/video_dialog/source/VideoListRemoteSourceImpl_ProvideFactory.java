/*
 * Adapts VideoListRemoteSourceImpl to a Dagger Factory. get and the static provide both call the
 * module's provide, which yields a new remote source each time. DaggerVideoComponent wraps this
 * factory in DoubleCheck to keep one per component.
 */
package ru.fenranor.lingo.video_dialog.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains VideoListRemoteSource from VideoListRemoteSourceImpl; the module needs no other binding.
 */
public final class VideoListRemoteSourceImpl_ProvideFactory implements Factory<VideoListRemoteSource> {
  private final VideoListRemoteSourceImpl module;

  public VideoListRemoteSourceImpl_ProvideFactory(VideoListRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public VideoListRemoteSource get() {
    return provide(module);
  }

  public static VideoListRemoteSourceImpl_ProvideFactory create(VideoListRemoteSourceImpl module) {
    return new VideoListRemoteSourceImpl_ProvideFactory(module);
  }

  /**
   * Throws instead of passing on a null from the module.
   */
  public static VideoListRemoteSource provide(VideoListRemoteSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
