/*
 * Wires the objects behind the game-play screen. The Builder collects module and source instances
 * plus a required AppComponent, and build() replaces each missing source with a default before
 * creating GamePlayComponentImpl. initialize then creates one provider per dependency. App-wide
 * objects (preferences client, database client, game server client, Gson) are fetched from the
 * AppComponent through small adapter providers, while each local binding is wrapped in DoubleCheck
 * so it is created once per component. inject() reads settings from the AppComponent and the
 * presenter and online start behavior from those providers, then writes them into a
 * GamePlayActivity.
 */
package ru.fenranor.lingo.game_play.injection;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl;
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.GamePlayActivity;
import ru.fenranor.lingo.game_play.GamePlayActivity_MembersInjector;
import ru.fenranor.lingo.game_play.GamePlayPresenter;
import ru.fenranor.lingo.game_play.GamePlayPresenter_Factory;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSource;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSourceImpl;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase;
import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase_Factory;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase_Factory;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;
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
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * The private constructor prevents instances, so builder() is the only way to reach a component.
 */
public final class DaggerGamePlayComponent {
  private DaggerGamePlayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance owns every provider below, so objects memoized by DoubleCheck are shared only
   * among activities injected through this same component.
   */
  private static final class GamePlayComponentImpl implements GamePlayComponent {
    private final GamePlayComponentImpl gamePlayComponentImpl = this;

    /**
     * This is one of four AppComponent adapters, along with the DB client, game server client and
     * Gson providers. None of them caches, so each get() calls back into the AppComponent.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    /**
     * Every provider field from here on is assigned exactly once in initialize and is read only
     * after the constructor returns.
     */
    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<ServerClientSource> serverClientSourceProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

    private Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

    private Provider<GameResultSource> gameResultSourceProvider;

    private Provider<PlayListGameStatusSource> playListGameStatusSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<GamePlayUseCase> gamePlayUseCaseProvider;

    private Provider<GamePlayPresenter> gamePlayPresenterProvider;

    private Provider<StartGameBehavior> provideStartOnlineGameBehaviorProvider;

    /**
     * Kept so injectGamePlayActivity can read settings directly. The other AppComponent lookups go
     * through the adapter providers built in initialize.
     */
    private final AppComponent appComponent;

    private GamePlayComponentImpl(GamePlayModule gamePlayModule,
        GameUserSourceImpl gameUserSourceImpl, GameConfigLocalSourceImpl gameConfigLocalSourceImpl,
        GameResultSourceImpl gameResultSourceImpl, ServerClientSourceImpl serverClientSourceImpl,
        ServerInviteTokenSourceImpl serverInviteTokenSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl,
        PlayListGameStatusSourceImpl playListGameStatusSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl, DBUserSourceImpl dBUserSourceImpl,
        AppComponent appComponentParam) {
      // initialize receives the same object as a parameter, so the adapters and this field always
      // refer to one AppComponent.
      this.appComponent = appComponentParam;
      initialize(gamePlayModule, gameUserSourceImpl, gameConfigLocalSourceImpl, gameResultSourceImpl, serverClientSourceImpl, serverInviteTokenSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, playListGameStatusSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponentParam);
    }

    private void initialize(final GamePlayModule gamePlayModule,
        final GameUserSourceImpl gameUserSourceImpl, final GameConfigLocalSourceImpl gameConfigLocalSourceImpl,
        final GameResultSourceImpl gameResultSourceImpl,
        final ServerClientSourceImpl serverClientSourceImpl,
        final ServerInviteTokenSourceImpl serverInviteTokenSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final PlayListGameStatusSourceImpl playListGameStatusSourceImpl,
        final DBLanguagesSourceImpl dBLanguagesSourceImpl,
        final DBUserSourceImpl dBUserSourceImpl, final AppComponent appComponentParam) {
      // Fields are assigned in dependency order: each create call receives providers assigned on
      // earlier lines. Moving a line below one of its consumers would hand that factory a null
      // provider, which would only fail when get() is first called.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      // DoubleCheck memoizes the first result and returns the same PreferencesUserSource on every
      // later get() of this component, with locking so concurrent first calls still yield one
      // instance.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, getPreferencesClientProvider));
      // This source is built from its module instance alone. The single memoized instance is
      // shared by both the dictionary language source and the UI language source.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Not memoized here. Whether the same DBClient comes back on each call depends entirely on
      // the AppComponent.
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, getDBClientProvider));
      // Combines the preferences user, dictionary language and DB user sources. Of the shown
      // bindings, only GamePlayUseCase consumes it.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      // Built from the game server client and Gson adapters. Because it is memoized,
      // SendServerEventUseCase and GamePlayUseCase both receive the same ServerClientSource
      // instance.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImpl, getGameServerClientProvider, getGsonProvider));
      // Memoized, so the presenter and GamePlayUseCase share one SendServerEventUseCase. An event
      // sent from either one goes through the same object.
      this.sendServerEventUseCaseProvider = DoubleCheck.provider(SendServerEventUseCase_Factory.create(serverClientSourceProvider));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImpl));
      // The invite token source also depends on the game server client adapter, so it calls the
      // AppComponent again for the client when it is first built.
      this.serverInviteTokenSourceProvider = DoubleCheck.provider(ServerInviteTokenSourceImpl_ProvideFactory.create(serverInviteTokenSourceImpl, getGameServerClientProvider));
      // These three sources need nothing beyond their own module instances passed in from the
      // Builder.
      this.gameConfigLocalSourceProvider = DoubleCheck.provider(GameConfigLocalSourceImpl_ProvideFactory.create(gameConfigLocalSourceImpl));
      this.gameResultSourceProvider = DoubleCheck.provider(GameResultSourceImpl_ProvideFactory.create(gameResultSourceImpl));
      this.playListGameStatusSourceProvider = DoubleCheck.provider(PlayListGameStatusSourceImpl_ProvideFactory.create(playListGameStatusSourceImpl));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Collects ten providers. Nothing is constructed until the first
      // gamePlayPresenterProvider.get() reaches this provider; that call builds the whole chain
      // once, and later calls reuse the cached use case.
      this.gamePlayUseCaseProvider = DoubleCheck.provider(GamePlayUseCase_Factory.create(getDBUserUseCaseProvider, sendServerEventUseCaseProvider, serverClientSourceProvider, gameUserSourceProvider, serverInviteTokenSourceProvider, gameConfigLocalSourceProvider, gameResultSourceProvider, playListGameStatusSourceProvider, preferencesDictionaryLanguageSourceProvider, providePreferencesUILanguageSourceProvider));
      // Memoized per component: injecting two activities with the same component gives both the
      // same presenter. Building a new component yields a new presenter.
      this.gamePlayPresenterProvider = DoubleCheck.provider(GamePlayPresenter_Factory.create(gamePlayUseCaseProvider, sendServerEventUseCaseProvider));
      // The module's provide method runs at most once per component, on the first injection.
      this.provideStartOnlineGameBehaviorProvider = DoubleCheck.provider(GamePlayModule_ProvideStartOnlineGameBehaviorFactory.create(gamePlayModule));
    }

    @Override
    public void inject(GamePlayActivity gamePlayActivity) {
      injectGamePlayActivity(gamePlayActivity);
    }

    private GamePlayActivity injectGamePlayActivity(GamePlayActivity instance) {
      // Settings is not cached in this component and is read from the AppComponent on every
      // injection. checkNotNullFromComponent throws a NullPointerException if the AppComponent
      // returns null, so the activity never receives a null settings value.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first call here triggers construction of the presenter, its use cases and all their
      // sources. The cost of building the graph is paid at injection, not in build().
      GamePlayActivity_MembersInjector.injectPresenter(instance, gamePlayPresenterProvider.get());
      GamePlayActivity_MembersInjector.injectStartGameBehavior(instance, provideStartOnlineGameBehaviorProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent getter to the Provider interface, so the factories in initialize can
     * depend on it. It also applies the same null check on each get().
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

    private static final class GetGameServerClientProvider implements Provider<GameServerClient> {
      private final AppComponent appComponent;

      GetGameServerClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GameServerClient get() {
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
        return Preconditions.checkNotNullFromComponent(appComponent.getGson());
      }
    }
  }

  /**
   * Each setter rejects null at once via checkNotNull. Calling the same setter again replaces the
   * earlier value, and setters may be called in any order before build().
   */
  public static final class Builder {
    private GamePlayModule gamePlayModule;

    private GameUserSourceImpl gameUserSourceImpl;

    private GameConfigLocalSourceImpl gameConfigLocalSourceImpl;

    private GameResultSourceImpl gameResultSourceImpl;

    private ServerClientSourceImpl serverClientSourceImpl;

    private ServerInviteTokenSourceImpl serverInviteTokenSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PlayListGameStatusSourceImpl playListGameStatusSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gamePlayModule(GamePlayModule gamePlayModule) {
      // A null argument throws here rather than silently falling back to the default created in
      // build().
      this.gamePlayModule = Preconditions.checkNotNull(gamePlayModule);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder gameConfigLocalSourceImpl(
        GameConfigLocalSourceImpl gameConfigLocalSourceImpl) {
      this.gameConfigLocalSourceImpl = Preconditions.checkNotNull(gameConfigLocalSourceImpl);
      return this;
    }

    public Builder gameResultSourceImpl(GameResultSourceImpl gameResultSourceImpl) {
      this.gameResultSourceImpl = Preconditions.checkNotNull(gameResultSourceImpl);
      return this;
    }

    public Builder serverClientSourceImpl(ServerClientSourceImpl serverClientSourceImpl) {
      this.serverClientSourceImpl = Preconditions.checkNotNull(serverClientSourceImpl);
      return this;
    }

    public Builder serverInviteTokenSourceImpl(
        ServerInviteTokenSourceImpl serverInviteTokenSourceImpl) {
      this.serverInviteTokenSourceImpl = Preconditions.checkNotNull(serverInviteTokenSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(
        PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder playListGameStatusSourceImpl(
        PlayListGameStatusSourceImpl playListGameStatusSourceImpl) {
      this.playListGameStatusSourceImpl = Preconditions.checkNotNull(playListGameStatusSourceImpl);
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

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GamePlayComponent build() {
      // Any module or source left unset is created with its no-arg constructor. For example,
      // setting only appComponent yields twelve default instances: the GamePlayModule plus eleven
      // source implementations.
      if (gamePlayModule == null) {
        this.gamePlayModule = new GamePlayModule();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (gameConfigLocalSourceImpl == null) {
        this.gameConfigLocalSourceImpl = new GameConfigLocalSourceImpl();
      }
      if (gameResultSourceImpl == null) {
        this.gameResultSourceImpl = new GameResultSourceImpl();
      }
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      if (serverInviteTokenSourceImpl == null) {
        this.serverInviteTokenSourceImpl = new ServerInviteTokenSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (playListGameStatusSourceImpl == null) {
        this.playListGameStatusSourceImpl = new PlayListGameStatusSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      // AppComponent has no default. If it was never set, checkBuilderRequirement throws an
      // IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The defaults filled in above stay in the Builder's fields. A second build() therefore
      // reuses those same module and source instances, but creates a new component with its own
      // providers and so its own memoized objects.
      return new GamePlayComponentImpl(gamePlayModule, gameUserSourceImpl, gameConfigLocalSourceImpl, gameResultSourceImpl, serverClientSourceImpl, serverInviteTokenSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUILanguageSourceImpl, preferencesUserSourceImpl, playListGameStatusSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);
    }
  }
}
