/*
 * Wires the lesson statistics screen. Builder collects a required LessonStatisticsModule and
 * AppComponent plus optional source modules, fills in the missing ones, and passes them all to
 * LessonStatisticsComponentImpl. That class builds a graph of DoubleCheck-wrapped providers once
 * in initialize, so each binding is created lazily on first use and then shared within the
 * component. PreferencesClient and DBClient are read from AppComponent through small adapter
 * providers that cache nothing. inject then fills a LessonStatisticActivity with values taken
 * partly from AppComponent directly and partly from that graph.
 */
package ru.fenranor.lingo.lesson_statistics.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity_MembersInjector;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsPresenter;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsPresenter_Factory;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsUseCase;
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsUseCase_Factory;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl;
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSource;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase_Factory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

public final class DaggerLessonStatisticsComponent {
  /**
   * The constructor is private and the class has no instance members, so builder() is the only
   * entry point.
   */
  private DaggerLessonStatisticsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with checkNotNull and returns this for chaining. Calling a
   * setter twice keeps only the last value.
   */
  public static final class Builder {
    private LessonStatisticsModule lessonStatisticsModule;

    private DBGradeSourceImpl dBGradeSourceImpl;

    private DBStatSourceImpl dBStatSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private TestTimestampSourceImpl testTimestampSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder lessonStatisticsModule(LessonStatisticsModule lessonStatisticsModule) {
      this.lessonStatisticsModule = Preconditions.checkNotNull(lessonStatisticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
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

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder testTimestampSourceImpl(TestTimestampSourceImpl testTimestampSourceImpl) {
      this.testTimestampSourceImpl = Preconditions.checkNotNull(testTimestampSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder controllerUserSourceImpl(ControllerUserSourceImpl controllerUserSourceImpl) {
      Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * lessonStatisticsModule is checked first, so if both required parts are missing the error
     * names LessonStatisticsModule. checkBuilderRequirement throws IllegalStateException for a
     * missing part.
     */
    public LessonStatisticsComponent build() {
      Preconditions.checkBuilderRequirement(lessonStatisticsModule, LessonStatisticsModule.class);
      // Source modules left unset are created here with their no-argument constructors; only the
      // module and appComponent must be supplied by the caller.
      if (dBGradeSourceImpl == null) {
        this.dBGradeSourceImpl = new DBGradeSourceImpl();
      }
      if (dBStatSourceImpl == null) {
        this.dBStatSourceImpl = new DBStatSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (testTimestampSourceImpl == null) {
        this.testTimestampSourceImpl = new TestTimestampSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      // AppComponent is checked only after the defaults are filled. A missing AppComponent still
      // fails before any component object is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build call returns a new component with its own providers, so cached objects are
      // never shared between two built components.
      return new LessonStatisticsComponentImpl(lessonStatisticsModule, dBGradeSourceImpl, dBStatSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, testTimestampSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, appComponent);
    }
  }

  /**
   * Holds the provider graph for one component instance. appComponent is kept beyond construction
   * because inject reads settings and analytics from it directly.
   */
  private static final class LessonStatisticsComponentImpl implements LessonStatisticsComponent {
    private final AppComponent appComponent;

    private final LessonStatisticsComponentImpl lessonStatisticsComponentImpl = this;

    /**
     * The provider fields are assigned once in initialize and never reassigned afterwards.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<DBGradeSource> dbGradeSourceProvider;

    private Provider<DBStatSource> dbStatSourceProvider;

    private Provider<LessonStatisticsUseCase> lessonStatisticsUseCaseProvider;

    private Provider<TestTimestampSource> testTimestampSourceProvider;

    private Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

    private Provider<LessonStatisticsPresenter> lessonStatisticsPresenterProvider;

    private Provider<StartGameBehavior> provideStartOnlineGameBehaviorProvider;

    private LessonStatisticsComponentImpl(LessonStatisticsModule lessonStatisticsModuleParam,
        DBGradeSourceImpl dBGradeSourceImplParam, DBStatSourceImpl dBStatSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam,
        TestTimestampSourceImpl testTimestampSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // appComponent is stored before initialize runs, although initialize works from the
      // parameter it is given rather than from this field.
      initialize(lessonStatisticsModuleParam, dBGradeSourceImplParam, dBStatSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, testTimestampSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, appComponentParam);
    }

    private void initialize(final LessonStatisticsModule lessonStatisticsModuleParam,
        final DBGradeSourceImpl dBGradeSourceImplParam,
        final DBStatSourceImpl dBStatSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam,
        final TestTimestampSourceImpl testTimestampSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final AppComponent appComponentParam) {
      // The order of assignments matters: each create call captures the current value of the
      // provider fields it receives. For example, the user use case provider needs the preferences
      // user, dictionary language and DB user providers already set. Moving it above any of them
      // would pass null into the factory.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck.provider memoizes: the first get calls the wrapped factory under a lock, and
      // later gets return that same object.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // The dictionary language source depends on both the preferences client and the languages
      // source, so both must be assigned first.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // This single cached provider is passed to both the statistics use case and the timestamp
      // use case, so within one component they receive the same GetDBUserUseCase.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.dbGradeSourceProvider = DoubleCheck.provider(DBGradeSourceImpl_ProvideFactory.create(dBGradeSourceImplParam));
      this.dbStatSourceProvider = DoubleCheck.provider(DBStatSourceImpl_ProvideFactory.create(dBStatSourceImplParam));
      this.lessonStatisticsUseCaseProvider = DoubleCheck.provider(LessonStatisticsUseCase_Factory.create(getDBUserUseCaseProvider, dbGradeSourceProvider, dbStatSourceProvider));
      this.testTimestampSourceProvider = DoubleCheck.provider(TestTimestampSourceImpl_ProvideFactory.create(testTimestampSourceImplParam));
      this.testTimestampUseCaseProvider = DoubleCheck.provider(TestTimestampUseCase_Factory.create(getDBUserUseCaseProvider, testTimestampSourceProvider));
      // The presenter provider sits last in the use-case chain. Its first get builds, in turn, the
      // user use case, both DB sources and the timestamp source, each at most once.
      this.lessonStatisticsPresenterProvider = DoubleCheck.provider(LessonStatisticsPresenter_Factory.create(lessonStatisticsUseCaseProvider, testTimestampUseCaseProvider));
      // The start-game behavior depends only on the module, so it shares no objects with the
      // statistics chain.
      this.provideStartOnlineGameBehaviorProvider = DoubleCheck.provider(LessonStatisticsModule_ProvideStartOnlineGameBehaviorFactory.create(lessonStatisticsModuleParam));
    }

    @Override
    public void inject(LessonStatisticActivity activity) {
      injectLessonStatisticActivity(activity);
    }

    /**
     * Fields are set in a fixed order: settings, the two analytics objects, the presenter, then
     * the start-game behavior. Settings and analytics are fetched from AppComponent on every
     * inject, and checkNotNullFromComponent throws NullPointerException if any of them is null.
     * The presenter and behavior come from cached providers, so two activities injected by one
     * component get the same presenter.
     */
    private LessonStatisticActivity injectLessonStatisticActivity(LessonStatisticActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      LessonStatisticActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      LessonStatisticActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      LessonStatisticActivity_MembersInjector.injectPresenter(instance, lessonStatisticsPresenterProvider.get());
      LessonStatisticActivity_MembersInjector.injectStartOnlineGameBehavior(instance, provideStartOnlineGameBehaviorProvider.get());
      // The activity is returned for chaining, but inject ignores the result.
      return instance;
    }

    /**
     * Adapts AppComponent to the Provider interface without caching. Each get asks AppComponent
     * again and throws NullPointerException if it returns null.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Works the same way as the preferences client adapter, but for DBClient. The only place that
     * consumes it is the DB user source factory, whose result is cached.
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
