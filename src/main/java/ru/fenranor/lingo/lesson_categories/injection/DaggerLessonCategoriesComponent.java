/*
 * Builds the graph that injects LessonCategoriesFragment. The builder collects a required module
 * and an AppComponent plus optional source modules, fills the unset ones with defaults, and hands
 * them all to the component's constructor. That constructor wires providers in dependency order
 * and wraps most of them in DoubleCheck, so each object is made at most once per component. Client
 * objects are fetched from AppComponent through small provider classes on every request. The
 * adapter and the presenter are only made when inject first asks for them.
 */
package ru.fenranor.lingo.lesson_categories.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl;
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment_MembersInjector;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesPresenter;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesPresenter_Factory;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesUseCase;
import ru.fenranor.lingo.lesson_categories.LessonCategoriesUseCase_Factory;
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSource;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSourceImpl;
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSource;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSourceImpl;
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSourceImpl_ProvideFactory;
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
 * Assembles the graph for LessonCategoriesFragment; build it through builder, which requires an
 * AppComponent and a LessonCategoriesModule. Source modules left unset are created with their
 * no-argument constructors.
 */
public final class DaggerLessonCategoriesComponent {
  /**
   * Never instantiated; builder is the only entry point.
   */
  private DaggerLessonCategoriesComponent() {
  }

  public static Builder builder() {
    // Returns a new builder on each call, so separate builds share no state unless the same module
    // objects are passed in.
    return new Builder();
  }

  /**
   * Every setter stores its module in a field and returns this; build reads the fields once and
   * passes them on, so later setter calls do not affect a built component.
   */
  public static final class Builder {
    private LessonCategoriesModule lessonCategoriesModule;

    private DBLessonCategoriesGetSourceImpl dBLessonCategoriesGetSourceImpl;

    private CategoryPlaylistCountSourceImpl categoryPlaylistCountSourceImpl;

    private LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder lessonCategoriesModule(LessonCategoriesModule lessonCategoriesModule) {
      // A null argument throws a NullPointerException at once, so null cannot be used to fall back
      // to the default module.
      this.lessonCategoriesModule = Preconditions.checkNotNull(lessonCategoriesModule);
      return this;
    }

    /**
     * Calling a setter twice keeps the last module passed.
     */
    public Builder dBLessonCategoriesGetSourceImpl(
        DBLessonCategoriesGetSourceImpl dBLessonCategoriesGetSourceImpl) {
      this.dBLessonCategoriesGetSourceImpl = Preconditions.checkNotNull(dBLessonCategoriesGetSourceImpl);
      return this;
    }

    public Builder categoryPlaylistCountSourceImpl(
        CategoryPlaylistCountSourceImpl categoryPlaylistCountSourceImpl) {
      this.categoryPlaylistCountSourceImpl = Preconditions.checkNotNull(categoryPlaylistCountSourceImpl);
      return this;
    }

    public Builder lessonCategoriesContentSourceImpl(
        LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImpl) {
      this.lessonCategoriesContentSourceImpl = Preconditions.checkNotNull(lessonCategoriesContentSourceImpl);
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

    public Builder appComponent(AppComponent appComponent) {
      // Checked for null here and again for presence in build, which needs it for the three client
      // providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LessonCategoriesComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when the module
      // was never set; this check runs before any defaults are made.
      Preconditions.checkBuilderRequirement(lessonCategoriesModule, LessonCategoriesModule.class);
      // Defaults are written back into the builder's fields, so a second build on the same builder
      // reuses these same module objects instead of making new ones.
      if (dBLessonCategoriesGetSourceImpl == null) {
        this.dBLessonCategoriesGetSourceImpl = new DBLessonCategoriesGetSourceImpl();
      }
      if (categoryPlaylistCountSourceImpl == null) {
        this.categoryPlaylistCountSourceImpl = new CategoryPlaylistCountSourceImpl();
      }
      if (lessonCategoriesContentSourceImpl == null) {
        this.lessonCategoriesContentSourceImpl = new LessonCategoriesContentSourceImpl();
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
      // The AppComponent check comes after the defaults, so a missing AppComponent fails only
      // after they were created and stored.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments are positional and must follow the constructor's parameter order.
      return new LessonCategoriesComponentImpl(lessonCategoriesModule, dBLessonCategoriesGetSourceImpl, categoryPlaylistCountSourceImpl, lessonCategoriesContentSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Holds one provider per binding; each is assigned once in the constructor and read by inject.
   */
  private static final class LessonCategoriesComponentImpl implements LessonCategoriesComponent {
    private Provider<LessonCategoriesAdapter> provideAdapterProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<LessonCategoriesContentStorage> getLessonCategoriesContentStorageProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<DBLessonCategoriesGetSource> dBLessonCategoriesGetSourceProvider;

    private Provider<LessonCategoriesContentSource> lessonCategoriesContentSourceProvider;

    private Provider<CategoryPlaylistCountSource> categoryPlaylistCountSourceProvider;

    private Provider<LessonCategoriesUseCase> lessonCategoriesUseCaseProvider;

    private Provider<LessonCategoriesPresenter> lessonCategoriesPresenterProvider;

    /**
     * Receives every module already resolved by build, so none of its parameters is null when
     * reached through the builder.
     */
    private LessonCategoriesComponentImpl(LessonCategoriesModule lessonCategoriesModuleParam,
        DBLessonCategoriesGetSourceImpl dBLessonCategoriesGetSourceImplParam,
        CategoryPlaylistCountSourceImpl categoryPlaylistCountSourceImplParam,
        LessonCategoriesContentSourceImpl lessonCategoriesContentSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam, AppComponent appComponentParam) {
      // DoubleCheck gives one adapter per component; injecting two fragments with the same
      // component would share it.
      this.provideAdapterProvider = DoubleCheck.provider(LessonCategoriesModule_ProvideAdapterFactory.create(lessonCategoriesModuleParam));
      // The three client providers are not wrapped, so each request asks AppComponent again and
      // gets whatever it returns then.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.getLessonCategoriesContentStorageProvider = new GetLessonCategoriesContentStorageProvider(appComponentParam);
      // Each provider is assigned after the providers it takes, since a field read before its
      // assignment is still null and would be stored as a null dependency.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The user source and the playlist-count source both read the DB client through the same
      // unwrapped provider.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // GetDBUserUseCase combines the preferences user source, the dictionary-language source and
      // the DB user source, each cached once in this component.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      // The interface-language and dictionary-language sources take the same cached DB-languages
      // provider, so they share one DBLanguagesSource.
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The DB category source, like the DB-languages source, takes no providers, only its module.
      this.dBLessonCategoriesGetSourceProvider = DoubleCheck.provider(DBLessonCategoriesGetSourceImpl_ProvideFactory.create(dBLessonCategoriesGetSourceImplParam));
      // The content source reads the AppComponent's content storage through an unwrapped provider,
      // but DoubleCheck means that source, and so that storage lookup, is made only once.
      this.lessonCategoriesContentSourceProvider = DoubleCheck.provider(LessonCategoriesContentSourceImpl_ProvideFactory.create(lessonCategoriesContentSourceImplParam, getLessonCategoriesContentStorageProvider));
      this.categoryPlaylistCountSourceProvider = DoubleCheck.provider(CategoryPlaylistCountSourceImpl_ProvideFactory.create(categoryPlaylistCountSourceImplParam, getDBClientProvider));
      // The use case comes after the five providers it takes, and DoubleCheck keeps one instance
      // of it.
      this.lessonCategoriesUseCaseProvider = DoubleCheck.provider(LessonCategoriesUseCase_Factory.create(getDBUserUseCaseProvider, providePreferencesUILanguageSourceProvider, dBLessonCategoriesGetSourceProvider, lessonCategoriesContentSourceProvider, categoryPlaylistCountSourceProvider));
      // The presenter is cached too, so one use case sits behind it for the component's whole
      // life.
      this.lessonCategoriesPresenterProvider = DoubleCheck.provider(LessonCategoriesPresenter_Factory.create(lessonCategoriesUseCaseProvider));
    }

    /**
     * Each call fills the fragment's fields anew; through one component, a repeated inject gets
     * the same cached adapter and presenter.
     */
    @Override
    public void inject(LessonCategoriesFragment fragment) {
      injectLessonCategoriesFragment(fragment);
    }

    private LessonCategoriesFragment injectLessonCategoriesFragment(
        LessonCategoriesFragment instance) {
      // The first get here runs the chain lazily: the adapter first, then the presenter, which
      // pulls the use case and its five sources in turn.
      LessonCategoriesFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      LessonCategoriesFragment_MembersInjector.injectPresenter(instance, lessonCategoriesPresenterProvider.get());
      // Returns the instance only for chaining; inject ignores it.
      return instance;
    }

    /**
     * Adapts an AppComponent getter to a Provider, so the factories above can depend on it like
     * any other binding.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      /**
       * Keeps the AppComponent passed at construction; the client is looked up only in get.
       */
      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null, so
        // a null client never reaches a source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // The DB client gets the same null check, and the getter runs on every get because nothing
        // caches this provider.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }

    private static final class GetLessonCategoriesContentStorageProvider implements Provider<LessonCategoriesContentStorage> {
      private final AppComponent appComponent;

      GetLessonCategoriesContentStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LessonCategoriesContentStorage get() {
        // The content storage gets the same null check; in this component only the content source
        // takes it.
        return Preconditions.checkNotNullFromComponent(appComponent.getLessonCategoriesContentStorage());
      }
    }
  }
}
