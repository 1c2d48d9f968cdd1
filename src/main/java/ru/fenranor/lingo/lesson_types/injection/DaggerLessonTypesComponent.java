/*
 * Builds the Dagger object graph for LessonTypesActivity. build hands the collected modules and
 * AppComponent to LessonTypesComponentImpl. Its constructor wires a chain of providers from the
 * sources, through the use cases, up to LessonTypesPresenter. Each provider is wrapped in
 * DoubleCheck, so one instance of each object is shared within the component, while the
 * preferences and database clients are fetched from AppComponent on demand. Nothing is created
 * until inject asks for the presenter; inject then sets the activity's settings and presenter.
 */
package ru.fenranor.lingo.lesson_types.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity;
import ru.fenranor.lingo.lesson_types.LessonTypesActivity_MembersInjector;
import ru.fenranor.lingo.lesson_types.LessonTypesPresenter;
import ru.fenranor.lingo.lesson_types.LessonTypesPresenter_Factory;
import ru.fenranor.lingo.lesson_types.source.GradeSource;
import ru.fenranor.lingo.lesson_types.source.GradeSourceImpl;
import ru.fenranor.lingo.lesson_types.source.GradeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSource;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSourceImpl;
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSource;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl;
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase;
import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase_Factory;
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase;
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase_Factory;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase;
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase_Factory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * Assembles the graph for LessonTypesActivity; build it through builder, which requires an
 * AppComponent. Source modules left unset are created with their no-argument constructors.
 */
public final class DaggerLessonTypesComponent {
  /**
   * Private, so the graph is reached only through builder().
   */
  private DaggerLessonTypesComponent() {
  }

  /**
   * Each call returns a fresh Builder with nothing set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds module instances until build runs; setters return this, so calls can be chained in any
   * order.
   */
  public static final class Builder {
    /**
     * Module fields are written only by their setters and by build.
     */
    private PlaylistInfoSourceImpl playlistInfoSourceImpl;

    private GradeSourceImpl gradeSourceImpl;

    private TestTimestampSourceImpl testTimestampSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    /**
     * The only input without a fallback: build fails while this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once for a null argument, as in every setter
     * below. Passing null does not request the default; leave the setter uncalled instead.
     */
    public Builder playlistInfoSourceImpl(PlaylistInfoSourceImpl playlistInfoSourceImpl) {
      this.playlistInfoSourceImpl = Preconditions.checkNotNull(playlistInfoSourceImpl);
      return this;
    }

    public Builder gradeSourceImpl(GradeSourceImpl gradeSourceImpl) {
      this.gradeSourceImpl = Preconditions.checkNotNull(gradeSourceImpl);
      return this;
    }

    public Builder testTimestampSourceImpl(TestTimestampSourceImpl testTimestampSourceImpl) {
      this.testTimestampSourceImpl = Preconditions.checkNotNull(testTimestampSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    /**
     * Must be called before build; the component reads settings, the preferences client and the
     * database client from it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Defaults are written back into this Builder, so a second build reuses the same module
     * objects. Each component still gets its own providers and so its own cached instances.
     */
    public LessonTypesComponent build() {
      if (playlistInfoSourceImpl == null) {
        this.playlistInfoSourceImpl = new PlaylistInfoSourceImpl();
      }
      if (gradeSourceImpl == null) {
        this.gradeSourceImpl = new GradeSourceImpl();
      }
      if (testTimestampSourceImpl == null) {
        this.testTimestampSourceImpl = new TestTimestampSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      // Throws IllegalStateException naming AppComponent when it was never set; this check runs
      // after the defaults are filled in.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order must match the LessonTypesComponentImpl constructor; each parameter has
      // a distinct type, so a swap would not compile.
      return new LessonTypesComponentImpl(playlistInfoSourceImpl, gradeSourceImpl, testTimestampSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Holds the wired providers; each instance is a separate graph with its own cached objects.
   */
  private static final class LessonTypesComponentImpl implements LessonTypesComponent {
    /**
     * Kept for member injection, which reads settings from it directly rather than through a
     * provider.
     */
    private final AppComponent appComponent;

    /**
     * Not wrapped in DoubleCheck, so every get asks AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    /**
     * The fields from here on hold DoubleCheck providers: the first get builds the object and
     * later gets return that same object.
     */
    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PlaylistInfoSource> playlistInfoSourceProvider;

    private Provider<GradeSource> gradeSourceProvider;

    private Provider<PlaylistInfoUseCase> playlistInfoUseCaseProvider;

    private Provider<TestTimestampSource> testTimestampSourceProvider;

    private Provider<TestTimestampUseCase> testTimestampUseCaseProvider;

    private Provider<GetDictIdUseCase> getDictIdUseCaseProvider;

    private Provider<LessonTypesPresenter> lessonTypesPresenterProvider;

    /**
     * Only Builder.build calls this, and it has already replaced or rejected every null, so no
     * checks are repeated here.
     */
    private LessonTypesComponentImpl(PlaylistInfoSourceImpl playlistInfoSourceImplParam,
        GradeSourceImpl gradeSourceImplParam, TestTimestampSourceImpl testTimestampSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // The two client providers come first because several source factories below capture them.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // Each create call captures the provider objects as they are now, so a dependency must be
      // assigned on an earlier line. Moving it later would hand over a null provider that fails
      // only when get is first called.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Needs the preferences client and the DB languages source, so it comes after both. This
      // single cached instance is shared by GetDBUserUseCase, PlaylistInfoUseCase and
      // GetDictIdUseCase.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Combines the preferences user, dictionary language and DB user sources. Because it is
      // cached, PlaylistInfoUseCase and TestTimestampUseCase receive the same GetDBUserUseCase.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // Shares the preferences client and DB languages source with the dictionary language source
      // above.
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The playlist and grade sources need only their modules, so they have no provider
      // dependencies.
      this.playlistInfoSourceProvider = DoubleCheck.provider(PlaylistInfoSourceImpl_ProvideFactory.create(playlistInfoSourceImplParam));
      this.gradeSourceProvider = DoubleCheck.provider(GradeSourceImpl_ProvideFactory.create(gradeSourceImplParam));
      // Takes five dependencies in the order its factory's create expects: GetDBUserUseCase, then
      // the UI language, dictionary language, playlist and grade sources.
      this.playlistInfoUseCaseProvider = DoubleCheck.provider(PlaylistInfoUseCase_Factory.create(getDBUserUseCaseProvider, providePreferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, playlistInfoSourceProvider, gradeSourceProvider));
      this.testTimestampSourceProvider = DoubleCheck.provider(TestTimestampSourceImpl_ProvideFactory.create(testTimestampSourceImplParam));
      // Pairs the shared GetDBUserUseCase with the timestamp source.
      this.testTimestampUseCaseProvider = DoubleCheck.provider(TestTimestampUseCase_Factory.create(getDBUserUseCaseProvider, testTimestampSourceProvider));
      this.getDictIdUseCaseProvider = DoubleCheck.provider(GetDictIdUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider));
      // Top of the chain: all three of the presenter's use cases must be assigned before this
      // line.
      this.lessonTypesPresenterProvider = DoubleCheck.provider(LessonTypesPresenter_Factory.create(playlistInfoUseCaseProvider, testTimestampUseCaseProvider, getDictIdUseCaseProvider));
    }

    /**
     * Delegates to injectLessonTypesActivity and discards its return value.
     */
    @Override
    public void inject(LessonTypesActivity activity) {
      injectLessonTypesActivity(activity);
    }

    /**
     * Sets fields through the members injectors, base-class settings first and then the presenter,
     * and returns the same activity.
     */
    private LessonTypesActivity injectLessonTypesActivity(LessonTypesActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null
      // settings.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first get here builds the whole chain of sources and use cases. Later injections
      // through this component get the same presenter instance.
      LessonTypesActivity_MembersInjector.injectPresenter(instance, lessonTypesPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's preferences client getter into a Provider, so factories can depend on
     * it like any other binding.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException when AppComponent returns null, so a null never reaches a
        // source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * The same adapter for the database client; in this graph only the DB user source uses it.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // No caching: each get calls getDBClient again.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
