/*
 * Assembles the objects behind the choose-games screen. A Builder collects three source modules
 * and a required AppComponent, and build() creates a component whose initialize() wires providers
 * in dependency order. Shared clients (preferences, game server, Gson) are fetched from the
 * AppComponent each time they are asked for. Sources, use cases and the presenter are wrapped with
 * DoubleCheck, so each is created once per component and then reused. inject() fills a
 * GameChooseGamesFragment with two analytics objects from the AppComponent and the cached
 * presenter, so fragments injected by the same component share one presenter.
 */
package ru.fenranor.lingo.game_choose_games.injection;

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
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment_MembersInjector;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesPresenter;
import ru.fenranor.lingo.game_choose_games.GameChooseGamesPresenter_Factory;
import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase_Factory;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase_Factory;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl_ProvideFactory;

/**
 * The private constructor leaves builder() as the only way in.
 */
public final class DaggerGameChooseGamesComponent {
  private DaggerGameChooseGamesComponent() {
  }

  /**
   * Each call returns a fresh Builder, so components from separate builders share no cached
   * sources, use cases or presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until its setter is called; build() replaces a null with an instance from the
     * no-argument constructor.
     */
    private PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl;

    private PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl;

    private ServerClientSourceImpl serverClientSourceImpl;

    /**
     * Unlike the three module fields this has no default, and build() fails if it was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once instead of falling back to the default;
     * a second call replaces the first value.
     */
    public Builder preferencesIsUpdatedSourceImpl(PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl) {
      this.preferencesIsUpdatedSourceImpl = Preconditions.checkNotNull(preferencesIsUpdatedSourceImpl);
      return this;
    }

    public Builder preferencesUpdatingStateSourceImpl(PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl) {
      this.preferencesUpdatingStateSourceImpl = Preconditions.checkNotNull(preferencesUpdatingStateSourceImpl);
      return this;
    }

    public Builder serverClientSourceImpl(ServerClientSourceImpl serverClientSourceImpl) {
      this.serverClientSourceImpl = Preconditions.checkNotNull(serverClientSourceImpl);
      return this;
    }

    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() creates all three modules with their
     * no-argument constructors, while builder().build() throws IllegalStateException from
     * checkBuilderRequirement.
     */
    public GameChooseGamesComponent build() {
      if (preferencesIsUpdatedSourceImpl == null) {
        this.preferencesIsUpdatedSourceImpl = new PreferencesIsUpdatedSourceImpl();
      }
      if (preferencesUpdatingStateSourceImpl == null) {
        this.preferencesUpdatingStateSourceImpl = new PreferencesUpdatingStateSourceImpl();
      }
      if (serverClientSourceImpl == null) {
        this.serverClientSourceImpl = new ServerClientSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameChooseGamesComponentImpl(preferencesIsUpdatedSourceImpl, preferencesUpdatingStateSourceImpl, serverClientSourceImpl, appComponent);
    }
  }

  /**
   * Each instance owns its own set of memoized providers, so cached objects live exactly as long
   * as this component.
   */
  private static final class GameChooseGamesComponentImpl implements GameChooseGamesComponent {
    private final GameChooseGamesComponentImpl gameChooseGamesComponentImpl = this;

    /**
     * These providers are assigned only in initialize(), which the constructor calls, so they are
     * set before inject() can run.
     */
    private Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

    private Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

    private Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

    private Provider<GameChooseGamesPresenter> gameChooseGamesPresenterProvider;

    private Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider;

    private final AppComponent appComponent;

    private Provider<GameServerClient> getGameServerClientProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<ServerClientSource> serverClientSourceProvider;

    /**
     * appComponent is stored before initialize() so injectGameChooseGamesFragment can read the
     * analytics getters from it directly.
     */
    private GameChooseGamesComponentImpl(PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl, PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl, ServerClientSourceImpl serverClientSourceImpl, AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      initialize(preferencesIsUpdatedSourceImpl, preferencesUpdatingStateSourceImpl, serverClientSourceImpl, appComponentParam);

    }

    /**
     * Wires providers bottom-up: each factory receives the providers it depends on, so a provider
     * must be assigned before any line that passes it on, and moving the presenter line above the
     * use-case lines would hand it fields that are still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesIsUpdatedSourceImpl preferencesIsUpdatedSourceImpl, final PreferencesUpdatingStateSourceImpl preferencesUpdatingStateSourceImpl, final ServerClientSourceImpl serverClientSourceImpl, final AppComponent appComponentParam) {
      // One preferences-client adapter feeds both preference sources; it is not memoized, so each
      // get() asks the AppComponent again.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.preferencesIsUpdatedSourceProvider = DoubleCheck.provider(PreferencesIsUpdatedSourceImpl_ProvideFactory.create(preferencesIsUpdatedSourceImpl, getPreferencesClientProvider));
      this.preferencesUpdatingStateSourceProvider = DoubleCheck.provider(PreferencesUpdatingStateSourceImpl_ProvideFactory.create(preferencesUpdatingStateSourceImpl, getPreferencesClientProvider));
      this.isContentUpdatedUseCaseProvider = DoubleCheck.provider(IsContentUpdatedUseCase_Factory.create(preferencesIsUpdatedSourceProvider, preferencesUpdatingStateSourceProvider));
      this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      // The game-server and Gson adapters must exist before this line, which combines them with
      // the module into one cached ServerClientSource.
      this.serverClientSourceProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImpl, getGameServerClientProvider, getGsonProvider));
      this.chooseGamesUseCaseProvider = DoubleCheck.provider(ChooseGamesUseCase_Factory.create(serverClientSourceProvider));
      // Last because it needs both use-case providers. The first get() builds the whole chain,
      // from the preference sources through the preferences client and from the server source
      // through the game server client and Gson, and later calls return the same presenter.
      this.gameChooseGamesPresenterProvider = DoubleCheck.provider(GameChooseGamesPresenter_Factory.create(isContentUpdatedUseCaseProvider, chooseGamesUseCaseProvider));
    }

    @Override
    public void inject(GameChooseGamesFragment target) {
      injectGameChooseGamesFragment(target);
    }

    /**
     * Analytics objects are read from the AppComponent on every injection, and a null from either
     * getter throws NullPointerException before the presenter is set. The presenter is the cached
     * one, and the method returns the instance it received.
     */
    private GameChooseGamesFragment injectGameChooseGamesFragment(GameChooseGamesFragment instance) {
      GameChooseGamesFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameChooseGamesFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      GameChooseGamesFragment_MembersInjector.injectPresenter(instance, gameChooseGamesPresenterProvider.get());
      return instance;
    }

    /**
     * Reads the client from the AppComponent on each get() without caching; a null result throws
     * NullPointerException instead of reaching the source factories.
     */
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

    /**
     * Same pattern as the game-server adapter, for the Gson instance passed to the server source.
     */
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

    /**
     * Same pattern again; this single adapter is shared by both preference sources.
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
