/*
 * Assembles the object graph for the onboarding level screen and injects its fragment with a
 * presenter, a list adapter and an item decoration. A caller fills a Builder with a required
 * module and app component, plus optional source objects, and build() hands them to the component
 * implementation. There, initialize() chains providers: storage, context and remote config come
 * from the module, while Gson and the preferences client come from the app component. Five sources
 * feed one use case, and that use case feeds the presenter. Every provider except the two
 * app-component adapters is wrapped in DoubleCheck, so each of those objects is created on its
 * first get() and then reused for the life of that component instance.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl;
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment_MembersInjector;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelPresenter;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelPresenter_Factory;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelUseCase;
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelUseCase_Factory;
import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSourceImpl_ProvideFactory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl_ProvideFactory;

/**
 * Offers only static access; the private constructor keeps it from being instantiated, so
 * builder() is the sole way in.
 */
public final class DaggerOnBoardingLevelComponent {
  private DaggerOnBoardingLevelComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separate builds produce separate components, each
   * with its own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters return this for chaining and reject null at
   * once with a NullPointerException, while build() decides which inputs are mandatory.
   */
  public static final class Builder {
    private OnBoardingLevelModule onBoardingLevelModule;

    /**
     * The five source fields below may stay unset; build() fills any that are still null with a
     * new instance from the no-argument constructor.
     */
    private OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImpl;

    private OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImpl;

    private OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImpl;

    private OnBoardingPassedSourceImpl onBoardingPassedSourceImpl;

    private PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder onBoardingLevelModule(OnBoardingLevelModule onBoardingLevelModule) {
      this.onBoardingLevelModule = Preconditions.checkNotNull(onBoardingLevelModule);
      return this;
    }

    public Builder onBoardingLevelsGetSourceImpl(
        OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImpl) {
      this.onBoardingLevelsGetSourceImpl = Preconditions.checkNotNull(onBoardingLevelsGetSourceImpl);
      return this;
    }

    public Builder onBoardingLevelsSelectSourceImpl(
        OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImpl) {
      this.onBoardingLevelsSelectSourceImpl = Preconditions.checkNotNull(onBoardingLevelsSelectSourceImpl);
      return this;
    }

    public Builder onBoardingLevelsConfigSourceImpl(
        OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImpl) {
      this.onBoardingLevelsConfigSourceImpl = Preconditions.checkNotNull(onBoardingLevelsConfigSourceImpl);
      return this;
    }

    public Builder onBoardingPassedSourceImpl(OnBoardingPassedSourceImpl onBoardingPassedSourceImpl) {
      this.onBoardingPassedSourceImpl = Preconditions.checkNotNull(onBoardingPassedSourceImpl);
      return this;
    }

    public Builder preferencesActionSelectSourceImpl(
        PreferencesActionSelectSourceImpl preferencesActionSelectSourceImpl) {
      this.preferencesActionSelectSourceImpl = Preconditions.checkNotNull(preferencesActionSelectSourceImpl);
      return this;
    }

    /**
     * Required, because it supplies the Gson and PreferencesClient that this component does not
     * create itself.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first and the app component last, and either one missing throws
     * IllegalStateException. When the module is set but the app component is not, the default
     * sources are already written into this Builder's fields before the failure.
     */
    public OnBoardingLevelComponent build() {
      Preconditions.checkBuilderRequirement(onBoardingLevelModule, OnBoardingLevelModule.class);
      if (onBoardingLevelsGetSourceImpl == null) {
        this.onBoardingLevelsGetSourceImpl = new OnBoardingLevelsGetSourceImpl();
      }
      if (onBoardingLevelsSelectSourceImpl == null) {
        this.onBoardingLevelsSelectSourceImpl = new OnBoardingLevelsSelectSourceImpl();
      }
      if (onBoardingLevelsConfigSourceImpl == null) {
        this.onBoardingLevelsConfigSourceImpl = new OnBoardingLevelsConfigSourceImpl();
      }
      if (onBoardingPassedSourceImpl == null) {
        this.onBoardingPassedSourceImpl = new OnBoardingPassedSourceImpl();
      }
      if (preferencesActionSelectSourceImpl == null) {
        this.preferencesActionSelectSourceImpl = new PreferencesActionSelectSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the resolved inputs in a fixed order that must match the constructor's parameter
      // list.
      return new OnBoardingLevelComponentImpl(onBoardingLevelModule, onBoardingLevelsGetSourceImpl, onBoardingLevelsSelectSourceImpl, onBoardingLevelsConfigSourceImpl, onBoardingPassedSourceImpl, preferencesActionSelectSourceImpl, appComponent);
    }
  }

  private static final class OnBoardingLevelComponentImpl implements OnBoardingLevelComponent {
    private final OnBoardingLevelComponentImpl onBoardingLevelComponentImpl = this;

    /**
     * All provider fields except getGsonProvider and getPreferencesClientProvider hold DoubleCheck
     * wrappers, so each of those yields at most one instance for this component.
     */
    private Provider<OnboardingLevelsStorage> provideOnboardingStorageProvider;

    private Provider<Context> provideContextProvider;

    private Provider<OnBoardingLevelsGetSource> provideProvider;

    private Provider<OnBoardingLevelsSelectSource> provideProvider2;

    private Provider<FirebaseRemoteConfig> provideConfigProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<OnBoardingLevelsConfigSource> provideProvider3;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesActionSelectSource> provideProvider4;

    private Provider<OnBoardingPassedSource> provideProvider5;

    private Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider;

    private Provider<OnBoardingLevelPresenter> onBoardingLevelPresenterProvider;

    private Provider<OnBoardingLevelAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    /**
     * Delegates straight to initialize(). No provider is invoked here, so constructing the
     * component creates none of the screen objects yet.
     */
    private OnBoardingLevelComponentImpl(OnBoardingLevelModule onBoardingLevelModuleParam,
        OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImplParam,
        OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImplParam,
        OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImplParam,
        OnBoardingPassedSourceImpl onBoardingPassedSourceImplParam,
        PreferencesActionSelectSourceImpl preferencesActionSelectSourceImplParam,
        AppComponent appComponentParam) {

      initialize(onBoardingLevelModuleParam, onBoardingLevelsGetSourceImplParam, onBoardingLevelsSelectSourceImplParam, onBoardingLevelsConfigSourceImplParam, onBoardingPassedSourceImplParam, preferencesActionSelectSourceImplParam, appComponentParam);

    }

    /**
     * Wires providers in dependency order. Each factory captures the provider objects passed to it
     * at that moment, so a provider must be assigned before any line that passes it on, or the
     * dependent would capture null. For example, provideProvider needs
     * provideOnboardingStorageProvider and provideContextProvider, and both are set on the two
     * lines before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingLevelModule onBoardingLevelModuleParam,
        final OnBoardingLevelsGetSourceImpl onBoardingLevelsGetSourceImplParam,
        final OnBoardingLevelsSelectSourceImpl onBoardingLevelsSelectSourceImplParam,
        final OnBoardingLevelsConfigSourceImpl onBoardingLevelsConfigSourceImplParam,
        final OnBoardingPassedSourceImpl onBoardingPassedSourceImplParam,
        final PreferencesActionSelectSourceImpl preferencesActionSelectSourceImplParam,
        final AppComponent appComponentParam) {
      this.provideOnboardingStorageProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideOnboardingStorageFactory.create(onBoardingLevelModuleParam));
      this.provideContextProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideContextFactory.create(onBoardingLevelModuleParam));
      // provideProvider and provideProvider2 read the same cached storage provider, so both
      // sources receive one storage instance.
      this.provideProvider = DoubleCheck.provider(OnBoardingLevelsGetSourceImpl_ProvideFactory.create(onBoardingLevelsGetSourceImplParam, provideOnboardingStorageProvider, provideContextProvider));
      this.provideProvider2 = DoubleCheck.provider(OnBoardingLevelsSelectSourceImpl_ProvideFactory.create(onBoardingLevelsSelectSourceImplParam, provideOnboardingStorageProvider));
      this.provideConfigProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideConfigFactory.create(onBoardingLevelModuleParam));
      // Not wrapped in DoubleCheck, so it asks the app component on every get(). Its only consumer
      // is the cached provideProvider3, so it runs at most once per component.
      this.getGsonProvider = new GetGsonProvider(appComponentParam);
      this.provideProvider3 = DoubleCheck.provider(OnBoardingLevelsConfigSourceImpl_ProvideFactory.create(onBoardingLevelsConfigSourceImplParam, provideConfigProvider, getGsonProvider));
      // Shared by provideProvider4 and provideProvider5, so getPreferencesClient() may be called
      // up to twice, once for each cached source.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.provideProvider4 = DoubleCheck.provider(PreferencesActionSelectSourceImpl_ProvideFactory.create(preferencesActionSelectSourceImplParam, getPreferencesClientProvider));
      this.provideProvider5 = DoubleCheck.provider(OnBoardingPassedSourceImpl_ProvideFactory.create(onBoardingPassedSourceImplParam, getPreferencesClientProvider));
      // The use case takes the five sources by position, and this order must match its factory's
      // create signature.
      this.onBoardingLevelUseCaseProvider = DoubleCheck.provider(OnBoardingLevelUseCase_Factory.create(provideProvider, provideProvider2, provideProvider3, provideProvider4, provideProvider5));
      // Because the presenter is cached, every fragment injected by this same component receives
      // the same presenter instance.
      this.onBoardingLevelPresenterProvider = DoubleCheck.provider(OnBoardingLevelPresenter_Factory.create(onBoardingLevelUseCaseProvider));
      this.provideAdapterProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideAdapterFactory.create(onBoardingLevelModuleParam));
      this.provideDecorationProvider = DoubleCheck.provider(OnBoardingLevelModule_ProvideDecorationFactory.create(onBoardingLevelModuleParam));
    }

    /**
     * The first call triggers the whole chain: getting the presenter creates the use case, which
     * in turn creates the five sources and their storage, context, config, Gson and preferences
     * client.
     */
    @Override
    public void inject(OnBoardingLevelFragment fragment) {
      injectOnBoardingLevelFragment(fragment);
    }

    private OnBoardingLevelFragment injectOnBoardingLevelFragment(OnBoardingLevelFragment instance) {
      // The three injections do not depend on one another. After its first call, each get()
      // returns the cached instance.
      OnBoardingLevelFragment_MembersInjector.injectPresenter(instance, onBoardingLevelPresenterProvider.get());
      OnBoardingLevelFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      OnBoardingLevelFragment_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Adapts the app component's Gson getter to a Provider. If getGson() returns null, get() fails
     * with a NullPointerException instead of passing the null on.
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
     * Same adapter pattern for the preferences client, with the same null check on each get().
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
