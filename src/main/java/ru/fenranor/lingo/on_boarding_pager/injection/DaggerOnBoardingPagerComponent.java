/*
 * Wires the intro pager's adapter into OnBoardingPagerFragment. The builder collects the module
 * and the AppComponent, and build checks that both were set. The built component holds one scoped
 * adapter provider, which inject reads.
 */
package ru.fenranor.lingo.on_boarding_pager.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerAdapter;
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment;
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment_MembersInjector;

/**
 * Component for the intro pager; build it through builder, which requires an
 * OnBoardingPagerModule and an AppComponent.
 */
public final class DaggerOnBoardingPagerComponent {
  /**
   * Private, so this class is used only through builder().
   */
  private DaggerOnBoardingPagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnBoardingPagerModule onBoardingPagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onBoardingPagerModule(OnBoardingPagerModule onBoardingPagerModule) {
      // A null argument fails here straight away rather than later at build.
      this.onBoardingPagerModule = Preconditions.checkNotNull(onBoardingPagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingPagerComponent build() {
      // build throws when either setter was never called; for example, setting only the module and
      // then calling build fails on the AppComponent check.
      Preconditions.checkBuilderRequirement(onBoardingPagerModule, OnBoardingPagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingPagerComponentImpl(onBoardingPagerModule);
    }
  }

  private static final class OnBoardingPagerComponentImpl implements OnBoardingPagerComponent {
    private Provider<OnBoardingPagerAdapter> provideAdapterProvider;

    private OnBoardingPagerComponentImpl(OnBoardingPagerModule onBoardingPagerModuleParam) {
      // DoubleCheck caches the first adapter it builds, so every inject through this component
      // gets the same OnBoardingPagerAdapter, which matches ViewScope.
      this.provideAdapterProvider = DoubleCheck.provider(OnBoardingPagerModule_ProvideAdapterFactory.create(onBoardingPagerModuleParam));
    }

    @Override
    public void inject(OnBoardingPagerFragment fragment) {
      // Calls the injector's static setter with the cached adapter; no members injector instance
      // is created.
      OnBoardingPagerFragment_MembersInjector.injectAdapter(fragment, provideAdapterProvider.get());
    }
  }
}
