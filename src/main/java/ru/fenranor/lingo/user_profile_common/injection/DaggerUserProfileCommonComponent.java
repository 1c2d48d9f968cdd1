/*
 * Assembles the objects for the user-profile screen and injects them into
 * UserProfileCommonFragment. The Builder collects a module, an optional GameUserSourceImpl and a
 * required AppComponent, and build checks them and hands them to the private implementation. Its
 * initialize method wires a chain from GameUserSource to use case to presenter, plus an image
 * handler taken from the module. Every link is wrapped in DoubleCheck, so within one component
 * each object is created on first request and then reused, and repeated inject calls hand out the
 * same presenter and image handler.
 */
package ru.fenranor.lingo.user_profile_common.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment_MembersInjector;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonPresenter;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonPresenter_Factory;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonUseCase;
import ru.fenranor.lingo.user_profile_common.UserProfileCommonUseCase_Factory;

public final class DaggerUserProfileCommonComponent {
  private DaggerUserProfileCommonComponent() {
  }

  /**
   * With the outer constructor private, this is the only way to obtain a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UserProfileCommonModule userProfileCommonModule;

    private GameUserSourceImpl gameUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userProfileCommonModule(UserProfileCommonModule userProfileCommonModule) {
      // Null is rejected at once here, not later at build time.
      this.userProfileCommonModule = Preconditions.checkNotNull(userProfileCommonModule);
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

    public UserProfileCommonComponent build() {
      // Throws if the module was never set, since the image handler provider is built from it.
      Preconditions.checkBuilderRequirement(userProfileCommonModule, UserProfileCommonModule.class);
      // GameUserSourceImpl is the only optional input: when none was given, build creates one with
      // its no-argument constructor.
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      // AppComponent must be set as well, or build throws before any provider is wired.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserProfileCommonComponentImpl(userProfileCommonModule, gameUserSourceImpl, appComponent);
    }
  }

  private static final class UserProfileCommonComponentImpl implements UserProfileCommonComponent {
    private final UserProfileCommonComponentImpl userProfileCommonComponentImpl = this;

    private Provider<GameUserSource> provideProvider;

    private Provider<UserProfileCommonUseCase> userProfileCommonUseCaseProvider;

    private Provider<UserProfileCommonPresenter> userProfileCommonPresenterProvider;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private UserProfileCommonComponentImpl(UserProfileCommonModule userProfileCommonModuleParam,
        GameUserSourceImpl gameUserSourceImplParam, AppComponent appComponentParam) {

      initialize(userProfileCommonModuleParam, gameUserSourceImplParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserProfileCommonModule userProfileCommonModuleParam,
        final GameUserSourceImpl gameUserSourceImplParam, final AppComponent appComponentParam) {
      // Order matters here: each provider is built from the one assigned just before it, so the
      // source must exist before the use case and the use case before the presenter.
      this.provideProvider = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(gameUserSourceImplParam));

      this.userProfileCommonUseCaseProvider = DoubleCheck.provider(UserProfileCommonUseCase_Factory.create(provideProvider));

      this.userProfileCommonPresenterProvider = DoubleCheck.provider(UserProfileCommonPresenter_Factory.create(userProfileCommonUseCaseProvider));

      // The image handler comes from the module instance given to the builder and is cached like
      // the other links.
      this.provideImageHandlerProvider = DoubleCheck.provider(UserProfileCommonModule_ProvideImageHandlerFactory.create(userProfileCommonModuleParam));
    }

    @Override
    public void inject(UserProfileCommonFragment fragment) {
      injectUserProfileCommonFragment(fragment);
    }

    private UserProfileCommonFragment injectUserProfileCommonFragment(UserProfileCommonFragment instance) {
      // Both values come from the cached providers, so a second fragment injected by the same
      // component receives the same presenter and image handler objects.
      UserProfileCommonFragment_MembersInjector.injectPresenter(instance, userProfileCommonPresenterProvider.get());
      UserProfileCommonFragment_MembersInjector.injectImageHandler(instance, provideImageHandlerProvider.get());
      return instance;
    }
  }
}
