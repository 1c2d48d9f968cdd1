/*
 * Sets a VideoDialog's adapter and presenter fields from two providers. injectMembers fetches each
 * value and hands it to the static setters, which callers holding ready-made values can also call
 * directly.
 */
package ru.fenranor.lingo.video_dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter;

public final class VideoDialog_MembersInjector implements MembersInjector<VideoDialog> {
  private final Provider<VideoAdapter> adapterProvider;

  private final Provider<VideoDialogPresenter> presenterProvider;

  public VideoDialog_MembersInjector(Provider<VideoAdapter> adapterProvider,
      Provider<VideoDialogPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoDialog> create(Provider<VideoAdapter> adapterProvider,
      Provider<VideoDialogPresenter> presenterProvider) {
    return new VideoDialog_MembersInjector(adapterProvider, presenterProvider);
  }

  public static MembersInjector<VideoDialog> create(
      javax.inject.Provider<VideoAdapter> adapterProvider,
      javax.inject.Provider<VideoDialogPresenter> presenterProvider) {
    return new VideoDialog_MembersInjector(Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(VideoDialog instance) {
    // The adapter is assigned before the presenter; each get may build a new object or return a
    // cached one, depending on the provider.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(VideoDialog instance, VideoAdapter adapter) {
    // This writes the field directly, so it must be non-private and reachable from this package.
    instance.adapter = adapter;
  }

  public static void injectPresenter(VideoDialog instance, VideoDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
