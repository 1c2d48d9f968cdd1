/*
 * Assembles the object graph for the tournament entry screen. The builder collects module
 * instances and the AppComponent, and build creates defaults for any missing modules. The
 * component's initialize then wires providers from those modules into a chain that ends in the
 * presenter. Most providers are wrapped in DoubleCheck, so each object is made once per component,
 * while the three AppComponent adapters ask AppComponent again on every get. Injection then pulls
 * the presenter and two analytics objects into GameChooseTournamentFragment. Besides the
 * providers, nothing is created until the first inject call.
 */
package ru.fenranor.lingo.game_choose_tournament.injection;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSource;
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSourceImpl;
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSource;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSourceImpl;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase_Factory;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment_MembersInjector;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentPresenter;
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentPresenter_Factory;
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase_Factory;
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase_Factory;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;

/**
 * Entry point for the tournament entry graph; obtain it through builder(). Every module has a
 * default instance, only the AppComponent must be set.
 */
public final class DaggerGameChooseTournamentComponent {
  /**
   * Not instantiable; the class only hosts builder() and its nested types.
   */
  private DaggerGameChooseTournamentComponent() {
  }

  /**
   * Each call returns a new Builder, so modules set on one builder never reach another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Module fields stay null until a setter runs; build then replaces each remaining null with a
     * default instance.
     */
    private PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private ServerClientSourceImpl serverClientSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImpl;

    private TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImpl;

    private AppComponent appComponent;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {
    }

    public Builder preferencesIsUpdatedSourceImpl(
        PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl) {
      // checkNotNull throws NullPointerException right away for a null module, so a bad argument
      // fails at the setter and not later in build.
      this.preferencesIsUpdatedSourceImpl = Preconditions.checkNotNull(preferencesIsUpdatedSourceImpl);
      // Returns the same builder so setters can be chained.
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
      return this;
    }

    public Builder serverClientSourceImpl(ServerClientSourceImpl serverClientSourceImpl) {
      this.serverClientSourceImpl = Preconditions.checkNotNull(serverClientSourceImpl);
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

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder tournamentInfoRemoteSourceImpl(
        TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImpl) {
      this.tournamentInfoRemoteSourceImpl = Preconditions.checkNotNull(tournamentInfoRemoteSourceImpl);
      return this;
    }

    public Builder tournamentInfoLocalSourceImpl(
        TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImpl) {
      this.tournamentInfoLocalSourceImpl = Preconditions.checkNotNull(tournamentInfoLocalSourceImpl);
      return this;
    }

    /**
     * AppComponent is the one argument build cannot default, because it has no instance to create.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GameChooseTournamentComponent build() {
      // Defaults are stored in the builder's own fields, so calling build twice reuses the same
      // module instances in both components.
      if (preferencesIsUpdatedSourceImpl == null) {
        this.preferencesIsUpdatedSourceImpl = new PreferencesIsUpdatedSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (tournamentInfoRemoteSourceImpl == null) {
        this.tournamentInfoRemoteSourceImpl = new TournamentInfoRemoteSourceImpl();
      }
      if (tournamentInfoLocalSourceImpl == null) {
        this.tournamentInfoLocalSourceImpl = new TournamentInfoLocalSourceImpl();
      }
      // Throws IllegalStateException when appComponent was never set; the defaults above mean no
      // module can cause this failure.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The new component keeps only appComponent as a field; the module instances live on inside
      // the factories created by initialize.
      return new GameChooseTournamentComponentImpl(preferencesIsUpdatedSourceImpl, preferencesUpdatingStateSourceImpl, serverClientSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, gameUserSourceImpl, tournamentInfoRemoteSourceImpl, tournamentInfoLocalSourceImpl, appComponent);
    }
  }

  /**
   * Private implementation returned by build; callers see it only as
   * GameChooseTournamentComponent.
   */
  private static final class GameChooseTournamentComponentImpl implements GameChooseTournamentComponent {
    private final GameChooseTournamentComponentImpl gameChooseTournamentComponentImpl = this;

    /**
     * Kept past construction because injection reads the analytics objects from it on every call.
     */
    private final AppComponent appComponent;

    /**
     * A plain adapter over AppComponent with no caching; every get calls getPreferencesClient
     * again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    /**
     * This provider and the DoubleCheck ones after it build their object on the first get and
     * return that same object afterwards.
     */
    private Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    private Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

    /**
     * Like the preferences provider, these two pass every get straight through to AppComponent.
     */
    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<ServerClientSource> serverClientSourceProvider;

    private Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider;

    private Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider;

    private Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider;

    private Provider<GameChooseTournamentPresenter> gameChooseTournamentPresenterProvider;

    private GameChooseTournamentComponentImpl(
        PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl,
        PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        ServerClientSourceImpl serverClientSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, GameUserSourceImpl gameUserSourceImpl,
        TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImpl,
        TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImpl, AppComponent appComponentParam) {
      // Assigned first, although initialize uses the parameter rather than this field.
      this.appComponent = appComponentParam;
      initialize(preferencesIsUpdatedSourceImpl, preferencesUpdatingStateSourceImpl, serverClientSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, gameUserSourceImpl, tournamentInfoRemoteSourceImpl, tournamentInfoLocalSourceImpl, appComponentParam);
    }

    /**
     * Order matters: each provider is built from ones assigned above it.
     */
    private void initialize(final PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl,
        final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl,
        final ServerClientSourceImpl serverClientSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl,
        final GameUserSourceImpl gameUserSourceImpl,
        final TournamentInfoRemoteSourceImpl tournamentInfoRemoteSourceImpl,
        final TournamentInfoLocalSourceImpl tournamentInfoLocalSourceImpl,
        final AppComponent appComponentParam) {
      // The three preference-based sources below share this provider, so it must exist before any
      // of them.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck caches under a lock, so even concurrent first calls produce only one source
      // per component.
      this.preferencesIsUpdatedSourceProvider = DoubleCheck.provider(PreferencesIsUpdatedSourceImpl_ProvideFactory.create(preferencesIsUpdatedSourceImpl, getPreferencesClientProvider));
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImpl, getPreferencesClientProvider));
      // Both sources are cached, so this use case gets the very same source objects as any other
      // consumer of these providers.
      this.isContentUpdatedUseCaseProvider = DoubleCheck.provider(IsContentUpdatedUseCase_Factory.create(preferencesIsUpdatedSourceProvider, preferencesUpdatingStateSourceProvider));
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      // Combines the game server client and Gson from AppComponent; both adapters must already be
      // assigned above.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImpl, getGameServerClientProvider, getGsonProvider));
      // Uses the cached ServerClientSource, so the connection check and every other user of the
      // source see one object.
      this.isSocketConnectedUseCaseProvider = DoubleCheck.provider(IsSocketConnectedUseCase_Factory.create(serverClientSourceProvider));
      // Assigned before the dictionary language source, which takes it as an argument.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // Depends on the preferences client and the languages source, both created earlier in this
      // method.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImpl));
      // The module factory builds a new remote source on every get; the DoubleCheck wrapper cuts
      // that to one per component.
      this.tournamentInfoRemoteSourceProvider = DoubleCheck.provider(TournamentInfoRemoteSourceImpl_ProvideFactory.create(tournamentInfoRemoteSourceImpl));
      this.tournamentInfoLocalSourceProvider = DoubleCheck.provider(TournamentInfoLocalSourceImpl_ProvideFactory.create(tournamentInfoLocalSourceImpl));
      // Four sources feed the tournament use case; moving this line above any of them would hand
      // the factory a provider that is still null.
      this.gameChooseTournamentUseCaseProvider = DoubleCheck.provider(GameChooseTournamentUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, tournamentInfoRemoteSourceProvider, tournamentInfoLocalSourceProvider));
      // Comes last because it needs the content-updated, socket-connected and tournament use
      // cases, all of which are cached, so one component yields exactly one presenter.
      this.gameChooseTournamentPresenterProvider = DoubleCheck.provider(GameChooseTournamentPresenter_Factory.create(isContentUpdatedUseCaseProvider, isSocketConnectedUseCaseProvider, gameChooseTournamentUseCaseProvider));
    }

    @Override
    public void inject(GameChooseTournamentFragment fragment) {
      // Returns nothing; the helper's return value is discarded.
      injectGameChooseTournamentFragment(fragment);
    }

    private GameChooseTournamentFragment injectGameChooseTournamentFragment(
        GameChooseTournamentFragment instance) {
      // The presenter comes from a cached provider, so two fragments injected by one component
      // share the same presenter.
      GameChooseTournamentFragment_MembersInjector.injectPresenter(instance, gameChooseTournamentPresenterProvider.get());
      // Both analytics objects are fetched from AppComponent on each injection;
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
      GameChooseTournamentFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameChooseTournamentFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      return instance;
    }

    /**
     * Wraps one AppComponent getter as a Provider, so factories can take it like any other
     * dependency.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // A null from AppComponent throws NullPointerException here, at first use rather than
        // during build.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    private static final class GetGameServerClientProvider implements Provider<GameServerClient> {
      private final AppComponent appComponent;

      GetGameServerClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GameServerClient get() {
        // Reached when the server client source is first built; after that, DoubleCheck stops any
        // further calls.
        return Preconditions.checkNotNullFromComponent(appComponent.getGameServerClient());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GetGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        // Read once each time a ServerClientSource is created, like the game server client above.
        return Preconditions.checkNotNullFromComponent(appComponent.getGson());
      }
    }
  }
}
