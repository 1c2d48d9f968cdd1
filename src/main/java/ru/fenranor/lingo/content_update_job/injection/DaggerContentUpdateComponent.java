/*
 * Builds and runs the object graph for ContentUpdateWorker. A Builder collects
 * ContentUpdateModule, AppComponent and any caller-supplied source modules. It then hands them,
 * with defaults for the unset ones, to ContentUpdateComponentImpl. That implementation wires every
 * provider once in its constructor: four adapters read clients from AppComponent on each get(),
 * and every module binding is wrapped in DoubleCheck so it is created once per component. inject
 * then asks for the single ContentUpdateUseCase, whose first get() builds the check,
 * lesson-config, download, unpack and database sources, and writes it into the worker.
 */
package ru.fenranor.lingo.content_update_job.injection;

import android.content.Context;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.ConfigService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker;
import ru.fenranor.lingo.content_update_job.ContentUpdateWorker_MembersInjector;
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSource;
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSource;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSourceImpl;
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSource;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSourceImpl;
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSource;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSourceImpl;
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase_Factory;
import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase;
import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase_Factory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSource;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl;
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSource;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceImpl;
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds a ContentUpdateComponent; ContentUpdateModule and AppComponent must be set, every source module defaults to a new instance.
 */
public final class DaggerContentUpdateComponent {
  /**
   * Never instantiated; all use goes through builder().
   */
  private DaggerContentUpdateComponent() {
  }

  /**
   * Returns a fresh Builder each time, so separately built components never share cached bindings
   * or module instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, with the last value winning, until
   * build() reads the fields.
   */
  public static final class Builder {
    /**
     * Required; build() throws if this was never set.
     */
    private ContentUpdateModule contentUpdateModule;

    /**
     * This and the source-module fields below are optional. build() replaces any that is still
     * null with a new instance from its no-argument constructor.
     */
    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl;

    private RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSourceImpl;

    private RemoteGetSlidesSourceImpl remoteGetSlidesSourceImpl;

    private RemoteGetWordsSourceImpl remoteGetWordsSourceImpl;

    private RemoteGetPhrasesSourceImpl remoteGetPhrasesSourceImpl;

    private UnpackImagesSourceImpl unpackImagesSourceImpl;

    private DeleteImagesZipSourceImpl deleteImagesZipSourceImpl;

    private DBMakeUpdateSourceImpl dBMakeUpdateSourceImpl;

    private PreferencesUpdatedSourceImpl preferencesUpdatedSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private LessonConfigLocalSourceImpl lessonConfigLocalSourceImpl;

    private LessonConfigRemoteSourceImpl lessonConfigRemoteSourceImpl;

    /**
     * Required. It supplies PreferencesClient, UpdatesService, ConfigService and DBClient to the
     * graph.
     */
    private AppComponent appComponent;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once, so the failure happens here rather than at build().
     */
    public Builder contentUpdateModule(ContentUpdateModule contentUpdateModule) {
      this.contentUpdateModule = Preconditions.checkNotNull(contentUpdateModule);
      return this;
    }

    /**
     * A given instance replaces the default new PreferencesUpdateTimeSourceImpl(), and its
     * provide() decides which time source the graph uses.
     */
    public Builder preferencesUpdateTimeSourceImpl(PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl) {
      this.preferencesUpdateTimeSourceImpl = Preconditions.checkNotNull(preferencesUpdateTimeSourceImpl);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
      return this;
    }

    public Builder remoteCheckUpdateSourceImpl(RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImpl) {
      this.remoteCheckUpdateSourceImpl = Preconditions.checkNotNull(remoteCheckUpdateSourceImpl);
      return this;
    }

    public Builder remoteGetPlaylistsSourceImpl(RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSourceImpl) {
      this.remoteGetPlaylistsSourceImpl = Preconditions.checkNotNull(remoteGetPlaylistsSourceImpl);
      return this;
    }

    public Builder remoteGetSlidesSourceImpl(RemoteGetSlidesSourceImpl remoteGetSlidesSourceImpl) {
      this.remoteGetSlidesSourceImpl = Preconditions.checkNotNull(remoteGetSlidesSourceImpl);
      return this;
    }

    public Builder remoteGetWordsSourceImpl(RemoteGetWordsSourceImpl remoteGetWordsSourceImpl) {
      this.remoteGetWordsSourceImpl = Preconditions.checkNotNull(remoteGetWordsSourceImpl);
      return this;
    }

    public Builder remoteGetPhrasesSourceImpl(RemoteGetPhrasesSourceImpl remoteGetPhrasesSourceImpl) {
      this.remoteGetPhrasesSourceImpl = Preconditions.checkNotNull(remoteGetPhrasesSourceImpl);
      return this;
    }

    public Builder unpackImagesSourceImpl(UnpackImagesSourceImpl unpackImagesSourceImpl) {
      this.unpackImagesSourceImpl = Preconditions.checkNotNull(unpackImagesSourceImpl);
      return this;
    }

    public Builder deleteImagesZipSourceImpl(DeleteImagesZipSourceImpl deleteImagesZipSourceImpl) {
      this.deleteImagesZipSourceImpl = Preconditions.checkNotNull(deleteImagesZipSourceImpl);
      return this;
    }

    /**
     * Like every setter here, a null argument throws at once; it does not fall back to the default
     * instance.
     */
    public Builder dBMakeUpdateSourceImpl(DBMakeUpdateSourceImpl dBMakeUpdateSourceImpl) {
      this.dBMakeUpdateSourceImpl = Preconditions.checkNotNull(dBMakeUpdateSourceImpl);
      return this;
    }

    public Builder preferencesUpdatedSourceImpl(PreferencesUpdatedSourceImpl preferencesUpdatedSourceImpl) {
      this.preferencesUpdatedSourceImpl = Preconditions.checkNotNull(preferencesUpdatedSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder lessonConfigLocalSourceImpl(LessonConfigLocalSourceImpl lessonConfigLocalSourceImpl) {
      this.lessonConfigLocalSourceImpl = Preconditions.checkNotNull(lessonConfigLocalSourceImpl);
      return this;
    }

    public Builder lessonConfigRemoteSourceImpl(LessonConfigRemoteSourceImpl lessonConfigRemoteSourceImpl) {
      this.lessonConfigRemoteSourceImpl = Preconditions.checkNotNull(lessonConfigRemoteSourceImpl);
      return this;
    }

    /**
     * Required; build() checks it only after the optional modules have been defaulted.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Because defaults are written back into this builder's fields, calling build() twice on one
     * builder hands the same module instances to both components. Each component still caches its
     * own provided objects.
     */
    public ContentUpdateComponent build() {
      // Throws IllegalStateException naming ContentUpdateModule if it was never set, before any
      // default is created.
      Preconditions.checkBuilderRequirement(contentUpdateModule, ContentUpdateModule.class);
      // Each of these null checks leaves a caller-supplied module untouched and creates a default
      // only when none was given.
      if (preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (remoteCheckUpdateSourceImpl == null) {
        this.remoteCheckUpdateSourceImpl = new RemoteCheckUpdateSourceImpl();
      }
      if (remoteGetPlaylistsSourceImpl == null) {
        this.remoteGetPlaylistsSourceImpl = new RemoteGetPlaylistsSourceImpl();
      }
      if (remoteGetSlidesSourceImpl == null) {
        this.remoteGetSlidesSourceImpl = new RemoteGetSlidesSourceImpl();
      }
      if (remoteGetWordsSourceImpl == null) {
        this.remoteGetWordsSourceImpl = new RemoteGetWordsSourceImpl();
      }
      if (remoteGetPhrasesSourceImpl == null) {
        this.remoteGetPhrasesSourceImpl = new RemoteGetPhrasesSourceImpl();
      }
      if (unpackImagesSourceImpl == null) {
        this.unpackImagesSourceImpl = new UnpackImagesSourceImpl();
      }
      if (deleteImagesZipSourceImpl == null) {
        this.deleteImagesZipSourceImpl = new DeleteImagesZipSourceImpl();
      }
      if (dBMakeUpdateSourceImpl == null) {
        this.dBMakeUpdateSourceImpl = new DBMakeUpdateSourceImpl();
      }
      if (preferencesUpdatedSourceImpl == null) {
        this.preferencesUpdatedSourceImpl = new PreferencesUpdatedSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (lessonConfigLocalSourceImpl == null) {
        this.lessonConfigLocalSourceImpl = new LessonConfigLocalSourceImpl();
      }
      if (lessonConfigRemoteSourceImpl == null) {
        this.lessonConfigRemoteSourceImpl = new LessonConfigRemoteSourceImpl();
      }
      // Runs after the defaults, so a missing AppComponent throws with the builder's module fields
      // already filled.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component keeps no reference to these arguments beyond the providers it builds from
      // them.
      return new ContentUpdateComponentImpl(contentUpdateModule, preferencesUpdateTimeSourceImpl, preferencesUpdatingStateSourceImpl, remoteCheckUpdateSourceImpl, remoteGetPlaylistsSourceImpl, remoteGetSlidesSourceImpl, remoteGetWordsSourceImpl, remoteGetPhrasesSourceImpl, unpackImagesSourceImpl, deleteImagesZipSourceImpl, dBMakeUpdateSourceImpl, preferencesUpdatedSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, lessonConfigLocalSourceImpl, lessonConfigRemoteSourceImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding. All of them are assigned once in initialize and never changed
   * afterward, so repeated inject calls on one component reuse the same cached objects.
   */
  private static final class ContentUpdateComponentImpl implements ContentUpdateComponent {
    /**
     * Uncached adapter that calls AppComponent on each get(). It is passed to four
     * preference-backed source factories: update time, dictionary language, updated and updating
     * state.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    /**
     * Shared by the check-update source and the phrases, playlists, slides and words download
     * sources.
     */
    private Provider<UpdatesService> getUpdatesServiceProvider;

    /**
     * Used only by the remote lesson-config source.
     */
    private Provider<ConfigService> getConfigServiceProvider;

    /**
     * Used only by the local lesson-config source.
     */
    private Provider<DBClient> getDBClientProvider;

    /**
     * Cached Context; its only consumer is the image-unpacking source.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Passed both to CheckContentUpdateUseCase and to ContentUpdateUseCase, so within one
     * component both see the same PreferencesUpdateTimeSource instance.
     */
    private Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

    private Provider<RemoteCheckUpdateSource> remoteCheckUpdateSourceProvider;

    /**
     * ContentUpdateUseCase receives this cached provider as its first dependency.
     */
    private Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

    /**
     * Needed by the dictionary-language source, so it is assigned before that source.
     */
    private Provider<DBLanguagesSource> dBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<LessonConfigLocalSource> lessonConfigLocalSourceProvider;

    private Provider<LessonConfigRemoteSource> lessonConfigRemoteSourceProvider;

    /**
     * Built from the dictionary-language, local and remote lesson-config sources, and passed to
     * ContentUpdateUseCase.
     */
    private Provider<LessonConfigUseCase> lessonConfigUseCaseProvider;

    private Provider<PreferencesUpdatedSource> preferencesUpdatedSourceProvider;

    private Provider<DeleteImagesZipSource> deleteImagesZipSourceProvider;

    private Provider<UnpackImagesSource> unpackImagesSourceProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    private Provider<DBMakeUpdateSource> dBMakeUpdateSourceProvider;

    private Provider<RemoteGetPhrasesSource> remoteGetPhrasesSourceProvider;

    private Provider<RemoteGetPlaylistsSource> remoteGetPlaylistsSourceProvider;

    private Provider<RemoteGetSlidesSource> remoteGetSlidesSourceProvider;

    private Provider<RemoteGetWordsSource> remoteGetWordsSourceProvider;

    /**
     * Root binding that inject hands to the worker. Its twelve dependencies are all cached
     * providers of this component.
     */
    private Provider<ContentUpdateUseCase> contentUpdateUseCaseProvider;

    /**
     * Passes every argument unchanged to initialize.
     */
    private ContentUpdateComponentImpl(ContentUpdateModule contentUpdateModuleParam, PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImplParam, PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImplParam, RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImplParam, RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSourceImplParam, RemoteGetSlidesSourceImpl remoteGetSlidesSourceImplParam, RemoteGetWordsSourceImpl remoteGetWordsSourceImplParam, RemoteGetPhrasesSourceImpl remoteGetPhrasesSourceImplParam, UnpackImagesSourceImpl unpackImagesSourceImplParam, DeleteImagesZipSourceImpl deleteImagesZipSourceImplParam, DBMakeUpdateSourceImpl dBMakeUpdateSourceImplParam, PreferencesUpdatedSourceImpl preferencesUpdatedSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, LessonConfigLocalSourceImpl lessonConfigLocalSourceImplParam, LessonConfigRemoteSourceImpl lessonConfigRemoteSourceImplParam, AppComponent appComponentParam) {
      initialize(contentUpdateModuleParam, preferencesUpdateTimeSourceImplParam, preferencesUpdatingStateSourceImplParam, remoteCheckUpdateSourceImplParam, remoteGetPlaylistsSourceImplParam, remoteGetSlidesSourceImplParam, remoteGetWordsSourceImplParam, remoteGetPhrasesSourceImplParam, unpackImagesSourceImplParam, deleteImagesZipSourceImplParam, dBMakeUpdateSourceImplParam, preferencesUpdatedSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, lessonConfigLocalSourceImplParam, lessonConfigRemoteSourceImplParam, appComponentParam);
    }

    /**
     * Order matters because each provider receives other providers as already-assigned fields.
     * Moving an assignment above one of its dependencies would pass null into the factory. Nothing
     * is instantiated here, only wrapped; the first get() on contentUpdateUseCaseProvider builds
     * the whole chain.
     */
    private void initialize(final ContentUpdateModule contentUpdateModuleParam, final PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImplParam, final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImplParam, final RemoteCheckUpdateSourceImpl remoteCheckUpdateSourceImplParam, final RemoteGetPlaylistsSourceImpl remoteGetPlaylistsSourceImplParam, final RemoteGetSlidesSourceImpl remoteGetSlidesSourceImplParam, final RemoteGetWordsSourceImpl remoteGetWordsSourceImplParam, final RemoteGetPhrasesSourceImpl remoteGetPhrasesSourceImplParam, final UnpackImagesSourceImpl unpackImagesSourceImplParam, final DeleteImagesZipSourceImpl deleteImagesZipSourceImplParam, final DBMakeUpdateSourceImpl dBMakeUpdateSourceImplParam, final PreferencesUpdatedSourceImpl preferencesUpdatedSourceImplParam, final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final LessonConfigLocalSourceImpl lessonConfigLocalSourceImplParam, final LessonConfigRemoteSourceImpl lessonConfigRemoteSourceImplParam, final AppComponent appComponentParam) {
      // These AppComponent adapters are not wrapped in DoubleCheck, so whether the clients are
      // reused depends on AppComponent.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getUpdatesServiceProvider = new GetUpdatesServiceProvider(appComponentParam);
      this.getConfigServiceProvider = new GetConfigServiceProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // DoubleCheck makes the value lazy and created once per component, with locking if get()
      // races on several threads.
      this.provideContextProvider = DoubleCheck.provider(ContentUpdateModule_ProvideContextFactory.create(contentUpdateModuleParam));
      this.preferencesUpdateTimeSourceProvider = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceImplParam, getPreferencesClientProvider));
      this.remoteCheckUpdateSourceProvider = DoubleCheck.provider(RemoteCheckUpdateSourceImpl_ProvideFactory.create(remoteCheckUpdateSourceImplParam, getUpdatesServiceProvider));
      // Receives the same time-source provider that ContentUpdateUseCase gets below, so both work
      // on one shared instance.
      this.checkContentUpdateUseCaseProvider = DoubleCheck.provider(CheckContentUpdateUseCase_Factory.create(preferencesUpdateTimeSourceProvider, remoteCheckUpdateSourceProvider));
      this.dBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Depends on both the preferences adapter and the languages source assigned just above.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, dBLanguagesSourceProvider));
      this.lessonConfigLocalSourceProvider = DoubleCheck.provider(LessonConfigLocalSourceImpl_ProvideFactory.create(lessonConfigLocalSourceImplParam, getDBClientProvider));
      this.lessonConfigRemoteSourceProvider = DoubleCheck.provider(LessonConfigRemoteSourceImpl_ProvideFactory.create(lessonConfigRemoteSourceImplParam, getConfigServiceProvider));
      // Combines the three sources assigned just above; each must already be a non-null field at
      // this point.
      this.lessonConfigUseCaseProvider = DoubleCheck.provider(LessonConfigUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider, lessonConfigLocalSourceProvider, lessonConfigRemoteSourceProvider));
      this.preferencesUpdatedSourceProvider = DoubleCheck.provider(PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory.create(preferencesUpdatedSourceImplParam, getPreferencesClientProvider));
      // This source and the database-update source need no client; their modules alone produce
      // them.
      this.deleteImagesZipSourceProvider = DoubleCheck.provider(DeleteImagesZipSourceImpl_ProvideFactory.create(deleteImagesZipSourceImplParam));
      // The module's Context reaches the graph only through this binding.
      this.unpackImagesSourceProvider = DoubleCheck.provider(UnpackImagesSourceImpl_ProvideFactory.create(unpackImagesSourceImplParam, provideContextProvider));
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImplParam, getPreferencesClientProvider));
      this.dBMakeUpdateSourceProvider = DoubleCheck.provider(DBMakeUpdateSourceImpl_ProvideFactory.create(dBMakeUpdateSourceImplParam));
      this.remoteGetPhrasesSourceProvider = DoubleCheck.provider(RemoteGetPhrasesSourceImpl_ProvideFactory.create(remoteGetPhrasesSourceImplParam, getUpdatesServiceProvider));
      this.remoteGetPlaylistsSourceProvider = DoubleCheck.provider(RemoteGetPlaylistsSourceImpl_ProvideFactory.create(remoteGetPlaylistsSourceImplParam, getUpdatesServiceProvider));
      this.remoteGetSlidesSourceProvider = DoubleCheck.provider(RemoteGetSlidesSourceImpl_ProvideFactory.create(remoteGetSlidesSourceImplParam, getUpdatesServiceProvider));
      this.remoteGetWordsSourceProvider = DoubleCheck.provider(RemoteGetWordsSourceImpl_ProvideFactory.create(remoteGetWordsSourceImplParam, getUpdatesServiceProvider));
      // Assigned last because it depends on the twelve providers set above. Its first get() builds
      // each dependency not yet created, in whatever order the factory requests them.
      this.contentUpdateUseCaseProvider = DoubleCheck.provider(ContentUpdateUseCase_Factory.create(checkContentUpdateUseCaseProvider, lessonConfigUseCaseProvider, preferencesUpdateTimeSourceProvider, preferencesUpdatedSourceProvider, deleteImagesZipSourceProvider, unpackImagesSourceProvider, preferencesUpdatingStateSourceProvider, dBMakeUpdateSourceProvider, remoteGetPhrasesSourceProvider, remoteGetPlaylistsSourceProvider, remoteGetSlidesSourceProvider, remoteGetWordsSourceProvider));
    }

    /**
     * Each call injects the same cached use case, so several workers injected through one
     * component share one ContentUpdateUseCase.
     */
    @Override
    public void inject(ContentUpdateWorker contentUpdateWorker) {
      injectContentUpdateWorker(contentUpdateWorker);
    }

    private ContentUpdateWorker injectContentUpdateWorker(ContentUpdateWorker instance) {
      // The first get() builds the use case and the rest of its graph, and later calls return that
      // instance. A failure anywhere in that chain, such as a null client from AppComponent,
      // surfaces here.
      ContentUpdateWorker_MembersInjector.injectContentUpdateUseCase(instance, contentUpdateUseCaseProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's PreferencesClient accessor to a Provider and keeps no value of its
     * own.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // If AppComponent returns null, this throws here instead of handing null to a source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same pattern for UpdatesService; each get() queries AppComponent again.
     */
    private static final class GetUpdatesServiceProvider implements Provider<UpdatesService> {
      private final AppComponent appComponent;

      GetUpdatesServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdatesService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUpdatesService());
      }
    }

    /**
     * Same pattern for ConfigService, whose only consumer is the remote lesson-config source.
     */
    private static final class GetConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponent;

      GetConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConfigService());
      }
    }

    /**
     * Same pattern for DBClient, whose only consumer is the local lesson-config source.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
