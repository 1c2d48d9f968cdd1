/*
 * Builds ContentUpdateUseCase objects for Dagger from twelve providers. These cover the update
 * check use case, the lesson config use case, preference-backed time, updated and updating-state
 * sources, image zip delete and unpack sources, a database update source, and remote sources for
 * phrases, playlists, slides and words. The constructor or either create overload stores the
 * providers without resolving anything. get resolves all twelve in a fixed order and passes them
 * to newInstance, which calls the use case constructor directly. Nothing is cached, so the factory
 * itself holds no state beyond the providers.
 */
package ru.fenranor.lingo.content_update_job.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSource;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSource;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSource;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase;

public final class ContentUpdateUseCase_Factory implements Factory<ContentUpdateUseCase> {
  /**
   * Each field holds a provider, not a dependency, so nothing is built until get is called. A
   * provider that fails or is cyclic only shows its error at that point.
   */
  private final Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

  private final Provider<LessonConfigUseCase> lessonConfigUseCaseProvider;

  private final Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

  private final Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider;

  private final Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider;

  private final Provider<UnpackImagesSource> unpackImagesSourceProvider;

  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  private final Provider<DBMakeUpdateSource> dbMakeUpdateSourceProvider;

  private final Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider;

  private final Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider;

  private final Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider;

  private final Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider;

  /**
   * The constructor keeps the providers exactly as given and does not check them for null. A null
   * provider would fail with a NullPointerException on the first get, not here.
   */
  public ContentUpdateUseCase_Factory(Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider,
      Provider<UnpackImagesSource> unpackImagesSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<DBMakeUpdateSource> dbMakeUpdateSourceProvider,
      Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider,
      Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider,
      Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider,
      Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider) {
    this.checkContentUpdateUseCaseProvider = checkContentUpdateUseCaseProvider;
    this.lessonConfigUseCaseProvider = lessonConfigUseCaseProvider;
    this.preferencesUpdateTimeSourceProvider = preferencesUpdateTimeSourceProvider;
    this.preferencesUpdatedSourceProvider = preferencesUpdatedSourceProvider;
    this.deleteImagesZipSourceProvider = deleteImagesZipSourceProvider;
    this.unpackImagesSourceProvider = unpackImagesSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
    this.dbMakeUpdateSourceProvider = dbMakeUpdateSourceProvider;
    this.remoteGetPhrasesSourceProvider = remoteGetPhrasesSourceProvider;
    this.remoteGetPlaylistsSourceProvider = remoteGetPlaylistsSourceProvider;
    this.remoteGetSlidesSourceProvider = remoteGetSlidesSourceProvider;
    this.remoteGetWordsSourceProvider = remoteGetWordsSourceProvider;
  }

  @Override
  public ContentUpdateUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from checkContentUpdateUseCaseProvider through to remoteGetWordsSourceProvider. If one
    // throws, the providers after it are never called and no use case is built. Every call creates
    // a new ContentUpdateUseCase. For example, calling get twice yields two objects, each holding
    // whatever its twelve providers returned at that moment.
    return newInstance(checkContentUpdateUseCaseProvider.get(), lessonConfigUseCaseProvider.get(), preferencesUpdateTimeSourceProvider.get(), preferencesUpdatedSourceProvider.get(), deleteImagesZipSourceProvider.get(), unpackImagesSourceProvider.get(), preferencesUpdatingStateSourceProvider.get(), dbMakeUpdateSourceProvider.get(), remoteGetPhrasesSourceProvider.get(), remoteGetPlaylistsSourceProvider.get(), remoteGetSlidesSourceProvider.get(), remoteGetWordsSourceProvider.get());
  }

  public static ContentUpdateUseCase_Factory create(
      javax.inject.Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      javax.inject.Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      javax.inject.Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      javax.inject.Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      javax.inject.Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider,
      javax.inject.Provider<UnpackImagesSource> unpackImagesSourceProvider,
      javax.inject.Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      javax.inject.Provider<DBMakeUpdateSource> dbMakeUpdateSourceProvider,
      javax.inject.Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider,
      javax.inject.Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider,
      javax.inject.Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider,
      javax.inject.Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before reaching the
    // constructor. The wrapped providers are passed in the same positional order as the
    // parameters, and that order matters because the constructor assigns its fields by position.
    return new ContentUpdateUseCase_Factory(Providers.asDaggerProvider(checkContentUpdateUseCaseProvider), Providers.asDaggerProvider(lessonConfigUseCaseProvider), Providers.asDaggerProvider(preferencesUpdateTimeSourceProvider), Providers.asDaggerProvider(preferencesUpdatedSourceProvider), Providers.asDaggerProvider(deleteImagesZipSourceProvider), Providers.asDaggerProvider(unpackImagesSourceProvider), Providers.asDaggerProvider(preferencesUpdatingStateSourceProvider), Providers.asDaggerProvider(dbMakeUpdateSourceProvider), Providers.asDaggerProvider(remoteGetPhrasesSourceProvider), Providers.asDaggerProvider(remoteGetPlaylistsSourceProvider), Providers.asDaggerProvider(remoteGetSlidesSourceProvider), Providers.asDaggerProvider(remoteGetWordsSourceProvider));
  }

  public static ContentUpdateUseCase_Factory create(
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<LessonConfigUseCase> lessonConfigUseCaseProvider,
      Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider,
      Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider,
      Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider,
      Provider<UnpackImagesSource> unpackImagesSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<DBMakeUpdateSource> dbMakeUpdateSourceProvider,
      Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider,
      Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider,
      Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider,
      Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider) {
    // This overload takes Dagger providers that are already the right type, so it passes them
    // straight through without wrapping.
    return new ContentUpdateUseCase_Factory(checkContentUpdateUseCaseProvider, lessonConfigUseCaseProvider, preferencesUpdateTimeSourceProvider, preferencesUpdatedSourceProvider, deleteImagesZipSourceProvider, unpackImagesSourceProvider, preferencesUpdatingStateSourceProvider, dbMakeUpdateSourceProvider, remoteGetPhrasesSourceProvider, remoteGetPlaylistsSourceProvider, remoteGetSlidesSourceProvider, remoteGetWordsSourceProvider);
  }

  /**
   * newInstance lets a caller supply ready-made dependencies and skip the providers entirely, for
   * example to build the use case with substitute sources.
   */
  public static ContentUpdateUseCase newInstance(CheckContentUpdateUseCase checkContentUpdateUseCase,
      LessonConfigUseCase lessonConfigUseCase,
      PreferencesUpdateTimeSource preferencesUpdateTimeSource,
      PreferencesUpdatedSource preferencesUpdatedSource,
      DeleteImagesZipSource deleteImagesZipSource, UnpackImagesSource unpackImagesSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource,
      DBMakeUpdateSource dbMakeUpdateSource, RemoteGetPhrasesSource remoteGetPhrasesSource,
      RemoteGetPlaylistsSource remoteGetPlaylistsSource,
      RemoteGetSlidesSource remoteGetSlidesSource, RemoteGetWordsSource remoteGetWordsSource) {
    // The argument order must match ContentUpdateUseCase's constructor. All twelve parameter types
    // differ, so a swapped pair would fail to compile instead of silently crossing dependencies.
    return new ContentUpdateUseCase(checkContentUpdateUseCase, lessonConfigUseCase, preferencesUpdateTimeSource, preferencesUpdatedSource, deleteImagesZipSource, unpackImagesSource, preferencesUpdatingStateSource, dbMakeUpdateSource, remoteGetPhrasesSource, remoteGetPlaylistsSource, remoteGetSlidesSource, remoteGetWordsSource);
  }
}
