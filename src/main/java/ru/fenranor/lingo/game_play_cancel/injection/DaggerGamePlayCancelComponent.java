/*
 * Wires the cancel-game dialog. A Builder collects an AppComponent and, optionally, a
 * ServerClientSourceImpl module, and build() returns a component whose inject method fills a
 * GameCancelDialogFragment's presenter. Inside the component, a chain of providers runs from the
 * app component's GameServerClient and Gson, through the ServerClientSource made by the module, to
 * the cancel use case and then the presenter. The last three links are wrapped in DoubleCheck, so
 * one component instance creates each of them at most once.
 */
package ru.fenranor.lingo.game_play_cancel.injection;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl;
import ru.fenranor.lingo.common.source.ServerClientSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment;
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment_MembersInjector;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelPresenter;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelPresenter_Factory;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelUseCase;
import ru.fenranor.lingo.game_play_cancel.GamePlayCancelUseCase_Factory;

public final class DaggerGamePlayCancelComponent {
  private DaggerGamePlayCancelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ServerClientSourceImpl serverClientSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

  public Builder serverClientSourceImpl(ServerClientSourceImpl module) {
    // Rejects null at once through checkNotNull, instead of letting build() fall back to a default
    // module.
    this.serverClientSourceImpl = Preconditions.checkNotNull(module);
    return this;
  }

  public Builder appComponent(AppComponent appComponent) {
    // Null is refused here too. Skipping this call altogether is caught later, in build().
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public GamePlayCancelComponent build() {
    // The module is optional. If none was supplied, a fresh ServerClientSourceImpl is created with
    // its no-argument constructor.
    if (serverClientSourceImpl == null) {
      this.serverClientSourceImpl = new ServerClientSourceImpl();
    }
    // The AppComponent has no default. If appComponent(...) was never called, this throws an
    // IllegalStateException naming AppComponent.
    Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
    return new GamePlayCancelComponentImpl(serverClientSourceImpl, appComponent);
      }
    }

    private static final class GamePlayCancelComponentImpl implements GamePlayCancelComponent {
      private final GamePlayCancelComponentImpl gamePlayCancelComponentImpl = this;

      private Provider<GameServerClient> getGameServerClientProvider;

      private Provider<Gson> getGsonProvider;

      private Provider<ServerClientSource> provideProvider;

      private Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider;

      private Provider<GamePlayCancelPresenter> gamePlayCancelPresenterProvider;

      private GamePlayCancelComponentImpl(ServerClientSourceImpl serverClientSourceImplParam,
          AppComponent appComponentParam) {
        initialize(serverClientSourceImplParam, appComponentParam);

      }

      private void initialize(final ServerClientSourceImpl serverClientSourceImplParam,
          final AppComponent appComponentParam) {
        // Order matters here. Each provider must be assigned before the factory that captures it
        // is created, otherwise that factory would capture a null provider.
        this.getGameServerClientProvider = new GetGameServerClientProvider(appComponentParam);
        this.getGsonProvider = new GetGsonProvider(appComponentParam);
        // DoubleCheck memoizes, so the first get() builds the ServerClientSource and later calls
        // on this component return that same object.
        this.provideProvider = DoubleCheck.provider(ServerClientSourceImpl_ProvideFactory.create(serverClientSourceImplParam, getGameServerClientProvider, getGsonProvider));
        this.gamePlayCancelUseCaseProvider = DoubleCheck.provider(GamePlayCancelUseCase_Factory.create(provideProvider));
        this.gamePlayCancelPresenterProvider = DoubleCheck.provider(GamePlayCancelPresenter_Factory.create(gamePlayCancelUseCaseProvider));
      }

      @Override
      public void inject(GameCancelDialogFragment fragment) {
        injectGameCancelDialogFragment(fragment);
      }

      private GameCancelDialogFragment injectGameCancelDialogFragment(
          GameCancelDialogFragment instance) {
        // The presenter comes from the memoized provider, so every fragment injected by this
        // component receives the same presenter.
        GameCancelDialogFragment_MembersInjector.injectPresenter(instance, gamePlayCancelPresenterProvider.get());
        return instance;
      }

      private static final class GetGameServerClientProvider implements Provider<GameServerClient> {
        private final AppComponent appComponent;

        GetGameServerClientProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
        }

        @Override
        public GameServerClient get() {
          // Not memoized: each call asks the app component again. checkNotNullFromComponent throws
          // if the app component returns null.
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
  }
