/*
 * Builds the GameRatingComponent that injects GameRatingActivity. The Builder requires a
 * GameRatingModule and an AppComponent, and it creates the three source modules itself. The
 * component's constructor calls initialize once, which wires a chain of providers: the rating
 * sources, the user and dictionary language sources, then the use case, presenter and adapter.
 * Each of these is wrapped in DoubleCheck, so one instance is shared per component. inject() then
 * sets settings from AppComponent and the presenter and adapter from those providers.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_rating.GameRatingActivity;
import ru.fenranor.lingo.game_rating.GameRatingActivity_MembersInjector;
import ru.fenranor.lingo.game_rating.GameRatingPresenter;
import ru.fenranor.lingo.game_rating.GameRatingPresenter_Factory;
import ru.fenranor.lingo.game_rating.GameRatingUseCase;
import ru.fenranor.lingo.game_rating.GameRatingUseCase_Factory;
import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter;
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.GameStatisticsSource;
import ru.fenranor.lingo.game_rating.source.RatingTitleSource;
import ru.fenranor.lingo.game_rating.source.RatingTypeSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;

public final class DaggerGameRatingComponent {
  private DaggerGameRatingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GameRatingModule gameRatingModule;

    /**
     * No Builder method sets these three modules, so build() always creates them.
     */
    private GameUserSourceImpl gameUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null fails here at once, so build() only has to check that the field was set.
     */
    public Builder gameRatingModule(GameRatingModule gameRatingModule) {
      this.gameRatingModule = Preconditions.checkNotNull(gameRatingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameRatingComponent build() {
      // Throws IllegalStateException when gameRatingModule() was never called.
      Preconditions.checkBuilderRequirement(gameRatingModule, GameRatingModule.class);
      // These modules take no constructor arguments, so the builder can create them when none were
      // given.
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // Checked last: a missing AppComponent throws here even after the modules have been created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameRatingComponentImpl(gameRatingModule, gameUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  private static final class GameRatingComponentImpl implements GameRatingComponent {
    /**
     * Kept so inject can read settings; the preferences client is reached through its own provider
     * instead.
     */
    private final AppComponent appComponent;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<RatingTypeSource> provideRatingTypeSourceProvider;

    private Provider<RatingTitleSource> provideRatingTitleSourceProvider;

    private Provider<TournamentStatisticsRemoteSource> provideTournamentStatisticsRemoteSourceProvider;

    private Provider<TournamentStatisticsSource> provideTournamentStatisticsSourceProvider;

    private Provider<GameStatisticsRemoteSource> provideGameStatisticsRemoteSourceProvider;

    private Provider<GameStatisticsSource> provideGameStatisticsSourceProvider;

    /**
     * Not cached here: each get() asks AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    /**
     * Provides the PreferencesDictionaryLanguageSource. Its factory takes the preferences client
     * and DB languages providers as inputs.
     */
    private Provider<PreferencesDictionaryLanguageSource> provideProvider;

    private Provider<GameRatingUseCase> gameRatingUseCaseProvider;

    private Provider<GameRatingPresenter> gameRatingPresenterProvider;

    private Provider<GameRatingAdapter> provideAdapterProvider;

    private GameRatingComponentImpl(GameRatingModule gameRatingModuleParam,
        GameUserSourceImpl gameUserSourceImplParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Must run in the constructor, before any inject, because inject reads the providers it
      // sets.
      initialize(gameRatingModuleParam, gameUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);
    }

    private void initialize(final GameRatingModule gameRatingModuleParam,
        final GameUserSourceImpl gameUserSourceImplParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final AppComponent appComponentParam) {
      // DoubleCheck.provider runs the wrapped factory at most once, with locking, and then returns
      // the cached value.
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      this.provideRatingTypeSourceProvider = DoubleCheck.provider(GameRatingModule_ProvideRatingTypeSourceFactory.create(gameRatingModuleParam));
      this.provideRatingTitleSourceProvider = DoubleCheck.provider(GameRatingModule_ProvideRatingTitleSourceFactory.create(gameRatingModuleParam));
      this.provideTournamentStatisticsRemoteSourceProvider = DoubleCheck.provider(GameRatingModule_ProvideTournamentStatisticsRemoteSourceFactory.create(gameRatingModuleParam));
      this.provideTournamentStatisticsSourceProvider = DoubleCheck.provider(GameRatingModule_ProvideTournamentStatisticsSourceFactory.create(gameRatingModuleParam));
      this.provideGameStatisticsRemoteSourceProvider = DoubleCheck.provider(GameRatingModule_ProvideGameStatisticsRemoteSourceFactory.create(gameRatingModuleParam));
      this.provideGameStatisticsSourceProvider = DoubleCheck.provider(GameRatingModule_ProvideGameStatisticsSourceFactory.create(gameRatingModuleParam));
      // Left unwrapped, so any caching of the client is up to AppComponent.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // Assigned before provideProvider, which takes it as input. These assignments follow the
      // dependency order because each factory keeps the provider object it is given; a field not
      // yet assigned would be passed in as null.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.provideProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Takes the eight source providers in the order GameRatingUseCase_Factory expects, so all of
      // them must be assigned above this point.
      this.gameRatingUseCaseProvider = DoubleCheck.provider(GameRatingUseCase_Factory.create(gameUserSourceProvider, provideRatingTypeSourceProvider, provideRatingTitleSourceProvider, provideTournamentStatisticsRemoteSourceProvider, provideTournamentStatisticsSourceProvider, provideGameStatisticsRemoteSourceProvider, provideGameStatisticsSourceProvider, provideProvider));
      // Built from the cached use case provider, so each component has one presenter.
      this.gameRatingPresenterProvider = DoubleCheck.provider(GameRatingPresenter_Factory.create(gameRatingUseCaseProvider));
      // The adapter gets the module's Context, which GameRatingActivity supplies as itself.
      this.provideAdapterProvider = DoubleCheck.provider(GameRatingModule_ProvideAdapterFactory.create(gameRatingModuleParam));
    }

    /**
     * Sets the base settings first, then the presenter and adapter. Injecting twice through one
     * component gives the same presenter and adapter, since both are cached.
     */
    @Override
    public void inject(GameRatingActivity activity) {
      // Throws if AppComponent returns null settings.
      BaseActivity_MembersInjector.injectSettings(activity, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      GameRatingActivity_MembersInjector.injectPresenter(activity, gameRatingPresenterProvider.get());
      GameRatingActivity_MembersInjector.injectAdapter(activity, provideAdapterProvider.get());
    }

    /**
     * Adapts AppComponent's getter into a Provider so the dictionary language factory can take it.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null client from AppComponent throws here rather than later inside the language
        // source.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
