/*
 * Dagger Factory that turns the raw Retrofit into the LoginService interface. It keeps a provider,
 * not a Retrofit, so the Retrofit and the OkHttpClient under it are built only when get() first
 * runs. DaggerAppComponent passes the raw Retrofit's DoubleCheck provider, so LoginService,
 * ConfigService and PremiumService share one Retrofit.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

import ru.fenranor.lingo.common.clients.REST.LoginService;

/**
 * Creates the LoginService REST interface from the raw Retrofit (the account calls).
 */
public final class RestServicesModule_ProvideLoginServiceFactory
        implements Factory<LoginService> {
    private final RestServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RestServicesModule_ProvideLoginServiceFactory(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoginService get() {
        // Resolves the Retrofit on every call and has the module create a new service proxy; the
        // component's DoubleCheck keeps the first one.
        return provideLoginService(module, retrofitProvider.get());
    }

    public static RestServicesModule_ProvideLoginServiceFactory create(
            RestServicesModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideLoginServiceFactory(
                module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static RestServicesModule_ProvideLoginServiceFactory create(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideLoginServiceFactory(module, retrofitProvider);
    }

    /**
     * Rejects a null service from the module with an exception.
     */
    public static LoginService provideLoginService(RestServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
    }
}
