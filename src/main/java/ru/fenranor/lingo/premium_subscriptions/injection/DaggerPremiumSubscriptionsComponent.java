/*
 * Assembles the object graph for PremiumSubscriptionsActivity: a Builder collects the activity
 * module, the source module objects and AppComponent, then hands them to a private implementation
 * class. That class wires one memoizing provider per binding in initialize, from the InAppClient
 * and Activity up to PremiumSubscriptionsPresenter. It reads the preferences and database clients
 * from AppComponent on each request. Calling inject fills the activity's settings, presenter and
 * analytics fields, and only then are cached objects first built. Providers live as long as the
 * component instance, so every injection through one component shares the same presenter and
 * client.
 */
package ru.fenranor.lingo.premium_subscriptions.injection;

import android.app.Activity;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.in_app.InAppClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSource;
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase;
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase_Factory;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase_Factory;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity_MembersInjector;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsPresenter;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsPresenter_Factory;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsUseCase;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsUseCase_Factory;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSource;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSourceImpl;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSourceImpl_ProvideFactory;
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
 * Builds a PremiumSubscriptionsComponent; PremiumSubscriptionsModule and AppComponent must be set, every source module defaults to a new instance.
 */
public final class DaggerPremiumSubscriptionsComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerPremiumSubscriptionsComponent() {
  }

  /**
   * Each call returns an independent Builder, and nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no locking: setters overwrite earlier values, and build() writes its defaults back into
   * these fields. A second build() therefore reuses the same source module objects but returns a
   * new component with its own cached instances.
   */
  public static final class Builder {
    private PremiumSubscriptionsModule premiumSubscriptionsModule;

    private PremiumProductInAppSourceImpl premiumProductInAppSourceImpl;

    private PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImpl;

    private PremiumLocalSourceImpl premiumLocalSourceImpl;

    private PremiumInAppSourceImpl premiumInAppSourceImpl;

    private PreferencesUserSourceImpl preferencesUserSourceImpl;

    private PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl;

    private DBLanguagesSourceImpl dBLanguagesSourceImpl;

    private DBUserSourceImpl dBUserSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Every setter rejects null at once with NullPointerException, so passing null cannot request
     * the default object; leave the call out instead.
     */
    public Builder premiumSubscriptionsModule(PremiumSubscriptionsModule premiumSubscriptionsModule) {
      this.premiumSubscriptionsModule = Preconditions.checkNotNull(premiumSubscriptionsModule);
      return this;
    }

    public Builder premiumProductInAppSourceImpl(PremiumProductInAppSourceImpl premiumProductInAppSourceImpl) {
      this.premiumProductInAppSourceImpl = Preconditions.checkNotNull(premiumProductInAppSourceImpl);
      return this;
    }

    public Builder premiumInAppPurchaseSourceImpl(PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImpl) {
      this.premiumInAppPurchaseSourceImpl = Preconditions.checkNotNull(premiumInAppPurchaseSourceImpl);
      return this;
    }

    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      this.premiumLocalSourceImpl = Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    public Builder premiumInAppSourceImpl(PremiumInAppSourceImpl premiumInAppSourceImpl) {
      this.premiumInAppSourceImpl = Preconditions.checkNotNull(premiumInAppSourceImpl);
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

    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      this.dBLanguagesSourceImpl = Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      this.dBUserSourceImpl = Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    /**
     * Required like the activity module: build() throws if this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in this order: the activity module is verified first, defaults are then created
     * for every omitted source module, and AppComponent is verified last.
     */
    public PremiumSubscriptionsComponent build() {
      // Throws IllegalStateException naming PremiumSubscriptionsModule when it was not set,
      // because the Activity and InAppClient come only from it.
      Preconditions.checkBuilderRequirement(premiumSubscriptionsModule, PremiumSubscriptionsModule.class);
      // Each source module that was not supplied gets a fresh no-argument instance; one passed in
      // through its setter is kept as given.
      if (premiumProductInAppSourceImpl == null) {
        this.premiumProductInAppSourceImpl = new PremiumProductInAppSourceImpl();
      }
      if (premiumInAppPurchaseSourceImpl == null) {
        this.premiumInAppPurchaseSourceImpl = new PremiumInAppPurchaseSourceImpl();
      }
      if (premiumLocalSourceImpl == null) {
        this.premiumLocalSourceImpl = new PremiumLocalSourceImpl();
      }
      if (premiumInAppSourceImpl == null) {
        this.premiumInAppSourceImpl = new PremiumInAppSourceImpl();
      }
      if (preferencesUserSourceImpl == null) {
        this.preferencesUserSourceImpl = new PreferencesUserSourceImpl();
      }
      if (preferencesDictionaryLanguageSourceImpl == null) {
        this.preferencesDictionaryLanguageSourceImpl = new PreferencesDictionaryLanguageSourceImpl();
      }
      if (dBLanguagesSourceImpl == null) {
        this.dBLanguagesSourceImpl = new DBLanguagesSourceImpl();
      }
      if (dBUserSourceImpl == null) {
        this.dBUserSourceImpl = new DBUserSourceImpl();
      }
      // If AppComponent is missing, this throws IllegalStateException, but the default module
      // objects above have already been stored in the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments follow the order of the constructor below, and the builder keeps no reference to
      // the component it returns.
      return new PremiumSubscriptionsComponentImpl(premiumSubscriptionsModule, premiumProductInAppSourceImpl, premiumInAppPurchaseSourceImpl, premiumLocalSourceImpl, premiumInAppSourceImpl, preferencesUserSourceImpl, preferencesDictionaryLanguageSourceImpl, dBLanguagesSourceImpl, dBUserSourceImpl, appComponent);
    }
  }

  /**
   * Holds every provider for one component instance. AppComponent is kept as a field because
   * injection reads settings and analytics from it directly rather than through a provider.
   */
  private static final class PremiumSubscriptionsComponentImpl implements PremiumSubscriptionsComponent {
    private final AppComponent appComponent;

    /**
     * Assigned once in initialize. These two are plain, uncached adapters over AppComponent, while
     * every provider field below wraps a factory in DoubleCheck.
     */
    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<DBClient> getDBClientProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<InAppClient> provideInAppClientProvider;

    private Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider;

    private Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider;

    private Provider<PreferencesUserSource> preferencesUserSourceProvider;

    private Provider<DBLanguagesSource> dBLanguagesSourceProvider;

    private Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

    private Provider<DBUserSource> dBUserSourceProvider;

    private Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

    private Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

    private Provider<PremiumLocalSource> premiumLocalSourceProvider;

    private Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider;

    private Provider<PremiumInAppSource> premiumInAppSourceProvider;

    private Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

    private Provider<PremiumSubscriptionsPresenter> premiumSubscriptionsPresenterProvider;

    /**
     * All parameters have already been null-checked or defaulted by Builder.build(), which is the
     * only caller.
     */
    private PremiumSubscriptionsComponentImpl(PremiumSubscriptionsModule premiumSubscriptionsModuleParam, PremiumProductInAppSourceImpl premiumProductInAppSourceImplParam, PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImplParam, PremiumLocalSourceImpl premiumLocalSourceImplParam, PremiumInAppSourceImpl premiumInAppSourceImplParam, PreferencesUserSourceImpl preferencesUserSourceImplParam, PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, DBLanguagesSourceImpl dBLanguagesSourceImplParam, DBUserSourceImpl dBUserSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(premiumSubscriptionsModuleParam, premiumProductInAppSourceImplParam, premiumInAppPurchaseSourceImplParam, premiumLocalSourceImplParam, premiumInAppSourceImplParam, preferencesUserSourceImplParam, preferencesDictionaryLanguageSourceImplParam, dBLanguagesSourceImplParam, dBUserSourceImplParam, appComponentParam);
    }

    /**
     * Statement order matters: each factory receives provider fields that must already be
     * assigned, so a line moved above the ones it reads would capture null. For example, the
     * presenter provider needs the subscriptions and end-connection use case providers, which in
     * turn need the source and client providers set earlier. Nothing is constructed here, because
     * DoubleCheck defers each factory until its first get().
     */
    private void initialize(final PremiumSubscriptionsModule premiumSubscriptionsModuleParam, final PremiumProductInAppSourceImpl premiumProductInAppSourceImplParam, final PremiumInAppPurchaseSourceImpl premiumInAppPurchaseSourceImplParam, final PremiumLocalSourceImpl premiumLocalSourceImplParam, final PremiumInAppSourceImpl premiumInAppSourceImplParam, final PreferencesUserSourceImpl preferencesUserSourceImplParam, final PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImplParam, final DBLanguagesSourceImpl dBLanguagesSourceImplParam, final DBUserSourceImpl dBUserSourceImplParam, final AppComponent appComponentParam) {
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.getDBClientProvider = new GetDBClientProvider(appComponentParam);
      // Activity and InAppClient are memoized, so one component hands the same instances to every
      // consumer.
      this.provideActivityProvider = DoubleCheck.provider(PremiumSubscriptionsModule_ProvideActivityFactory.create(premiumSubscriptionsModuleParam));
      this.provideInAppClientProvider = DoubleCheck.provider(PremiumSubscriptionsModule_ProvideInAppClientFactory.create(premiumSubscriptionsModuleParam));
      // The memoized InAppClient provider goes to this source, the purchase source and the in-app
      // source, so all three use the same client instance.
      this.premiumProductInAppSourceProvider = DoubleCheck.provider(PremiumProductInAppSourceImpl_ProvideFactory.create(premiumProductInAppSourceImplParam, provideInAppClientProvider));
      // The purchase source is the only one given the Activity as well as the client.
      this.premiumInAppPurchaseSourceProvider = DoubleCheck.provider(PremiumInAppPurchaseSourceImpl_ProvideFactory.create(premiumInAppPurchaseSourceImplParam, provideInAppClientProvider, provideActivityProvider));
      this.preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(preferencesUserSourceImplParam, getPreferencesClientProvider));
      // Receives only its module object and no client. It is built before the dictionary language
      // source, which takes it as input.
      this.dBLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(dBLanguagesSourceImplParam));
      this.preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(preferencesDictionaryLanguageSourceImplParam, getPreferencesClientProvider, dBLanguagesSourceProvider));
      this.dBUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(dBUserSourceImplParam, getDBClientProvider));
      // The user lookup combines the preference user source, the dictionary language source and
      // the database user source; isAuthorized then depends only on this use case.
      this.getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dBUserSourceProvider));
      this.isAuthorizedUseCaseProvider = DoubleCheck.provider(IsAuthorizedUseCase_Factory.create(getDBUserUseCaseProvider));
      this.premiumLocalSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(premiumLocalSourceImplParam));
      // The subscriptions use case joins the product and purchase in-app sources, the
      // authorization check and the local premium source.
      this.premiumSubscriptionsUseCaseProvider = DoubleCheck.provider(PremiumSubscriptionsUseCase_Factory.create(premiumProductInAppSourceProvider, premiumInAppPurchaseSourceProvider, isAuthorizedUseCaseProvider, premiumLocalSourceProvider));
      this.premiumInAppSourceProvider = DoubleCheck.provider(PremiumInAppSourceImpl_ProvideFactory.create(premiumInAppSourceImplParam, provideInAppClientProvider));
      // The in-app source is used only by this end-connection use case, which together with the
      // subscriptions use case feeds the presenter.
      this.premiumEndConnectionUseCaseProvider = DoubleCheck.provider(PremiumEndConnectionUseCase_Factory.create(premiumInAppSourceProvider));
      // Memoized like the rest: calling inject twice on one component gives both activities the
      // same presenter, while a component from a new build() starts with a fresh one.
      this.premiumSubscriptionsPresenterProvider = DoubleCheck.provider(PremiumSubscriptionsPresenter_Factory.create(premiumSubscriptionsUseCaseProvider, premiumEndConnectionUseCaseProvider));
    }

    /**
     * Delegates to the private helper and ignores the instance it returns.
     */
    @Override
    public void inject(PremiumSubscriptionsActivity activity) {
      injectPremiumSubscriptionsActivity(activity);
    }

    /**
     * Sets the settings field through BaseActivity's injector, then the presenter and both
     * analytics objects through PremiumSubscriptionsActivity's. A null from any AppComponent
     * getter throws NullPointerException partway through, leaving the earlier fields already set.
     */
    private PremiumSubscriptionsActivity injectPremiumSubscriptionsActivity(PremiumSubscriptionsActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first get() here runs the presenter factory; later calls on this component return the
      // same presenter.
      PremiumSubscriptionsActivity_MembersInjector.injectPresenter(instance, premiumSubscriptionsPresenterProvider.get());
      PremiumSubscriptionsActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      PremiumSubscriptionsActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      return instance;
    }

    /**
     * Forwards each get() to AppComponent.getPreferencesClient() without caching, and throws
     * NullPointerException if that returns null.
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
     * Same pattern for the database client; DBUserSourceImpl's factory is its only consumer in
     * this component.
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
}
