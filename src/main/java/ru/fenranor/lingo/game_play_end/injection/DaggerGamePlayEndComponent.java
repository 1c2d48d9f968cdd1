/*
 * Assembles the object graph for the game-end screen. The Builder collects module instances, fills
 * in defaults and checks the required ones, then GamePlayEndComponentImpl wires cached providers
 * from GameResultSource through GamePlayEndUseCase to GamePlayEndPresenter, and from an
 * ImageHandler to ProfileBehavior. Calling inject on the built component writes the presenter and
 * the behavior into a GamePlayEndFragment. Every provider is wrapped in DoubleCheck, so one
 * component hands the same presenter and behavior to every fragment it injects, while each call to
 * build creates a separate set of providers.
 */
package ru.fenranor.lingo.game_play_end.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl;
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl_ProvideBehaviorFactory;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl;
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl_ProvideFactory;
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment;
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment_MembersInjector;
import ru.fenranor.lingo.game_play_end.GamePlayEndPresenter;
import ru.fenranor.lingo.game_play_end.GamePlayEndPresenter_Factory;
import ru.fenranor.lingo.game_play_end.GamePlayEndUseCase;
import ru.fenranor.lingo.game_play_end.GamePlayEndUseCase_Factory;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerGamePlayEndComponent {
  private DaggerGamePlayEndComponent() {
  }

  // Entry point for configuration; the module setters may be called in any order before build.
  public static Builder builder() {
    return new Builder();
  }

  // Keeps its providers in fields rather than locals, so every inject call reuses the instances
  // they have already cached.
  private static final class GamePlayEndComponentImpl implements GamePlayEndComponent {
    private final GamePlayEndComponentImpl gamePlayEndComponentImpl = this;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private Provider<GameResultSource> provideProvider;

    private Provider<GamePlayEndUseCase> gamePlayEndUseCaseProvider;

    private Provider<GamePlayEndPresenter> gamePlayEndPresenterProvider;

    private Provider<ProfileBehavior> provideBehaviorProvider;

    private GamePlayEndComponentImpl(GamePlayEndModule gamePlayEndModuleParam,
        ProfileBehaviorImpl profileBehaviorImplParam, GameResultSourceImpl gameResultSourceImplParam,
        AppComponent appComponentParam) {
      initialize(gamePlayEndModuleParam, profileBehaviorImplParam, gameResultSourceImplParam, appComponentParam);
    }

    /**
     * Order matters here because each create call captures the current value of the field it is
     * given. If the ImageHandler provider were assigned after the behavior provider,
     * ProfileBehaviorImpl_ProvideBehaviorFactory would capture null. Likewise, the source must be
     * assigned before the use case, and the use case before the presenter.
     */
    private void initialize(final GamePlayEndModule gamePlayEndModuleParam,
        final ProfileBehaviorImpl profileBehaviorImplParam,
        final GameResultSourceImpl gameResultSourceImplParam, final AppComponent appComponentParam) {
      // DoubleCheck caches the first value it produces. The source, use case and presenter are
      // therefore each created at most once per component: the single use case wraps the one
      // cached source, and the presenter wraps that use case.
      this.provideProvider = DoubleCheck.provider(GameResultSourceImpl_ProvideFactory.create(gameResultSourceImplParam));
      this.gamePlayEndUseCaseProvider = DoubleCheck.provider(GamePlayEndUseCase_Factory.create(provideProvider));
      this.gamePlayEndPresenterProvider = DoubleCheck.provider(GamePlayEndPresenter_Factory.create(gamePlayEndUseCaseProvider));
      this.provideImageHandlerProvider = DoubleCheck.provider(GamePlayEndModule_ProvideImageHandlerFactory.create(gamePlayEndModuleParam));
      this.provideBehaviorProvider = DoubleCheck.provider(ProfileBehaviorImpl_ProvideBehaviorFactory.create(profileBehaviorImplParam, provideImageHandlerProvider));
    }

    @Override
    public void inject(GamePlayEndFragment fragment) {
      injectGamePlayEndFragment(fragment);
    }

    /**
     * Reads from the caching providers, so a second fragment injected by this component gets the
     * same presenter and behavior objects as the first.
     */
    private GamePlayEndFragment injectGamePlayEndFragment(GamePlayEndFragment instance) {
      GamePlayEndFragment_MembersInjector.injectPresenter(instance, gamePlayEndPresenterProvider.get());
      GamePlayEndFragment_MembersInjector.injectProfileBehavior(instance, provideBehaviorProvider.get());
      return instance;
    }
  }

  // Collects the inputs for the component. Each setter that takes a value rejects null with a
  // NullPointerException and returns the builder for chaining.
  public static final class Builder {
    private GameResultSourceImpl gameResultSourceImpl;

    private ProfileBehaviorImpl profileBehaviorImpl;

    private GamePlayEndModule gamePlayEndModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameResultSourceImpl(GameResultSourceImpl gameResultSourceImpl) {
      this.gameResultSourceImpl = Preconditions.checkNotNull(gameResultSourceImpl);
      return this;
    }

    public Builder profileBehaviorImpl(ProfileBehaviorImpl profileBehaviorImpl) {
      this.profileBehaviorImpl = Preconditions.checkNotNull(profileBehaviorImpl);
      return this;
    }

    @Deprecated
    public Builder rateAppPollShownTimeSourceImpl(
        RateAppPollShownTimeSourceImpl rateAppPollShownTimeSourceImpl) {
      Preconditions.checkNotNull(rateAppPollShownTimeSourceImpl);
      return this;
    }

    @Deprecated
    public Builder rateAppPollNeededSourceImpl(
        RateAppPollNeededSourceImpl rateAppPollNeededSourceImpl) {
      Preconditions.checkNotNull(rateAppPollNeededSourceImpl);
      return this;
    }

    @Deprecated
    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder gamePlayEndModule(GamePlayEndModule gamePlayEndModule) {
      this.gamePlayEndModule = Preconditions.checkNotNull(gamePlayEndModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * When not supplied, GameResultSourceImpl and ProfileBehaviorImpl get fresh default instances.
     * GamePlayEndModule and AppComponent have no default: if either is missing,
     * checkBuilderRequirement throws an IllegalStateException naming that class.
     */
    public GamePlayEndComponent build() {
      if (gameResultSourceImpl == null) {
        this.gameResultSourceImpl = new GameResultSourceImpl();
      }
      if (profileBehaviorImpl == null) {
        this.profileBehaviorImpl = new ProfileBehaviorImpl();
      }
      Preconditions.checkBuilderRequirement(gamePlayEndModule, GamePlayEndModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GamePlayEndComponentImpl(gamePlayEndModule, profileBehaviorImpl, gameResultSourceImpl, appComponent);
    }
  }
}
