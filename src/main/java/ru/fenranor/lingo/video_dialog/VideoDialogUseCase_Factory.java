/*
 * Creates VideoDialogUseCase objects from three sources: a remote video-list source and two
 * preference-backed sources, one for the dictionary language and one for the UI language. The
 * factory keeps one provider per source. get asks each of them in turn and passes the results, in
 * the same order, to newInstance, which calls the use-case constructor. The two create overloads
 * differ only in whether the providers still need adapting from javax.inject.
 */
package ru.fenranor.lingo.video_dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSource;

public final class VideoDialogUseCase_Factory implements Factory<VideoDialogUseCase> {
  private final Provider<VideoListRemoteSource> videoListRemoteSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public VideoDialogUseCase_Factory(Provider<VideoListRemoteSource> videoListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.videoListRemoteSourceProvider = videoListRemoteSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public VideoDialogUseCase get() {
    // The arguments follow the constructor's parameter order: remote source, then dictionary
    // language, then UI language; each provider is asked afresh, so sharing depends on whether it
    // caches.
    return newInstance(videoListRemoteSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get());
  }

  public static VideoDialogUseCase_Factory create(
      javax.inject.Provider<VideoListRemoteSource> videoListRemoteSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    // Each of the three providers is adapted separately to Dagger's Provider type before the
    // shared constructor stores it.
    return new VideoDialogUseCase_Factory(Providers.asDaggerProvider(videoListRemoteSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider));
  }

  public static VideoDialogUseCase_Factory create(
      Provider<VideoListRemoteSource> videoListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new VideoDialogUseCase_Factory(videoListRemoteSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider);
  }

  /**
   * Static route for callers that already hold all three sources; it adds nothing beyond the
   * constructor call.
   */
  public static VideoDialogUseCase newInstance(VideoListRemoteSource videoListRemoteSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new VideoDialogUseCase(videoListRemoteSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}
