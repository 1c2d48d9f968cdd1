/*
 * Assembles the Dagger object graph behind the settings screen and injects it into a
 * SettingsActivity. Builder collects the module objects and the AppComponent, fills in any unset
 * source module with a fresh instance, and passes everything to SettingsComponentImpl. Its
 * initialize method wires one provider per dependency, each wrapped by DoubleCheck so that it
 * yields one shared instance for the life of that component. The AppComponent is the outside link:
 * preference and database clients are fetched from it through two small adapter providers, and the
 * Settings value is read from it on every injection.
 */
package ru.fenranor.lingo.settings.injection;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.settings.SettingsActivity;
import ru.fenranor.lingo.settings.SettingsActivity_MembersInjector;
import ru.fenranor.lingo.settings.SettingsPresenter;
import ru.fenranor.lingo.settings.SettingsPresenter_Factory;
import ru.fenranor.lingo.settings.SettingsUseCase;
import ru.fenranor.lingo.settings.SettingsUseCase_Factory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * Holds no state of its own; builder() is the only entry point, and the private constructor
 * prevents instances.
 */
public final class DaggerSettingsComponent {
  private DaggerSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance exists per built component, and every provider field below is assigned once in
   * initialize and only read afterwards. As a result, all injections through one instance share
   * the same memoized objects.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Kept after construction because inject asks it for Settings on each call rather than through
     * a stored provider.
     */
    private final AppComponent appComponent;

    private final SettingsComponentImpl settingsComponentImpl = this;

    /**
     * Assigned inside initialize while wiring languageTitlesSourceProvider, and wrapped in
     * DoubleCheck, so the Context from SettingsModule is fetched at most once.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the AppComponent again; each source that
     * uses it is memoized, so each of them builds from it at most once.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesUserSource> providePreferencesUserSourceProvider;

    private Provider<DBLanguagesSource> provideDBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource>
        preferencesDictionaryLanguageSourceProvider;

    /**
     * Follows the same pattern as getPreferencesClientProvider and is assigned while wiring
     * provideDBUserSourceProvider.
     */
    private Provider<DBClient> getDBClientProvider;

    private Provider<DBUserSource> provideDBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<PreferencesUILanguageSource> providePreferencesUILanguageSourceProvider;

    private Provider<LanguageTitlesSource> languageTitlesSourceProvider;

    private Provider<SettingsUseCase> settingsUseCaseProvider;

    /**
     * Because this provider is memoized, repeated inject calls on one component hand every
     * activity the same presenter object.
     */
    private Provider<SettingsPresenter> settingsPresenterProvider;

    /**
     * The field is stored before initialize runs, though initialize itself reads the parameter
     * rather than the field.
     */
    private SettingsComponentImpl(SettingsModule settingsModule,
        PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        PreferencesUserSourceImpl preferencesUserSourceImpl, DBUserSourceImpl dBUserSourceImpl,
        DBLanguagesSourceImpl dBLanguagesSourceImpl,
        LanguageTitlesSourceImpl languageTitlesSourceImpl, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(settingsModule, preferencesRemindSourceImpl, preferencesUILanguageSourceImpl,
          preferencesDictionaryLanguageSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl,
          dBLanguagesSourceImpl, languageTitlesSourceImpl, appComponentParam);
    }

    /**
     * Order matters here: each provider reference is passed into factories created after it, so a
     * provider field must be assigned before any line that reads it. The client and context
     * providers are assigned inside the argument lists where they are first needed, so moving
     * those lines would leave a field still null when a later line passes it on. DoubleCheck
     * delays building each wrapped object until its first get().
     */
    private void initialize(final SettingsModule settingsModule,
        final PreferencesRemindSourceImpl preferencesRemindSourceImpl,
        final PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl,
        final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl,
        final PreferencesUserSourceImpl preferencesUserSourceImpl,
        final DBUserSourceImpl dBUserSourceImpl, final DBLanguagesSourceImpl dBLanguagesSourceImpl,
        final LanguageTitlesSourceImpl languageTitlesSourceImpl,
        final AppComponent appComponentParam) {
      // getPreferencesClientProvider is created in this argument list so that the
      // dictionary-language, remind and UI-language source lines below can reuse the same adapter.
      this.providePreferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImpl, this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam)));
      // The languages source needs only its module, so it can be wired before the sources that
      // depend on it.
      this.provideDBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImpl));
      // Reuses the preference-client adapter and the memoized languages source, so the
      // dictionary-language and UI-language sources share one DBLanguagesSource object.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImpl, this.getPreferencesClientProvider, provideDBLanguagesSourceProvider));
      // getDBClientProvider is created here, and this DB-user source is its only consumer in this
      // graph.
      this.provideDBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImpl, this.getDBClientProvider = new GetDBClientProvider(appComponentParam)));
      // This line depends on the three providers above, so it must come after them. Its
      // dictionary-language source is the same memoized instance later given to SettingsUseCase.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(providePreferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, provideDBUserSourceProvider));
      this.providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImpl, this.getPreferencesClientProvider));
      this.providePreferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(preferencesUILanguageSourceImpl, this.getPreferencesClientProvider, this.provideDBLanguagesSourceProvider));
      // The context provider is created and memoized inline; LanguageTitlesSourceImpl is the only
      // consumer of Context in this component.
      this.languageTitlesSourceProvider = DoubleCheck.provider(LanguageTitlesSourceImpl_ProvideFactory.create(languageTitlesSourceImpl, this.provideContextProvider = DoubleCheck.provider(SettingsModule_ProvideContextFactory.create(settingsModule))));
      // All five inputs are already assigned at this point, so the use case and then the presenter
      // can close the graph; the presenter line must follow this one because it reads
      // settingsUseCaseProvider.
      this.settingsUseCaseProvider = DoubleCheck.provider(SettingsUseCase_Factory.create(getDBUserUseCaseProvider, providePreferencesRemindSourceProvider, providePreferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, languageTitlesSourceProvider));
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(settingsUseCaseProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Settings comes straight from the AppComponent on each call and must be non-null, or
     * checkNotNullFromComponent throws; the presenter comes from the memoized provider. Settings
     * is set before the presenter, the same order SettingsActivity_MembersInjector uses.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent getter into a Provider; it caches nothing and throws if the
     * AppComponent returns null.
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

    /**
     * Uses the same adapter shape for the database client, calling the AppComponent anew on every
     * get().
     */
    private static final class GetDBClientProvider implements Provider<DBClient> {
      private final AppComponent appComponent;

      GetDBClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DBClient get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDBClient());
      }
    }
  }

  /**
   * Setters may be called in any order and more than once, with the last value winning. Each
   * setter rejects null at once through checkNotNull.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private LanguageTitlesSourceImpl languageTitlesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder preferencesRemindSourceImpl(
        PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
      return this;
    }

    public Builder preferencesUILanguageSourceImpl(
        PreferencesUILanguageSourceImpl preferencesUILanguageSourceImpl) {
      this.preferencesUILanguageSourceImpl = Preconditions.checkNotNull(preferencesUILanguageSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(
        PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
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

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * settingsModule and appComponent are required, and checkBuilderRequirement throws if either
     * was never set. Every other module falls back to a new no-argument instance. The defaults are
     * written back into the builder's fields, so a second build reuses those same module objects,
     * while each component still gets its own memoized providers.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      if (preferencesUILanguageSourceImpl == null) {
        this.preferencesUILanguageSourceImpl = new PreferencesUILanguageSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (languageTitlesSourceImpl == null) {
        this.languageTitlesSourceImpl = new LanguageTitlesSourceImpl();
      }
      // This check runs only after the defaults are filled in, so a missing AppComponent still
      // leaves those defaults stored on the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsComponentImpl(settingsModule, preferencesRemindSourceImpl, preferencesUILanguageSourceImpl, preferencesDictionaryLanguageSourceImpl, preferencesUserSourceImpl, dBUserSourceImpl, dBLanguagesSourceImpl, languageTitlesSourceImpl, appComponent);
    }
  }
}
