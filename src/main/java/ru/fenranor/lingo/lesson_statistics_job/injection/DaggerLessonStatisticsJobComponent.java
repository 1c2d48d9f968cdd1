/*
 * Wires the statistics upload job's object graph. Builder collects the source modules and
 * AppComponent, build() hands them to LessonStatisticsJobComponentImpl, and its initialize()
 * chains one provider per binding. inject() then places one LessonStatisticsJobUseCase into a
 * LessonStatisticJobWorker. PreferencesClient and DBClient are fetched from AppComponent on every
 * request, while every other binding is cached per component instance, so two workers injected by
 * one component share all sources and the use case. Nothing is built until inject() first asks the
 * use case provider.
 */
package ru.fenranor.lingo.lesson_statistics_job.injection;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSource;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSource;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker_MembersInjector;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticsJobUseCase;
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticsJobUseCase_Factory;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSource;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSourceImpl;
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds a LessonStatisticsJobComponent; only AppComponent must be set, every source module defaults to a new instance.
 */
public final class DaggerLessonStatisticsJobComponent {
  /**
   * Private constructor: components are made only through builder().
   */
  private DaggerLessonStatisticsJobComponent() {
  }

  /**
   * Each call gives a fresh Builder with no module and no AppComponent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Module fields stay null until a setter or build() fills them; build() replaces null with a
     * new default instance.
     */
    private RestUploadDataSourceImpl restUploadDataSourceImpl;

    private DBGradeSourceImpl dBGradeSourceImpl;

    private DBStatSourceImpl dBStatSourceImpl;

    private DBSyncSourceImpl dBSyncSourceImpl;

    private MutateGradeSourceImpl mutateGradeSourceImpl;

    private MutateSyncSourceImpl mutateSyncSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    /**
     * Required: build() throws if this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException at once, so a bad module shows up at
     * the call site rather than inside build(). It returns this for chaining.
     */
    public Builder restUploadDataSourceImpl(RestUploadDataSourceImpl restUploadDataSourceImpl) {
      this.restUploadDataSourceImpl = Preconditions.checkNotNull(restUploadDataSourceImpl);
      return this;
    }

    public Builder dBGradeSourceImpl(DBGradeSourceImpl dBGradeSourceImpl) {
      this.dBGradeSourceImpl = Preconditions.checkNotNull(dBGradeSourceImpl);
      return this;
    }

    public Builder dBStatSourceImpl(DBStatSourceImpl dBStatSourceImpl) {
      this.dBStatSourceImpl = Preconditions.checkNotNull(dBStatSourceImpl);
      return this;
    }

    public Builder dBSyncSourceImpl(DBSyncSourceImpl dBSyncSourceImpl) {
      this.dBSyncSourceImpl = Preconditions.checkNotNull(dBSyncSourceImpl);
      return this;
    }

    public Builder mutateGradeSourceImpl(MutateGradeSourceImpl mutateGradeSourceImpl) {
      this.mutateGradeSourceImpl = Preconditions.checkNotNull(mutateGradeSourceImpl);
      return this;
    }

    public Builder mutateSyncSourceImpl(MutateSyncSourceImpl mutateSyncSourceImpl) {
      this.mutateSyncSourceImpl = Preconditions.checkNotNull(mutateSyncSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder preferencesSyncTimeSourceImpl(PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImpl) {
      this.preferencesSyncTimeSourceImpl = Preconditions.checkNotNull(preferencesSyncTimeSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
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

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    /**
     * The only setter whose value build() cannot supply by default.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Defaults are written back into the Builder. Calling build() twice therefore reuses the same
     * module objects but yields two components with separate cached instances.
     */
    public LessonStatisticsJobComponent build() {
      // Here and below, an unset module is created with its no-argument constructor, and one
      // passed through a setter is kept as is.
      if (restUploadDataSourceImpl == null) {
        this.restUploadDataSourceImpl = new RestUploadDataSourceImpl();
      }
      if (dBGradeSourceImpl == null) {
        this.dBGradeSourceImpl = new DBGradeSourceImpl();
      }
      if (dBStatSourceImpl == null) {
        this.dBStatSourceImpl = new DBStatSourceImpl();
      }
      if (dBSyncSourceImpl == null) {
        this.dBSyncSourceImpl = new DBSyncSourceImpl();
      }
      if (mutateGradeSourceImpl == null) {
        this.mutateGradeSourceImpl = new MutateGradeSourceImpl();
      }
      if (mutateSyncSourceImpl == null) {
        this.mutateSyncSourceImpl = new MutateSyncSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (preferencesSyncTimeSourceImpl == null) {
        this.preferencesSyncTimeSourceImpl = new PreferencesSyncTimeSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called; the
      // defaults above are filled in before this check either way.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments follow the fixed parameter order of the component constructor.
      return new LessonStatisticsJobComponentImpl(restUploadDataSourceImpl, dBGradeSourceImpl, dBStatSourceImpl, dBSyncSourceImpl, mutateGradeSourceImpl, mutateSyncSourceImpl, gameUserSourceImpl, preferencesSyncTimeSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding. All are assigned once in initialize() and not reassigned
   * afterwards.
   */
  private static final class LessonStatisticsJobComponentImpl implements LessonStatisticsJobComponent {
    /**
     * Not cached here: each get() reaches AppComponent again, so whether the client is shared
     * depends on AppComponent.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    /**
     * Also an uncached bridge to AppComponent.
     */
    private Provider<DBClient> getDBClientProvider;

    private Provider<PreferencesUserSource> preferencesUserSourceProvider;

    private Provider<DBLanguagesSource> dBLanguagesSourceProvider;

    /**
     * Shared by two consumers: getDBUserUseCaseProvider and lessonStatisticsJobUseCaseProvider.
     */
    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> dBUserSourceProvider;

    /**
     * Its only consumer is the use case provider; inject() never asks for it directly.
     */
    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<MutateGradeSource> mutateGradeSourceProvider;

    private Provider<MutateSyncSource> mutateSyncSourceProvider;

    private Provider<DBGradeSource> dBGradeSourceProvider;

    private Provider<DBStatSource> dBStatSourceProvider;

    private Provider<DBSyncSource> dBSyncSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider;

    private Provider<RestUploadDataSource> restUploadDataSourceProvider;

    /**
     * Top of the graph and the only provider read by inject().
     */
    private Provider<LessonStatisticsJobUseCase> lessonStatisticsJobUseCaseProvider;

    /**
     * Wiring is handed to initialize(); the constructor keeps none of its parameters itself.
     */
    private LessonStatisticsJobComponentImpl(RestUploadDataSourceImpl restUploadDataSourceImplParam, DBGradeSourceImpl dBGradeSourceImplParam, DBStatSourceImpl dBStatSourceImplParam, DBSyncSourceImpl dBSyncSourceImplParam, MutateGradeSourceImpl mutateGradeSourceImplParam, MutateSyncSourceImpl mutateSyncSourceImplParam, GameUserSourceImpl gameUserSourceImplParam, PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam, PreferencesUserSourceImpl preferencesUserSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam, AppComponent appComponentParam) {
      initialize(restUploadDataSourceImplParam, dBGradeSourceImplParam, dBStatSourceImplParam, dBSyncSourceImplParam, mutateGradeSourceImplParam, mutateSyncSourceImplParam, gameUserSourceImplParam, preferencesSyncTimeSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, appComponentParam);
    }

    /**
     * Order matters: each factory is created with the provider fields it depends on, so a provider
     * must be assigned before any line that passes it. Moving a line above its inputs would hand
     * the factory a null provider, and that fails only when get() is later called.
     */
    private void initialize(final RestUploadDataSourceImpl restUploadDataSourceImplParam, final DBGradeSourceImpl dBGradeSourceImplParam, final DBStatSourceImpl dBStatSourceImplParam, final DBSyncSourceImpl dBSyncSourceImplParam, final MutateGradeSourceImpl mutateGradeSourceImplParam, final MutateSyncSourceImpl mutateSyncSourceImplParam, final GameUserSourceImpl gameUserSourceImplParam, final PreferencesSyncTimeSourceImpl preferencesSyncTimeSourceImplParam, final PreferencesUserSourceImpl preferencesUserSourceImplParam, final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final DBUserSourceImpl dBUserSourceImplParam, final AppComponent appComponentParam) {
      // The two AppComponent bridges come first because the preference and database sources below
      // take them as inputs.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // DoubleCheck caches the first instance returned, so each source is a single object for the
      // life of this component.
      this.preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      // The module alone produces the languages source, and the result feeds the
      // dictionary-language source on the next line.
      this.dBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Needs dBLanguagesSourceProvider from the line above. This cached dictionary-language
      // source is the same object given to GetDBUserUseCase and to LessonStatisticsJobUseCase.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, dBLanguagesSourceProvider));
      // The only consumer of getDBClientProvider.
      this.dBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Combines the user, dictionary-language and database user sources built above, so it must
      // follow all three.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dBUserSourceProvider));
      // From here to restUploadDataSourceProvider, each line depends only on its module, plus the
      // preferences client provider for the sync-time source. They can be reordered among
      // themselves but must stay above the use case provider.
      this.mutateGradeSourceProvider = DoubleCheck.provider(MutateGradeSourceImpl_ProvideFactory.create(mutateGradeSourceImplParam));
      this.mutateSyncSourceProvider = DoubleCheck.provider(MutateSyncSourceImpl_ProvideFactory.create(mutateSyncSourceImplParam));
      this.dBGradeSourceProvider = DoubleCheck.provider(DBGradeSourceImpl_ProvideFactory.create(dBGradeSourceImplParam));
      this.dBStatSourceProvider = DoubleCheck.provider(DBStatSourceImpl_ProvideFactory.create(dBStatSourceImplParam));
      this.dBSyncSourceProvider = DoubleCheck.provider(DBSyncSourceImpl_ProvideFactory.create(dBSyncSourceImplParam));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      // Shares getPreferencesClientProvider with the user and dictionary-language sources, but
      // each source is cached on its own.
      this.preferencesSyncTimeSourceProvider = DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(preferencesSyncTimeSourceImplParam, getPreferencesClientProvider));
      // Caching here means one upload source per component, even though provide() creates a new
      // object on each call.
      this.restUploadDataSourceProvider = DoubleCheck.provider(RestUploadDataSourceImpl_ProvideFactory.create(restUploadDataSourceImplParam));
      // Assembled last because it takes ten of the providers above. Argument order must match the
      // order LessonStatisticsJobUseCase_Factory.create() expects.
      this.lessonStatisticsJobUseCaseProvider = DoubleCheck.provider(LessonStatisticsJobUseCase_Factory.create(getDBUserUseCaseProvider, mutateGradeSourceProvider, mutateSyncSourceProvider, dBGradeSourceProvider, dBStatSourceProvider, dBSyncSourceProvider, gameUserSourceProvider, preferencesSyncTimeSourceProvider, restUploadDataSourceProvider, preferencesDictionaryLanguageSourceProvider));
    }

    /**
     * Can be called for many workers, and all of them receive the same cached use case from this
     * component.
     */
    @Override
    public void inject(LessonStatisticJobWorker lessonStatisticJobWorker) {
      injectLessonStatisticJobWorker(lessonStatisticJobWorker);
    }

    /**
     * Sets the worker's lessonStatisticsJobUseCase member and returns the same worker.
     */
    private LessonStatisticJobWorker injectLessonStatisticJobWorker(LessonStatisticJobWorker instance) {
      // The first get() builds the whole chain of cached sources, and later calls return the same
      // use case.
      LessonStatisticJobWorker_MembersInjector.injectLessonStatisticsJobUseCase(instance, lessonStatisticsJobUseCaseProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent's PreferencesClient into a Provider for the source factories.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      /**
       * Keeps the AppComponent reference; no client is fetched until get().
       */
      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so
        // the null surfaces here and not inside a source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same bridge for DBClient, used only by the database user source.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // Fails the same way as the preferences bridge above when AppComponent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
