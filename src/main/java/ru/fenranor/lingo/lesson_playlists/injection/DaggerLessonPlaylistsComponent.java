/*
 * Builds the object graph for LessonPlaylistsActivity with Dagger's runtime helpers. The Builder
 * collects module instances. The private component's constructor chains one provider per binding,
 * so each source is handed the providers of what it needs. inject then passes the finished objects
 * to the activity's fields. No bound object is made when the component is built: DoubleCheck
 * wrappers create each scoped binding on its first get() and return that same object afterwards,
 * while the two AppComponent providers ask the AppComponent on every call.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity_MembersInjector;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsPresenter;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsPresenter_Factory;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsUseCase;
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsUseCase_Factory;
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSource;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSourceImpl;
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSourceImpl_ProvideFactory;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSource;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSourceImpl;
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSourceImpl_ProvideFactory;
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
 * Assembles the graph for LessonPlaylistsActivity; build it through builder, which requires an
 * AppComponent and a LessonPlaylistsModule. Source modules left unset are created with their
 * no-argument constructors.
 */
public final class DaggerLessonPlaylistsComponent {
  /**
   * Private, so components come only from builder().
   */
  private DaggerLessonPlaylistsComponent() {
  }

  /**
   * Returns a fresh Builder each time; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeated, with the last value winning; build() then
   * validates and fills the rest.
   */
  public static final class Builder {
    /**
     * The one module without a default, since it carries the activity's Context; build() throws
     * IllegalStateException when it is missing.
     */
    private LessonPlaylistsModule lessonPlaylistsModule;

    /**
     * Each source module stays null until it is set here or filled with a new instance by build().
     */
    private CategoryNameSourceImpl categoryNameSourceImpl;

    private PlaylistsSourceImpl playlistsSourceImpl;

    private PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    /**
     * Required; supplies the preferences client, database client and settings to this graph.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right away, so a null is never left for build() to
     * find.
     */
    public Builder lessonPlaylistsModule(LessonPlaylistsModule lessonPlaylistsModule) {
      this.lessonPlaylistsModule = Preconditions.checkNotNull(lessonPlaylistsModule);
      return this;
    }

    /**
     * Optional override of the module whose provide() creates the CategoryNameSource.
     */
    public Builder categoryNameSourceImpl(CategoryNameSourceImpl categoryNameSourceImpl) {
      this.categoryNameSourceImpl = Preconditions.checkNotNull(categoryNameSourceImpl);
      return this;
    }

    public Builder playlistsSourceImpl(PlaylistsSourceImpl playlistsSourceImpl) {
      this.playlistsSourceImpl = Preconditions.checkNotNull(playlistsSourceImpl);
      return this;
    }

    public Builder preferencesUpdateTimeSourceImpl(
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImpl) {
      this.preferencesUpdateTimeSourceImpl = Preconditions.checkNotNull(preferencesUpdateTimeSourceImpl);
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
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, fills the defaults, then checks the AppComponent, so a missing
     * AppComponent is reported only after the defaults were made. Every call returns a new
     * component with its own providers.
     */
    public LessonPlaylistsComponent build() {
      Preconditions.checkBuilderRequirement(lessonPlaylistsModule, LessonPlaylistsModule.class);
      if (categoryNameSourceImpl == null) {
        // The default is written back into the builder, so a second build() reuses the same module
        // object; each component still caches its provided values separately.
        this.categoryNameSourceImpl = new CategoryNameSourceImpl();
      }
      if (playlistsSourceImpl == null) {
        this.playlistsSourceImpl = new PlaylistsSourceImpl();
      }
      if (preferencesUpdateTimeSourceImpl == null) {
        this.preferencesUpdateTimeSourceImpl = new PreferencesUpdateTimeSourceImpl();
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
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder keeps its references after this, so later setter calls affect only later
      // build() calls.
      return new LessonPlaylistsComponentImpl(lessonPlaylistsModule, categoryNameSourceImpl, playlistsSourceImpl, preferencesUpdateTimeSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Made once per build(); its provider fields form the graph, and two components never share
   * cached objects.
   */
  private static final class LessonPlaylistsComponentImpl implements LessonPlaylistsComponent {
    /**
     * Kept for reading settings at injection time; all other AppComponent access goes through the
     * two provider classes below.
     */
    private final AppComponent appComponent;

    /**
     * Not DoubleCheck-wrapped, so every get() goes back to the AppComponent, which decides whether
     * the client is shared.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<CategoryNameSource> categoryNameSourceProvider;

    private Provider<PlaylistsSource> playlistsSourceProvider;

    private Provider<PreferencesUpdateTimeSource> preferencesUpdateTimeSourceProvider;

    /**
     * Cached like the other scoped bindings: the presenter and everything it needs are made once
     * per component, on first use.
     */
    private Provider<LessonPlaylistsUseCase> lessonPlaylistsUseCaseProvider;

    private Provider<LessonPlaylistsPresenter> lessonPlaylistsPresenterProvider;

    /**
     * The list helpers are scoped too, so one decoration, one layout manager and one adapter exist
     * per component.
     */
    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<LessonPlaylistsAdapter> provideAdapterProvider;

    /**
     * Providers are assigned in dependency order because each factory keeps the provider
     * references it receives; a provider read before its field was assigned would be passed as
     * null.
     */
    private LessonPlaylistsComponentImpl(LessonPlaylistsModule lessonPlaylistsModuleParam,
        CategoryNameSourceImpl categoryNameSourceImplParam,
        PlaylistsSourceImpl playlistsSourceImplParam,
        PreferencesUpdateTimeSourceImpl preferencesUpdateTimeSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        PreferencesUserSourceImpl preferencesUserSourceImplParam,
        DBUserSourceImpl dBUserSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // The preferences user source needs only the preferences client.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Takes the same DBLanguagesSource provider as the UI-language source below, so both use one
      // instance.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // The user use case draws on three sources: the preferences user, the dictionary language
      // and the database user.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The category-name and playlists sources need nothing from the graph beyond their modules.
      this.categoryNameSourceProvider = DoubleCheck.provider(CategoryNameSourceImpl_ProvideFactory.create(categoryNameSourceImplParam));
      this.playlistsSourceProvider = DoubleCheck.provider(PlaylistsSourceImpl_ProvideFactory.create(playlistsSourceImplParam));
      // The update-time source reads through the same preferences-client provider as the others.
      this.preferencesUpdateTimeSourceProvider = DoubleCheck.provider(PreferencesUpdateTimeSourceImpl_ProvideFactory.create(preferencesUpdateTimeSourceImplParam, getPreferencesClientProvider));
      // The use case combines the user use case with the UI-language, category-name, playlists and
      // update-time sources.
      this.lessonPlaylistsUseCaseProvider = DoubleCheck.provider(LessonPlaylistsUseCase_Factory.create(getDBUserUseCaseProvider, providePreferencesUILanguageSourceProvider, categoryNameSourceProvider, playlistsSourceProvider, preferencesUpdateTimeSourceProvider));
      // Every inject on this component receives one presenter, built on this use case alone.
      this.lessonPlaylistsPresenterProvider = DoubleCheck.provider(LessonPlaylistsPresenter_Factory.create(lessonPlaylistsUseCaseProvider));
      // These three come from the activity's module and so carry its Context.
      this.provideDecorationProvider = DoubleCheck.provider(LessonPlaylistsModule_ProvideDecorationFactory.create(lessonPlaylistsModuleParam));
      this.provideLayoutManagerProvider = DoubleCheck.provider(LessonPlaylistsModule_ProvideLayoutManagerFactory.create(lessonPlaylistsModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(LessonPlaylistsModule_ProvideAdapterFactory.create(lessonPlaylistsModuleParam));
    }

    /**
     * Repeated calls inject again, and the scoped providers hand back the objects made the first
     * time.
     */
    @Override
    public void inject(LessonPlaylistsActivity activity) {
      injectLessonPlaylistsActivity(activity);
    }

    private LessonPlaylistsActivity injectLessonPlaylistsActivity(
        LessonPlaylistsActivity instance) {
      // Settings are read from the AppComponent on each injection; a null result throws
      // NullPointerException through checkNotNullFromComponent.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first get() here builds the whole chain behind the presenter: the use case, its
      // sources and the AppComponent clients.
      LessonPlaylistsActivity_MembersInjector.injectPresenter(instance, lessonPlaylistsPresenterProvider.get());
      LessonPlaylistsActivity_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      LessonPlaylistsActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
      // This is the same adapter the module made for this component, so the activity's onCreate
      // and onDestroy act on one object.
      LessonPlaylistsActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Fetches the preferences client anew on each get(); a null from the AppComponent throws at
     * once.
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
     * Same pattern for the database client used by the user source.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // A null from the AppComponent throws NullPointerException here rather than later inside a
        // source.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
