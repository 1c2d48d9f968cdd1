/*
 * Builds the component that injects PremiumAcknowledgeWorker with its acknowledge, end-connection
 * and remote-job use cases. The Builder collects a required PremiumAcknowledgeJobModule and
 * AppComponent plus optional source instances, and build() fills any unset source with a new one.
 * The component's constructor then runs initialize() once. initialize() links every binding as a
 * field, from the AppComponent clients and the module's InAppClient through the sources to the
 * three use cases. Nearly every binding is DoubleCheck-wrapped, so each is created at most once
 * per component and shared; inject() pulls the three cached use cases into the worker.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.in_app.InAppClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase_Factory;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase_Factory;
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeJobUseCase;
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeJobUseCase_Factory;
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker;
import ru.fenranor.lingo.premium_acknowledge_job.PremiumAcknowledgeWorker_MembersInjector;
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSource;
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSourceImpl;
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSourceImpl_ProvideFactory;
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase;
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase_Factory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl_ProvideFactory;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds a PremiumAcknowledgeJobComponent; PremiumAcknowledgeJobModule and AppComponent must be set, every source module defaults to a new instance.
 */
public final class DaggerPremiumAcknowledgeJobComponent {
  private DaggerPremiumAcknowledgeJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required and without a default, since it is the only supplier of InAppClient.
     */
    private PremiumAcknowledgeJobModule premiumAcknowledgeJobModule;

    /**
     * This and the seven source fields after it may stay null until build() replaces each missing
     * one with a new instance.
     */
    private PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImpl;

    private PremiumInAppSourceImpl premiumInAppSourceImpl;

    private PremiumRemoteSourceImpl premiumRemoteSourceImpl;

    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately; build() still throws if this setter was never called.
     */
    public Builder premiumAcknowledgeJobModule(PremiumAcknowledgeJobModule premiumAcknowledgeJobModule) {
      this.premiumAcknowledgeJobModule = Preconditions.checkNotNull(premiumAcknowledgeJobModule);
      return this;
    }

    /**
     * Optional, like the seven setters after it: an instance given here replaces the default that
     * build() would otherwise create.
     */
    public Builder premiumAcknowledgeSourceImpl(PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImpl) {
      this.premiumAcknowledgeSourceImpl = Preconditions.checkNotNull(premiumAcknowledgeSourceImpl);
      return this;
    }

    public Builder premiumInAppSourceImpl(PremiumInAppSourceImpl premiumInAppSourceImpl) {
      this.premiumInAppSourceImpl = Preconditions.checkNotNull(premiumInAppSourceImpl);
      return this;
    }

    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      this.premiumRemoteSourceImpl = Preconditions.checkNotNull(premiumRemoteSourceImpl);
      return this;
    }

    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      this.preferencesUserSourceImpl = Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    public Builder preferencesDictionaryLanguageSourceImpl(PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      this.preferencesDictionaryLanguageSourceImpl = Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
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

    /**
     * Required; because null is rejected here, build() can only fail on AppComponent when this
     * setter was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PremiumAcknowledgeJobComponent build() {
      // Checked before any defaults are made, so a missing module fails with IllegalStateException
      // before any source object is created.
      Preconditions.checkBuilderRequirement(premiumAcknowledgeJobModule, PremiumAcknowledgeJobModule.class);
      // Defaults fill only fields that are still null, so an instance from a setter always wins;
      // for example, after dBUserSourceImpl(x), x stays in place while the other seven get new
      // instances.
      if (premiumAcknowledgeSourceImpl == null) {
        this.premiumAcknowledgeSourceImpl = new PremiumAcknowledgeSourceImpl();
      }
      if (premiumInAppSourceImpl == null) {
        this.premiumInAppSourceImpl = new PremiumInAppSourceImpl();
      }
      if (premiumRemoteSourceImpl == null) {
        this.premiumRemoteSourceImpl = new PremiumRemoteSourceImpl();
      }
      if (premiumLocalSourceImpl == null) {
        this.premiumLocalSourceImpl = new PremiumLocalSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      // Checked after the defaults, so when it fails the source fields are already filled; a later
      // build() after appComponent() reuses those same source instances.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PremiumAcknowledgeJobComponentImpl(premiumAcknowledgeJobModule, premiumAcknowledgeSourceImpl, premiumInAppSourceImpl, premiumRemoteSourceImpl, premiumLocalSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBUserSourceImpl, dBLanguagesSourceImpl, appComponent);
    }
  }

  /**
   * Every binding is a field, but after initialize() only the three use-case providers are read,
   * by injectPremiumAcknowledgeWorker.
   */
  private static final class PremiumAcknowledgeJobComponentImpl implements PremiumAcknowledgeJobComponent {
    /**
     * The three AppComponent client providers are not DoubleCheck-wrapped, so each get() asks
     * AppComponent again.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<PremiumService> getPremiumServiceProvider;

    /**
     * Shared by the acknowledge source and the in-app source, so both work with one InAppClient
     * per component.
     */
    private Provider<InAppClient> provideInAppClientProvider;

    private Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider;

    private Provider<PremiumAcknowledgeJobUseCase> premiumAcknowledgeJobUseCaseProvider;

    private Provider<PremiumInAppSource> premiumInAppSourceProvider;

    private Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

    private Provider<PreferencesUserSource> preferencesUserSourceProvider;

    private Provider<DBLanguagesSource> dBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> dBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

    private Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

    private Provider<PremiumLocalSource> premiumLocalSourceProvider;

    private Provider<PremiumRemoteJobUseCase> premiumRemoteJobUseCaseProvider;

    /**
     * Delegates to initialize(), which assigns every provider field before inject() can read them.
     */
    private PremiumAcknowledgeJobComponentImpl(PremiumAcknowledgeJobModule premiumAcknowledgeJobModuleParam, PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImplParam, PremiumInAppSourceImpl premiumInAppSourceImplParam, PremiumRemoteSourceImpl premiumRemoteSourceImplParam, PremiumLocalSourceImpl premiumLocalSourceImplParam, PreferencesUserSourceImpl preferencesUserSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, DBUserSourceImpl dBUserSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, AppComponent appComponentParam) {
      initialize(premiumAcknowledgeJobModuleParam, premiumAcknowledgeSourceImplParam, premiumInAppSourceImplParam, premiumRemoteSourceImplParam, premiumLocalSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBUserSourceImplParam, dBLanguagesSourceImplParam, appComponentParam);
    }

    /**
     * Order matters because each line reads fields assigned on earlier lines; moving the
     * premiumAcknowledgeSourceProvider assignment above provideInAppClientProvider would pass null
     * into its factory.
     */
    private void initialize(final PremiumAcknowledgeJobModule premiumAcknowledgeJobModuleParam, final PremiumAcknowledgeSourceImpl premiumAcknowledgeSourceImplParam, final PremiumInAppSourceImpl premiumInAppSourceImplParam, final PremiumRemoteSourceImpl premiumRemoteSourceImplParam, final PremiumLocalSourceImpl premiumLocalSourceImplParam, final PreferencesUserSourceImpl preferencesUserSourceImplParam, final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, final DBUserSourceImpl dBUserSourceImplParam, final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final AppComponent appComponentParam) {
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      this.getPremiumServiceProvider = new GetPremiumServiceProvider(appComponentParam);
      // The InAppClient comes from the module instance given to the Builder and is cached here, so
      // one client serves the whole component.
      this.provideInAppClientProvider = DoubleCheck.provider(PremiumAcknowledgeJobModule_ProvideInAppClientFactory.create(premiumAcknowledgeJobModuleParam));
      this.premiumAcknowledgeSourceProvider = DoubleCheck.provider(PremiumAcknowledgeSourceImpl_ProvideFactory.create(premiumAcknowledgeSourceImplParam, provideInAppClientProvider));
      this.premiumAcknowledgeJobUseCaseProvider = DoubleCheck.provider(PremiumAcknowledgeJobUseCase_Factory.create(premiumAcknowledgeSourceProvider));
      // PremiumInAppSource reuses provideInAppClientProvider, and PremiumEndConnectionUseCase is
      // built on it, so the end-connection use case and the acknowledge source reach the same
      // InAppClient.
      this.premiumInAppSourceProvider = DoubleCheck.provider(PremiumInAppSourceImpl_ProvideFactory.create(premiumInAppSourceImplParam, provideInAppClientProvider));
      this.premiumEndConnectionUseCaseProvider = DoubleCheck.provider(PremiumEndConnectionUseCase_Factory.create(premiumInAppSourceProvider));
      // The preference, language and user sources from here down feed only GetDBUserUseCase, on
      // which PremiumUserUseCase and then PremiumRemoteJobUseCase build.
      this.preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      this.dBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      // Needs dBLanguagesSourceProvider, which is assigned on the line above.
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, dBLanguagesSourceProvider));
      this.dBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dBUserSourceProvider));
      this.premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
      // The remote source draws on AppComponent.getPremiumService() through
      // getPremiumServiceProvider.
      this.premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(premiumRemoteSourceImplParam, getPremiumServiceProvider));
      this.premiumLocalSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(premiumLocalSourceImplParam));
      // Assigned last because it takes the user, remote and local premium providers assigned just
      // before.
      this.premiumRemoteJobUseCaseProvider = DoubleCheck.provider(PremiumRemoteJobUseCase_Factory.create(premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumLocalSourceProvider));
    }

    @Override
    public void inject(PremiumAcknowledgeWorker premiumAcknowledgeWorker) {
      // The worker is changed in place; the instance returned by the helper is not used.
      injectPremiumAcknowledgeWorker(premiumAcknowledgeWorker);
    }

    private PremiumAcknowledgeWorker injectPremiumAcknowledgeWorker(PremiumAcknowledgeWorker instance) {
      // Three separate get() calls in the same order as
      // PremiumAcknowledgeWorker_MembersInjector.injectMembers; all three providers are
      // DoubleCheck, so repeated inject() calls on one component give each worker the same
      // use-case objects.
      PremiumAcknowledgeWorker_MembersInjector.injectPremiumAcknowledgeJobUseCase(instance, premiumAcknowledgeJobUseCaseProvider.get());
      PremiumAcknowledgeWorker_MembersInjector.injectPremiumEndConnectionUseCase(instance, premiumEndConnectionUseCaseProvider.get());
      PremiumAcknowledgeWorker_MembersInjector.injectPremiumRemoteJobUseCase(instance, premiumRemoteJobUseCaseProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent.getPreferencesClient() into a Provider with no caching; each get()
     * calls AppComponent, for both the user and the dictionary-language preference sources.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // checkNotNullFromComponent throws NullPointerException when AppComponent returns null, so
        // a missing client fails in the first consumer that asks for it.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }

    /**
     * Same pattern for DBClient, which only the DBUserSource binding uses.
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

    /**
     * Same pattern for PremiumService, which only the PremiumRemoteSource binding uses.
     */
    private static final class GetPremiumServiceProvider implements Provider<PremiumService> {
      private final AppComponent appComponent;

      GetPremiumServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PremiumService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPremiumService());
      }
    }
  }
}
