/*
 * Adapts VideoModule to a Dagger Factory. get and the static provideAdapter both call the module,
 * which builds a new VideoAdapter every time. One adapter per component comes only from the
 * DoubleCheck wrapper in DaggerVideoComponent.
 */
package ru.fenranor.lingo.video_dialog.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter;

/**
 * Factory that obtains VideoAdapter from VideoModule; the module needs no other binding.
 */
public final class VideoModule_ProvideAdapterFactory implements Factory<VideoAdapter> {
  private final VideoModule module;

  public VideoModule_ProvideAdapterFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoAdapter get() {
    return provideAdapter(module);
  }

  public static VideoModule_ProvideAdapterFactory create(VideoModule module) {
    return new VideoModule_ProvideAdapterFactory(module);
  }

  /**
   * A null from the module throws here.
   */
  public static VideoAdapter provideAdapter(VideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
