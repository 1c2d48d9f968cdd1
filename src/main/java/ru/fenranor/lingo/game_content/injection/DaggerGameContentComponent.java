/*
 * Assembles the dependency graph for the game content screen. A Builder collects a
 * GameContentModule and an AppComponent, checks that both are present, and passes them to the
 * component implementation. The implementation sets up an image handler provider once in its
 * constructor and uses it to fill GameContentFragment through the static injector method. Because
 * that provider is wrapped in DoubleCheck, every fragment injected by one component instance
 * receives the same ImageHandler, while separate components each get their own.
 */
package ru.fenranor.lingo.game_content.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.image.ImageHandler;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_content.GameContentFragment;
import ru.fenranor.lingo.game_content.GameContentFragment_MembersInjector;

public final class DaggerGameContentComponent {
  /**
   * The constructor is private, so the class is reached only through builder().
   */
  private DaggerGameContentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GameContentComponentImpl implements GameContentComponent {
    private final GameContentComponentImpl gameContentComponentImpl = this;

    private Provider<ImageHandler> provideImageHandlerProvider;

    private GameContentComponentImpl(GameContentModule gameContentModuleParam,
        AppComponent appComponentParam) {
      initialize(gameContentModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GameContentModule gameContentModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck.provider memoizes the first value using double-checked locking. The module's
      // handler is therefore created at most once per component, on the first injection rather
      // than at build time.
      this.provideImageHandlerProvider = DoubleCheck.provider(GameContentModule_ProvideImageHandlerFactory.create(gameContentModuleParam));
    }

    @Override
    public void inject(GameContentFragment fragment) {
      injectGameContentFragment(fragment);
    }

    /**
     * Calls the static setter rather than going through a MembersInjector object, and reads the
     * shared handler from the memoized provider.
     */
    private GameContentFragment injectGameContentFragment(GameContentFragment instance) {
      GameContentFragment_MembersInjector.injectImageHandler(instance, provideImageHandlerProvider.get());
      return instance;
    }

  }

  public static final class Builder {
    private GameContentModule gameContentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameContentModule(GameContentModule gameContentModule) {
      // checkNotNull throws NullPointerException at once for a null module, so the error appears
      // at this setter call rather than at build().
      this.gameContentModule = Preconditions.checkNotNull(gameContentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called before this. checkBuilderRequirement throws
     * IllegalStateException naming the missing class if either field is still null.
     */
    public GameContentComponent build() {
      Preconditions.checkBuilderRequirement(gameContentModule, GameContentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameContentComponentImpl(gameContentModule, appComponent);
    }
  }
}
