/*
 * Assembles the object graph behind GameTournamentFragment. The Builder collects a
 * GameTournamentModule and an AppComponent, fills in the three language-source modules itself, and
 * build() hands all five to the component. initialize wires each provider in dependency order and
 * wraps most of them in DoubleCheck, so each yields one shared object per component; inject then
 * writes the adapter and presenter into the fragment. Only the PreferencesClient comes from
 * outside, fetched from AppComponent on each request.
 */
package ru.fenranor.lingo.game_tournament.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_tournament.GameTournamentFragment;
import ru.fenranor.lingo.game_tournament.GameTournamentFragment_MembersInjector;
import ru.fenranor.lingo.game_tournament.GameTournamentPresenter;
import ru.fenranor.lingo.game_tournament.GameTournamentPresenter_Factory;
import ru.fenranor.lingo.game_tournament.GameTournamentUseCase;
import ru.fenranor.lingo.game_tournament.GameTournamentUseCase_Factory;
import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter;
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;

/**
 * The private constructor means this class only offers the static builder() and cannot be
 * instantiated.
 */
public final class DaggerGameTournamentComponent {
  private DaggerGameTournamentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; the setters can be chained, and each throws on null.
   */
  public static final class Builder {
    private GameTournamentModule gameTournamentModule;

    /**
     * These three module fields have no setters, so build() always creates them with their
     * no-argument constructors.
     */
    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameTournamentModule(GameTournamentModule gameTournamentModule) {
      this.gameTournamentModule = Preconditions.checkNotNull(gameTournamentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameTournamentComponent build() {
      // Throws if gameTournamentModule was never set; that module carries the Context the adapter
      // is built with.
      Preconditions.checkBuilderRequirement(gameTournamentModule, GameTournamentModule.class);
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // appComponent is also required, as the only source of PreferencesClient.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a new component, so scoped objects are shared only within one built
      // instance.
      return new GameTournamentComponentImpl(gameTournamentModule, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  private static final class GameTournamentComponentImpl implements GameTournamentComponent {
    private Provider<GameTournamentAdapter> provideAdapterProvider;

    private Provider<TournamentBannersSource> provideTournamentBannersSourceProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> provideProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<GameTournamentUseCase> gameTournamentUseCaseProvider;

    private Provider<GameTournamentPresenter> gameTournamentPresenterProvider;

    private GameTournamentComponentImpl(GameTournamentModule gameTournamentModuleParam,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {
      initialize(gameTournamentModuleParam, preferencesDictionaryLanguageSourceImplParam, preferencesUILanguageSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);
    }

    private void initialize(final GameTournamentModule gameTournamentModuleParam,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImplParam,
        final DBLanguagesSourceImpl dBLanguagesSourceImplParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes: the first get() calls the factory and later calls return the same
      // object, which makes the adapter and the banners source one per component.
      this.provideAdapterProvider = DoubleCheck.provider(GameTournamentModule_ProvideAdapterFactory.create(gameTournamentModuleParam));
      this.provideTournamentBannersSourceProvider = DoubleCheck.provider(GameTournamentModule_ProvideTournamentBannersSourceFactory.create(gameTournamentModuleParam));
      // Not memoized: every get() asks AppComponent again, and a null from it throws.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // The language database provider must exist before the two preference providers below, which
      // receive it together with the PreferencesClient provider.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.provideProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImplParam, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // The use case receives the memoized providers above, so it shares their source instances
      // with everything else in this component.
      this.gameTournamentUseCaseProvider = DoubleCheck.provider(GameTournamentUseCase_Factory.create(provideTournamentBannersSourceProvider, provideProvider, providePreferencesUILanguageSourceProvider));
      // Built last because it depends on the use case provider; the presenter is then also one per
      // component.
      this.gameTournamentPresenterProvider = DoubleCheck.provider(GameTournamentPresenter_Factory.create(gameTournamentUseCaseProvider));
    }

    @Override
    public void inject(GameTournamentFragment fragment) {
      // Calls the static setters directly with the memoized objects, so injecting twice with one
      // component gives the same adapter and presenter.
      GameTournamentFragment_MembersInjector.injectAdapter(fragment, provideAdapterProvider.get());
      GameTournamentFragment_MembersInjector.injectPresenter(fragment, gameTournamentPresenterProvider.get());
    }

    /**
     * Bridges AppComponent.getPreferencesClient into a Provider and rejects a null result.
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
  }
}
