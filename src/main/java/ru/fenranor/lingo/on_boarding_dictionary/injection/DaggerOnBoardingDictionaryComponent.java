/*
 * Builds the Dagger graph for OnBoardingDictionaryFragment. The component's initialize wires
 * DoubleCheck providers from the sources, through OnBoardingDictionaryUseCase and
 * GetLanguagesUseCase, up to the presenter. It also takes the storage, Context, adapter and item
 * decoration from the screen module. The preferences and database clients come from AppComponent
 * on each request. inject sets two analytics objects, the presenter, the adapter and the
 * decoration on the fragment.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase;
import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase_Factory;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment_MembersInjector;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryPresenter;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryPresenter_Factory;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryUseCase;
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryUseCase_Factory;
import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter;
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySource;
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySourceImpl;
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl;
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl;
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;

/**
 * Component for the onboarding dictionary screen; build it through builder, which requires an
 * OnBoardingDictionaryModule and an AppComponent.
 */
public final class DaggerOnBoardingDictionaryComponent {
  /**
   * Private, so instances come only from builder().
   */
  private DaggerOnBoardingDictionaryComponent() {
  }

  /**
   * Returns a new, empty Builder each time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this for chaining; build is the only place where checks and defaults apply.
   */
  public static final class Builder {
    /**
     * Has no default: it supplies the storage, Context, adapter and decoration, so build stops at
     * once if it is unset.
     */
    private OnBoardingDictionaryModule onBoardingDictionaryModule;

    /**
     * Constructed in build when left null, like the source modules that follow.
     */
    private OnBoardingDictionarySourceImpl onBoardingDictionarySourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private LanguageTitlesSourceImpl languageTitlesSourceImpl;

    private GameUserSourceImpl gameUserSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private ControllerUserSourceImpl controllerUserSourceImpl;

    /**
     * Supplies the preferences and database clients and both analytics objects; build fails while
     * it is null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than in build, as in every setter.
     */
    public Builder onBoardingDictionaryModule(OnBoardingDictionaryModule onBoardingDictionaryModule) {
      this.onBoardingDictionaryModule = Preconditions.checkNotNull(onBoardingDictionaryModule);
      return this;
    }

    public Builder onBoardingDictionarySourceImpl(
        OnBoardingDictionarySourceImpl onBoardingDictionarySourceImpl) {
      this.onBoardingDictionarySourceImpl = Preconditions.checkNotNull(onBoardingDictionarySourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder languageTitlesSourceImpl(LanguageTitlesSourceImpl languageTitlesSourceImpl) {
      this.languageTitlesSourceImpl = Preconditions.checkNotNull(languageTitlesSourceImpl);
      return this;
    }

    public Builder gameUserSourceImpl(GameUserSourceImpl gameUserSourceImpl) {
      this.gameUserSourceImpl = Preconditions.checkNotNull(gameUserSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    public Builder controllerUserSourceImpl(ControllerUserSourceImpl controllerUserSourceImpl) {
      this.controllerUserSourceImpl = Preconditions.checkNotNull(controllerUserSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the screen module before filling in defaults and checks AppComponent after, so a
     * missing module is reported first.
     */
    public OnBoardingDictionaryComponent build() {
      // Throws IllegalStateException naming OnBoardingDictionaryModule when none was set.
      Preconditions.checkBuilderRequirement(onBoardingDictionaryModule, OnBoardingDictionaryModule.class);
      if (onBoardingDictionarySourceImpl == null) {
        this.onBoardingDictionarySourceImpl = new OnBoardingDictionarySourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (languageTitlesSourceImpl == null) {
        this.languageTitlesSourceImpl = new LanguageTitlesSourceImpl();
      }
      if (gameUserSourceImpl == null) {
        this.gameUserSourceImpl = new GameUserSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (controllerUserSourceImpl == null) {
        this.controllerUserSourceImpl = new ControllerUserSourceImpl();
      }
      // Throws IllegalStateException naming AppComponent; by then the default modules have already
      // been stored in this Builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component copies what it needs during construction, so later setter calls on this
      // Builder do not change it.
      return new OnBoardingDictionaryComponentImpl(this);
    }
  }

  /**
   * One graph per instance; its cached objects live as long as the component does.
   */
  private static final class OnBoardingDictionaryComponentImpl implements OnBoardingDictionaryComponent {
    /**
     * Kept for fragment injection, which reads both analytics objects straight from it.
     */
    private final AppComponent appComponent;

    /**
     * Every Provider field except the two AppComponent adapters is DoubleCheck-wrapped, so its
     * first get creates the object and later gets reuse it.
     */
    private Provider<OnBoardingDictionaryStorage> provideStorageProvider;

    /**
     * provideProvider through provideProvider5 are told apart by their types: the onboarding
     * dictionary, dictionary language, game user, controller user and language titles sources.
     */
    private Provider<OnBoardingDictionarySource> provideProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> provideProvider2;

    private Provider<GameUserSource> provideProvider3;

    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<ControllerUserSource> provideProvider4;

    private Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LanguageTitlesSource> provideProvider5;

    private Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

    private Provider<OnBoardingDictionaryPresenter> onBoardingDictionaryPresenterProvider;

    private Provider<OnBoardingDictionaryAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    /**
     * appComponent is stored before initialize, though initialize itself reads it from the
     * Builder.
     */
    private OnBoardingDictionaryComponentImpl(Builder builder) {
      this.appComponent = builder.appComponent;
      initialize(builder);
    }

    /**
     * Providers are created in dependency order, since each factory captures the providers it
     * needs when it is made.
     */
    private void initialize(final Builder builder) {
      // The storage comes from the screen module and feeds only the onboarding dictionary source
      // on the next line.
      this.provideStorageProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideStorageFactory.create(builder.onBoardingDictionaryModule));
      this.provideProvider = DoubleCheck.provider(OnBoardingDictionarySourceImpl_ProvideFactory.create(builder.onBoardingDictionarySourceImpl, provideStorageProvider));
      // Needed first by the dictionary language source and later by the UI language source.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(builder.appComponent);
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(builder.dBLanguagesSourceImpl));
      // One cached dictionary language source serves both OnBoardingDictionaryUseCase and
      // GetLanguagesUseCase.
      this.provideProvider2 = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(builder.preferencesDictionaryLanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      this.provideProvider3 = DoubleCheck.provider(GameUserSourceImpl_ProvideFactory.create(builder.gameUserSourceImpl));
      // Only the DB user source needs the database client.
      this.getDBClientProvider = new GetDBClientProvider(builder.appComponent);
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(builder.dBUserSourceImpl, getDBClientProvider));
      this.provideProvider4 = DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(builder.controllerUserSourceImpl));
      // Gathers five sources in the order its factory expects: onboarding dictionary, dictionary
      // language, game user, DB user and controller user.
      this.onBoardingDictionaryUseCaseProvider = DoubleCheck.provider(OnBoardingDictionaryUseCase_Factory.create(provideProvider, provideProvider2, provideProvider3, provideDBUserSourceProvider, provideProvider4));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(builder.preferencesUILanguageSourceImpl, getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // Context comes from the screen module, and only the language titles source uses it, so it
      // must be assigned before that source.
      this.provideContextProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideContextFactory.create(builder.onBoardingDictionaryModule));
      this.provideProvider5 = DoubleCheck.provider(LanguageTitlesSourceImpl_ProvideFactory.create(builder.languageTitlesSourceImpl, provideContextProvider));
      // Shares the dictionary language and DB languages sources with the rest of the graph, and
      // adds the UI language and titles sources.
      this.getLanguagesUseCaseProvider = DoubleCheck.provider(GetLanguagesUseCase_Factory.create(provideProvider2, providePreferencesUILanguageSourceProvider, provideProvider5, provideDBLanguagesSourceProvider));
      // The presenter depends on both use cases, so it is wired after them.
      this.onBoardingDictionaryPresenterProvider = DoubleCheck.provider(OnBoardingDictionaryPresenter_Factory.create(onBoardingDictionaryUseCaseProvider, getLanguagesUseCaseProvider));
      // The adapter and decoration depend on nothing else in the graph; they are cached, so
      // repeated injection hands back the same objects.
      this.provideAdapterProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideAdapterFactory.create(builder.onBoardingDictionaryModule));
      this.provideDecorationProvider = DoubleCheck.provider(OnBoardingDictionaryModule_ProvideDecorationFactory.create(builder.onBoardingDictionaryModule));
    }

    /**
     * Delegates to injectOnBoardingDictionaryFragment and drops the returned fragment.
     */
    @Override
    public void inject(OnBoardingDictionaryFragment fragment) {
      injectOnBoardingDictionaryFragment(fragment);
    }

    /**
     * Sets the analytics objects first, then the presenter, whose first get builds the whole
     * source and use-case chain, then the adapter and decoration.
     */
    private OnBoardingDictionaryFragment injectOnBoardingDictionaryFragment(
        OnBoardingDictionaryFragment instance) {
      // Throws NullPointerException if AppComponent returns null analytics; the same holds for the
      // next line.
      OnBoardingDictionaryFragment_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      OnBoardingDictionaryFragment_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // Every injection through this component receives the same presenter instance.
      OnBoardingDictionaryFragment_MembersInjector.injectPresenter(instance, onBoardingDictionaryPresenterProvider.get());
      OnBoardingDictionaryFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      OnBoardingDictionaryFragment_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Wraps AppComponent's preferences client getter as a Provider; it is not cached, so each get
     * asks AppComponent again.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws NullPointerException on a null client from AppComponent.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * The same adapter for the database client, needed here only by the DB user source.
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        // A null from getDBClient throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }
}
