/*
 * Builds the object graph that gives LessonMainActivity its settings and presenter. Builder
 * collects optional source modules and the required AppComponent, and build supplies default
 * modules and hands them all to LessonMainComponentImpl. Its initialize wires one provider per
 * binding, each source and use case wrapped in DoubleCheck so it is made once per component.
 * AppComponent is reached only through GetPreferencesClientProvider, GetDBClientProvider and the
 * settings read in inject, each calling it at use time. inject then copies settings and the cached
 * presenter into the activity.
 */
package ru.fenranor.lingo.lesson_main.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.lesson_main.LessonMainActivity_MembersInjector;
import ru.fenranor.lingo.lesson_main.LessonMainPresenter;
import ru.fenranor.lingo.lesson_main.LessonMainPresenter_Factory;
import ru.fenranor.lingo.lesson_main.source.DBSlidesSource;
import ru.fenranor.lingo.lesson_main.source.DBSlidesSourceImpl;
import ru.fenranor.lingo.lesson_main.source.DBSlidesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSource;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSourceImpl;
import ru.fenranor.lingo.lesson_main.source.LessonTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSource;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl;
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase;
import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase_Factory;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase_Factory;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl;
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl_ProvideFactory;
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
 * Assembles the graph for LessonMainActivity; build it through builder, which requires an
 * AppComponent. Source modules left unset are created with their no-argument constructors.
 */
public final class DaggerLessonMainComponent {
  /**
   * No instances; the only way in is builder.
   */
  private DaggerLessonMainComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every module setter is optional and rejects null at once through checkNotNull, so a bad
   * argument fails at the call, not at build. A setter called twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Each module field stays null until its setter or build fills it.
     */
    private DBSlidesSourceImpl dBSlidesSourceImpl;

    private LessonTimeSourceImpl lessonTimeSourceImpl;

    private LessonTypesCountSourceImpl lessonTypesCountSourceImpl;

    private PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    /**
     * The one input with no default; build fails without it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters return the builder for chaining; the module classes have no-argument constructors,
     * which build relies on for defaults.
     */
    public Builder dBSlidesSourceImpl(DBSlidesSourceImpl dBSlidesSourceImpl) {
      this.dBSlidesSourceImpl = Preconditions.checkNotNull(dBSlidesSourceImpl);
      return this;
    }

    public Builder lessonTimeSourceImpl(LessonTimeSourceImpl lessonTimeSourceImpl) {
      this.lessonTimeSourceImpl = Preconditions.checkNotNull(lessonTimeSourceImpl);
      return this;
    }

    public Builder lessonTypesCountSourceImpl(LessonTypesCountSourceImpl lessonTypesCountSourceImpl) {
      this.lessonTypesCountSourceImpl = Preconditions.checkNotNull(lessonTypesCountSourceImpl);
      return this;
    }

    public Builder preferencesSlidesOrderSourceImpl(
        PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImpl) {
      this.preferencesSlidesOrderSourceImpl = Preconditions.checkNotNull(preferencesSlidesOrderSourceImpl);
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
     * Supplies settings, PreferencesClient and DBClient to the graph, read lazily by the
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills every unset module with a new instance, then checks the AppComponent. With only
     * appComponent set, all nine modules are made fresh here. Because defaults are stored back in
     * the builder, a second build on the same builder reuses those module objects, though it
     * yields a new component with its own caches.
     */
    public LessonMainComponent build() {
      if (dBSlidesSourceImpl == null) {
        this.dBSlidesSourceImpl = new DBSlidesSourceImpl();
      }
      if (lessonTimeSourceImpl == null) {
        this.lessonTimeSourceImpl = new LessonTimeSourceImpl();
      }
      if (lessonTypesCountSourceImpl == null) {
        this.lessonTypesCountSourceImpl = new LessonTypesCountSourceImpl();
      }
      if (preferencesSlidesOrderSourceImpl == null) {
        this.preferencesSlidesOrderSourceImpl = new PreferencesSlidesOrderSourceImpl();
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
      // Throws IllegalStateException when appComponent was never set, so no component is built
      // around a null dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LessonMainComponentImpl(dBSlidesSourceImpl, lessonTimeSourceImpl, lessonTypesCountSourceImpl, preferencesSlidesOrderSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * One instance per build call; every DoubleCheck provider it holds caches its object for as long
   * as this instance lives, so two components never share a presenter or sources.
   */
  private static final class LessonMainComponentImpl implements LessonMainComponent {
    /**
     * Kept for the settings read on each inject; the sources reach AppComponent through the two
     * adapter providers.
     */
    private final AppComponent appComponent;

    /**
     * Adapter providers over AppComponent; not cached, unlike the providers below.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    /**
     * Every provider from here on is a DoubleCheck wrapper: the first get builds the object and
     * later gets return that same one.
     */
    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<LessonTypesCountSource> lessonTypesCountSourceProvider;

    private Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

    private Provider<DBSlidesSource> dBSlidesSourceProvider;

    private Provider<LessonTimeSource> lessonTimeSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<PreferencesSlidesOrderSource> preferencesSlidesOrderSourceProvider;

    private Provider<LessonMainUseCase> lessonMainUseCaseProvider;

    private Provider<LessonMainPresenter> lessonMainPresenterProvider;

    /**
     * Stores appComponent before initialize so it is ready for inject; initialize takes its own
     * copy as a parameter.
     */
    private LessonMainComponentImpl(DBSlidesSourceImpl dBSlidesSourceImplParam,
        LessonTimeSourceImpl lessonTimeSourceImplParam,
        LessonTypesCountSourceImpl lessonTypesCountSourceImplParam,
        PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Module instances are not stored on the component; the factories made in initialize hold
      // them.
      initialize(dBSlidesSourceImplParam, lessonTimeSourceImplParam, lessonTypesCountSourceImplParam, preferencesSlidesOrderSourceImplParam, preferencesUILanguageSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, preferencesUserSourceImplParam, dBUserSourceImplParam, appComponentParam);
    }

    /**
     * Order matters: each factory captures the provider references it is given at create time, so
     * every provider must be assigned before one that takes it. Were getDBUserUseCaseProvider
     * created before providePreferencesUserSourceProvider, it would capture null and fail on its
     * first get.
     */
    private void initialize(final DBSlidesSourceImpl dBSlidesSourceImplParam,
        final LessonTimeSourceImpl lessonTimeSourceImplParam,
        final LessonTypesCountSourceImpl lessonTypesCountSourceImplParam,
        final PreferencesSlidesOrderSourceImpl preferencesSlidesOrderSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final PreferencesUserSourceImpl preferencesUserSourceImplParam,
        final DBUserSourceImpl dBUserSourceImplParam, final AppComponent appComponentParam) {
      // Nothing is read from AppComponent yet; these adapters call it only when a source is first
      // built.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      // Created before both language sources that take it, so they share this one cached
      // DBLanguagesSource.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // One dictionary-language source per component, shared by GetDBUserUseCase,
      // LessonProgressUseCase and LessonMainUseCase.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // Needs the preferences user source, dictionary source and DB user source, all assigned
      // above.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // Lesson-type counts are read through the DBClient adapter, so the database client is
      // fetched when this source is first built.
      this.lessonTypesCountSourceProvider = DoubleCheck.provider(LessonTypesCountSourceImpl_ProvideFactory.create(lessonTypesCountSourceImplParam, getDBClientProvider));
      // Combines the cached user use case, dictionary source and lesson-type counts;
      // LessonMainUseCase receives this same instance.
      this.lessonProgressUseCaseProvider = DoubleCheck.provider(LessonProgressUseCase_Factory.create(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, lessonTypesCountSourceProvider));
      // The slides module's provide takes no arguments, so nothing from AppComponent is needed
      // here.
      this.dBSlidesSourceProvider = DoubleCheck.provider(DBSlidesSourceImpl_ProvideFactory.create(dBSlidesSourceImplParam));
      // One start-time holder per component, so the time stored when the data loads is the one
      // read when the lesson ends.
      this.lessonTimeSourceProvider = DoubleCheck.provider(LessonTimeSourceImpl_ProvideFactory.create(lessonTimeSourceImplParam));
      // Reads the preferences client and the shared DBLanguagesSource, the same instance the
      // dictionary source got.
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.preferencesSlidesOrderSourceProvider = DoubleCheck.provider(PreferencesSlidesOrderSourceImpl_ProvideFactory.create(preferencesSlidesOrderSourceImplParam, getPreferencesClientProvider));
      // Takes six providers, all assigned above; caching it means every presenter request in this
      // component sees the same use case and the same start-time source.
      this.lessonMainUseCaseProvider = DoubleCheck.provider(LessonMainUseCase_Factory.create(lessonProgressUseCaseProvider, dBSlidesSourceProvider, lessonTimeSourceProvider, providePreferencesUILanguageSourceProvider, preferencesSlidesOrderSourceProvider, preferencesDictionaryLanguageSourceProvider));
      // Cached, so injecting two activities with the same component gives both the same presenter;
      // a fresh component is needed for a fresh one.
      this.lessonMainPresenterProvider = DoubleCheck.provider(LessonMainPresenter_Factory.create(lessonMainUseCaseProvider));
    }

    @Override
    public void inject(LessonMainActivity activity) {
      // The activity returned by injectLessonMainActivity is not used; the fields are set in
      // place.
      injectLessonMainActivity(activity);
    }

    /**
     * Settings come from AppComponent on every inject, with checkNotNullFromComponent throwing
     * NullPointerException if it returns null; the presenter comes from its cached provider, built
     * on the first inject.
     */
    private LessonMainActivity injectLessonMainActivity(LessonMainActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      LessonMainActivity_MembersInjector.injectPresenter(instance, lessonMainPresenterProvider.get());
      return instance;
    }

    /**
     * Each get asks AppComponent again and nothing is cached here; the sources built from it are
     * cached, so each reads the client once.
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
     * Same pattern for DBClient; a null from AppComponent fails at the first source that needs it,
     * not at build.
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
