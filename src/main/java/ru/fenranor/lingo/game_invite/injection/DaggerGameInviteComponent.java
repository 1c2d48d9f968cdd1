/*
 * Builds the object graph for the invite screen and injects GameInviteFragment. The builder
 * collects the module, the two source modules and the app component, and build() hands all four to
 * the private implementation. initialize() wires one memoizing provider per binding. Within one
 * component, the image handler, adapter, sources, use case and presenter are each made once, on
 * the first get(). inject() then sets the fragment's adapter and presenter from those providers.
 */
package ru.fenranor.lingo.game_invite.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_invite.GameInviteFragment;
import ru.fenranor.lingo.game_invite.GameInviteFragment_MembersInjector;
import ru.fenranor.lingo.game_invite.GameInvitePresenter;
import ru.fenranor.lingo.game_invite.GameInvitePresenter_Factory;
import ru.fenranor.lingo.game_invite.GameInviteUseCase;
import ru.fenranor.lingo.game_invite.GameInviteUseCase_Factory;
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter;
import ru.fenranor.lingo.game_profile.source.AvailableUsersSource;
import ru.fenranor.lingo.game_profile.source.AvailableUsersSourceImpl;
import ru.fenranor.lingo.game_profile.source.AvailableUsersSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;

/**
 * Entry point for building the invite-list graph. The constructor is private, so the only way to
 * get an instance is builder().
 */
public final class DaggerGameInviteComponent {
  private DaggerGameInviteComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GameInviteModule gameInviteModule;

    private AvailableUsersSourceImpl availableUsersSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException. A value that was never set is
     * caught later, in build().
     */
    public Builder gameInviteModule(GameInviteModule gameInviteModule) {
      this.gameInviteModule = Preconditions.checkNotNull(gameInviteModule);
      return this;
    }

    public Builder availableUsersSourceImpl(AvailableUsersSourceImpl availableUsersSourceImpl) {
      this.availableUsersSourceImpl = Preconditions.checkNotNull(availableUsersSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The source modules fall back to default instances; the module and the app component have
     * no default and must be set.
     */
    public GameInviteComponent build() {
      if (availableUsersSourceImpl == null) {
        this.availableUsersSourceImpl = new AvailableUsersSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      // Throws IllegalStateException naming the missing class when either value was never set.
      // These checks run after the defaults are filled in, so only these two can fail.
      Preconditions.checkBuilderRequirement(gameInviteModule, GameInviteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameInviteComponentImpl(gameInviteModule, availableUsersSourceImpl, gameUserSourceImpl, appComponent);
    }
  }

  private static final class GameInviteComponentImpl implements GameInviteComponent {
    private final GameInviteComponentImpl gameInviteComponentImpl = this;

    /**
     * initialize() wraps each of these providers in DoubleCheck, so repeated get() calls return
     * the first instance for as long as this component lives.
     */
    private Provider<ImageHandler> provideImageHandlerProvider;

    private Provider<GameInviteAdapter> provideAdapterProvider;

    private Provider<AvailableUsersSource> availableUsersSourceProvider;

    private Provider<GameUserSource> gameUserSourceProvider;

    private Provider<GameInviteUseCase> gameInviteUseCaseProvider;

    private Provider<GameInvitePresenter> gameInvitePresenterProvider;

    private GameInviteComponentImpl(GameInviteModule gameInviteModuleParam,
        AvailableUsersSourceImpl availableUsersSourceImplParam,
        GameUserSourceImpl gameUserSourceImplParam, AppComponent appComponentParam) {
      initialize(gameInviteModuleParam, availableUsersSourceImplParam, gameUserSourceImplParam, appComponentParam);
    }

    /**
     * Order matters: the image handler comes before the adapter, the sources before the use case
     * and the use case before the presenter.
     */
    private void initialize(final GameInviteModule gameInviteModuleParam,
        final AvailableUsersSourceImpl availableUsersSourceImplParam,
        final GameUserSourceImpl gameUserSourceImplParam, final AppComponent appComponentParam) {
      // Each factory captures the provider field as it is at this moment, so any provider used as
      // an input must already be assigned. Assigned later, the factory would hold null and fail on
      // its first get().
      this.provideImageHandlerProvider = DoubleCheck.provider(GameInviteModule_ProvideImageHandlerFactory.create(gameInviteModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(GameInviteModule_ProvideAdapterFactory.create(gameInviteModuleParam, provideImageHandlerProvider));
      this.availableUsersSourceProvider = DoubleCheck.provider(AvailableUsersSourceImpl_ProvideFactory.create(availableUsersSourceImplParam));
      this.gameUserSourceProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));
      // The use case receives the memoized source providers, so it sees one instance of each
      // source for this component.
      this.gameInviteUseCaseProvider = DoubleCheck.provider(GameInviteUseCase_Factory.create(availableUsersSourceProvider, gameUserSourceProvider));
      this.gameInvitePresenterProvider = DoubleCheck.provider(GameInvitePresenter_Factory.create(gameInviteUseCaseProvider));
    }

    @Override
    public void inject(GameInviteFragment fragment) {
      injectGameInviteFragment(fragment);
    }

    /**
     * The adapter is resolved before the presenter. The first resolution of the presenter also
     * creates the use case and both sources. The method returns the fragment it was given.
     */
    private GameInviteFragment injectGameInviteFragment(GameInviteFragment instance) {
      GameInviteFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      GameInviteFragment_MembersInjector.injectPresenter(instance, gameInvitePresenterProvider.get());
      return instance;
    }
  }
}
