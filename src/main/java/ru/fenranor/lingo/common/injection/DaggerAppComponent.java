/*
 * Assembles the app's object graph in Dagger's generated style. The Builder takes the LingoApp,
 * build() pairs it with fresh module instances, and AppComponentImpl's initialize links one
 * provider per binding, passing each one the providers of what it needs. Nothing is constructed at
 * that point: a getter's first get() runs the factory chain under it, DoubleCheck keeps the
 * result, and later calls return that same object. One Gson provider feeds both Retrofits and the
 * game server client, and one OkHttpClient serves all four REST services. The game server binding
 * comes from GameServerClientNew.
 */
package ru.fenranor.lingo.common.injection;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.socket.client.IO;

import javax.net.ssl.SSLContext;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.ConfigService;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.REST.UpdatesService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;
import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage_Factory;
import ru.fenranor.lingo.common.clients.greendao.DBClient_Factory;
import ru.fenranor.lingo.common.injection.modules.*;

/**
 * The app graph. Every binding is a singleton: each provider is wrapped in DoubleCheck, so the
 * first get creates the instance and later gets return it.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Entry point; the returned Builder must get lingoApp() before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LingoApp lingoApp;

    private Builder() {
    }

    public Builder lingoApp(LingoApp lingoApp) {
      // A null app throws NullPointerException here, not later at build().
      this.lingoApp = Preconditions.checkNotNull(lingoApp);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if lingoApp() was never called.
      Preconditions.checkBuilderRequirement(lingoApp, LingoApp.class);
      // Each build() makes new modules and a new AppComponentImpl, so two builds give two graphs
      // with separate singletons.
      return new AppComponentImpl(lingoApp, new AppModule(), new AnalyticsModule(), new PreferencesModule(),
          new RestServicesModule(), new GameServerModule(), new GameServerClientNew());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<LingoApp> lingoAppProvider;

    private Provider<Settings> provideSettingsProvider;

    private Provider<PreferencesClient> providePreferencesClientProvider;

    private Provider<DBClient> dBClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GameServerClient> provideGameServerProvider;

    private Provider<FirebaseAnalytics> provideFBAnalyticsProvider;

    private Provider<AppsFlyerLib> provideAppsFlyerProvider;

    private Provider<ConfigService> provideConfigServiceProvider;

    private Provider<PremiumService> provideSubscriptionsServiceProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<UpdatesService> provideUpdatesServiceProvider;

    private Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider;

    private AppComponentImpl(LingoApp lingoApp, AppModule appModule, AnalyticsModule analyticsModule,
        PreferencesModule preferencesModule, RestServicesModule restServicesModule,
        GameServerModule gameServerModule, GameServerClientNew gameServerClientNew) {
      initialize(lingoApp, appModule, analyticsModule, preferencesModule, restServicesModule, gameServerModule, gameServerClientNew);
    }

    /**
     * Each provider is created after the providers it takes: the HTTP client before the two
     * Retrofits, the Retrofits before the services, the TLS context before the socket options.
     */
    private void initialize(final LingoApp lingoApp, final AppModule appModule,
        final AnalyticsModule analyticsModule, final PreferencesModule preferencesModule,
        final RestServicesModule restServicesModule, final GameServerModule gameServerModule,
        final GameServerClientNew gameServerClientNew) {
      // InstanceFactory rather than DoubleCheck, since the object already exists; every get()
      // returns the app given to the Builder.
      this.lingoAppProvider = InstanceFactory.create(lingoApp);
      this.provideSettingsProvider = DoubleCheck.provider(AppModule_ProvideSettingsFactory.create(appModule));
      // Takes lingoAppProvider, which must already be assigned when this line runs.
      this.providePreferencesClientProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesClientFactory.create(preferencesModule, lingoAppProvider));
      // The DBClient factory takes no module and no other provider.
      this.dBClientProvider = DoubleCheck.provider(DBClient_Factory.create());
      this.provideGsonProvider = DoubleCheck.provider(RestServicesModule_ProvideGsonFactory.create(restServicesModule));
      // The three interceptors stay local: only the OkHttpClient consumes them, and no getter
      // exposes them.
      Provider<Interceptor> versionHeaderProvider = DoubleCheck.provider(RestServicesModule_ProvideVersionHeaderInterceptorFactory.create(restServicesModule));
      Provider<Interceptor> loggingProvider = DoubleCheck.provider(RestServicesModule_ProvideLoggingInterceptorFactory.create(restServicesModule));
      Provider<Interceptor> httpCurlProvider = DoubleCheck.provider(RestServicesModule_ProvideHttpCurlInterceptorFactory.create(restServicesModule));
      // One client serves both Retrofits below, so every REST service shares its interceptors and
      // timeouts.
      Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(RestServicesModule_ProvideOkHttpClientFactory.create(restServicesModule, versionHeaderProvider, loggingProvider, httpCurlProvider));
      Provider<Retrofit> rawRetrofitProvider = DoubleCheck.provider(RestServicesModule_ProvideRawRetrofitFactory.create(restServicesModule, okHttpClientProvider, provideGsonProvider));
      Provider<Retrofit> mediaRetrofitProvider = DoubleCheck.provider(RestServicesModule_ProvideMediaRetrofitFactory.create(restServicesModule, okHttpClientProvider, provideGsonProvider));
      // The config, premium and login services share the raw Retrofit; only the updates service
      // below uses the media one.
      this.provideConfigServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideConfigServiceFactory.create(restServicesModule, rawRetrofitProvider));
      this.provideSubscriptionsServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideSubscriptionsServiceFactory.create(restServicesModule, rawRetrofitProvider));
      this.provideLoginServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideLoginServiceFactory.create(restServicesModule, rawRetrofitProvider));
      this.provideUpdatesServiceProvider = DoubleCheck.provider(RestServicesModule_ProvideUpdatesServiceFactory.create(restServicesModule, mediaRetrofitProvider));
      // The trust manager provider is built inline because only the SSL context needs it. The SSL
      // context resolves before the options, and GameServerModule needs that order: provideOptions
      // reads the trust manager that provideSslContext stores.
      Provider<SSLContext> sslContextProvider = DoubleCheck.provider(GameServerModule_ProvideSslContextFactory.create(gameServerModule, DoubleCheck.provider(AppModule_ProvideTrustManagerFactory.create(appModule))));
      Provider<IO.Options> optionsProvider = DoubleCheck.provider(GameServerModule_ProvideOptionsFactory.create(gameServerModule, sslContextProvider));
      // The event subject is also built inline and reaches only the game server client;
      // AppComponent has no getter for it.
      this.provideGameServerProvider = DoubleCheck.provider(GameServerClientNew_ProvideGameServerFactory.create(gameServerClientNew, optionsProvider, provideGsonProvider, DoubleCheck.provider(AppModule_ProvideGameServerSubjectFactory.create(appModule))));
      // Firebase Analytics takes the app; AppsFlyer needs nothing but its module.
      this.provideFBAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFBAnalyticsFactory.create(analyticsModule, lingoAppProvider));
      this.provideAppsFlyerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerFactory.create(analyticsModule));
      this.lessonCategoriesContentStorageProvider = DoubleCheck.provider(LessonCategoriesContentStorage_Factory.create());
    }

    @Override
    public LingoApp getApplication() {
      // Returns the very LingoApp passed to the Builder.
      return lingoAppProvider.get();
    }

    @Override
    public Settings getSettings() {
      return provideSettingsProvider.get();
    }

    @Override
    public PreferencesClient getPreferencesClient() {
      return providePreferencesClientProvider.get();
    }

    @Override
    public DBClient getDBClient() {
      return dBClientProvider.get();
    }

    @Override
    public Gson getGson() {
      // The same Gson object that the Retrofits and the game server client received.
      return provideGsonProvider.get();
    }

    @Override
    public GameServerClient getGameServerClient() {
      // The first call builds the trust manager, then the SSL context, then the socket options,
      // plus the Gson and subject if they are not yet made, and then the client; later calls
      // return the cached client.
      return provideGameServerProvider.get();
    }

    @Override
    public FirebaseAnalytics getFBAnalytics() {
      return provideFBAnalyticsProvider.get();
    }

    @Override
    public AppsFlyerLib getAppsFlyer() {
      return provideAppsFlyerProvider.get();
    }

    @Override
    public ConfigService getConfigService() {
      return provideConfigServiceProvider.get();
    }

    @Override
    public PremiumService getPremiumService() {
      return provideSubscriptionsServiceProvider.get();
    }

    @Override
    public LoginService getLoginService() {
      return provideLoginServiceProvider.get();
    }

    @Override
    public UpdatesService getUpdatesService() {
      // The first call builds the OkHttpClient, unless another service already did, and the media
      // Retrofit; a later getConfigService() reuses that client but builds the raw Retrofit.
      return provideUpdatesServiceProvider.get();
    }

    @Override
    public LessonCategoriesContentStorage getLessonCategoriesContentStorage() {
      return lessonCategoriesContentStorageProvider.get();
    }
  }
}
