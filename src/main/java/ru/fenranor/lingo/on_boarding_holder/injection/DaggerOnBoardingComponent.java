/*
 * Builds the on-boarding component that injects an OnBoardingActivity from an OnBoardingModule and
 * a parent AppComponent. The builder collects both dependencies, and build creates the
 * implementation. Its constructor wires the two sign-in providers before inject can be called.
 * inject then takes settings from the app component and the two behaviors from those providers.
 */
package ru.fenranor.lingo.on_boarding_holder.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity;
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class DaggerOnBoardingComponent {
  private DaggerOnBoardingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnBoardingModule onBoardingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
      // Null is refused here with a NullPointerException, so a missing dependency can only come
      // from never calling this setter.
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingComponent build() {
      // Both dependencies are mandatory; if a setter was never called, build throws
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(onBoardingModule, OnBoardingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingComponentImpl(onBoardingModule, appComponent);
    }
  }

  private static final class OnBoardingComponentImpl implements OnBoardingComponent {
    private final AppComponent appComponent;

    private final OnBoardingComponentImpl onBoardingComponentImpl = this;

    private Provider<SignInBehavior> provideGoogleSignInBehaviorProvider;

    private Provider<SignInBehavior> provideFacebookSignInBehaviorProvider;

    private OnBoardingComponentImpl(OnBoardingModule onBoardingModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(onBoardingModuleParam, appComponentParam);
    }

    private void initialize(final OnBoardingModule onBoardingModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes each module factory, so every activity injected by this component
      // instance gets the same Google and Facebook behavior objects, created on first use.
      this.provideGoogleSignInBehaviorProvider = DoubleCheck.provider(OnBoardingModule_ProvideGoogleSignInBehaviorFactory.create(onBoardingModuleParam));
      this.provideFacebookSignInBehaviorProvider = DoubleCheck.provider(OnBoardingModule_ProvideFacebookSignInBehaviorFactory.create(onBoardingModuleParam));
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // Settings is fetched from the app component on every injection and checked for null; this
      // component does not cache it.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      OnBoardingActivity_MembersInjector.injectGoogleBehavior(instance, provideGoogleSignInBehaviorProvider.get());
      OnBoardingActivity_MembersInjector.injectFacebookBehavior(instance, provideFacebookSignInBehaviorProvider.get());
      return instance;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }
  }
}
