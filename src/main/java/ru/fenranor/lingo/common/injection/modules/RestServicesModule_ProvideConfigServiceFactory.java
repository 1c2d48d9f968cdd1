/*
 * Supplies a ConfigService through Dagger by resolving a Retrofit from its provider and passing it
 * to RestServicesModule.provideConfigService. get() follows this path on each call, the create
 * overloads accept either provider type, and the static provideConfigService applies the null
 * check.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

import ru.fenranor.lingo.common.clients.REST.ConfigService;

public final class RestServicesModule_ProvideConfigServiceFactory
        implements Factory<ConfigService> {
    private final RestServicesModule module;

    /**
     * Which Retrofit arrives here depends on how this provider is bound; the media and raw
     * Retrofit factories shown in this package both supply the same Retrofit type.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RestServicesModule_ProvideConfigServiceFactory(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigService get() {
        return provideConfigService(module, retrofitProvider.get());
    }

    public static RestServicesModule_ProvideConfigServiceFactory create(
            RestServicesModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideConfigServiceFactory(
                module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static RestServicesModule_ProvideConfigServiceFactory create(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideConfigServiceFactory(module, retrofitProvider);
    }

    /**
     * A null result from the module method throws NullPointerException.
     */
    public static ConfigService provideConfigService(RestServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofit));
    }
}
