/*
 * Builds the object graph that fills a GameChooseFragment's fields. Callers obtain a Builder,
 * supply both a GameChooseModule and an AppComponent, and then call build. The resulting component
 * creates its settings and adapter providers once from the module and takes the two analytics
 * clients from the AppComponent. Each inject call writes all four fields through the static
 * methods of GameChooseFragment_MembersInjector.
 */
package ru.fenranor.lingo.game_choose.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_choose.GameChooseFragment;
import ru.fenranor.lingo.game_choose.GameChooseFragment_MembersInjector;
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter;

public final class DaggerGameChooseComponent {
  private DaggerGameChooseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GameChooseModule gameChooseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder gameChooseModule(GameChooseModule gameChooseModule) {
      // A null argument throws NullPointerException here instead of being stored.
      this.gameChooseModule = Preconditions.checkNotNull(gameChooseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are mandatory. If either was never called, checkBuilderRequirement throws
     * IllegalStateException naming the missing class, and no component is created.
     */
    public GameChooseComponent build() {
      Preconditions.checkBuilderRequirement(gameChooseModule, GameChooseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GameChooseComponentImpl(gameChooseModule, appComponent);
    }
  }

  private static final class GameChooseComponentImpl implements GameChooseComponent {
    private final AppComponent appComponent;

    private final GameChooseComponentImpl gameChooseComponentImpl = this;

    private Provider<SharedPreferencesSettings> provideSettingsProvider;

    private Provider<GameChooseAdapter> provideAdapterProvider;

    private GameChooseComponentImpl(GameChooseModule gameChooseModule, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(gameChooseModule, appComponentParam);
    }

    private void initialize(final GameChooseModule gameChooseModule,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes each factory, so the module's provide methods run at most once per
      // component and every fragment injected by it gets the same settings and adapter objects.
      this.provideSettingsProvider = DoubleCheck.provider(GameChooseModule_ProvideSettingsFactory.create(gameChooseModule));
      this.provideAdapterProvider = DoubleCheck.provider(GameChooseModule_ProvideAdapterFactory.create(gameChooseModule));
    }

    @Override
    public void inject(GameChooseFragment fragment) {
      injectGameChooseFragment(fragment);
    }

    private GameChooseFragment injectGameChooseFragment(GameChooseFragment instance) {
      GameChooseFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      GameChooseFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      // The analytics clients are fetched from appComponent on every injection rather than held
      // here, and a null return throws NullPointerException.
      GameChooseFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      GameChooseFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      return instance;
    }
  }
}
