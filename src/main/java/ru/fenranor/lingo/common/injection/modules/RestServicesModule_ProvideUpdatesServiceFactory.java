/*
 * Dagger Factory that creates UpdatesService from the media Retrofit, whose base URL is the
 * content path. It holds the Retrofit provider and reads it only inside get(), so nothing is built
 * until the service is needed. The component passes the media Retrofit's DoubleCheck provider,
 * which none of the other three services receive.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

import ru.fenranor.lingo.common.clients.REST.UpdatesService;

/**
 * Creates the UpdatesService REST interface from the media Retrofit (the content pack).
 */
public final class RestServicesModule_ProvideUpdatesServiceFactory
        implements Factory<UpdatesService> {
    private final RestServicesModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RestServicesModule_ProvideUpdatesServiceFactory(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UpdatesService get() {
        // Each call goes through Retrofit.create, which returns a fresh proxy; one shared instance
        // exists only through the component's DoubleCheck.
        return provideUpdatesService(module, retrofitProvider.get());
    }

    public static RestServicesModule_ProvideUpdatesServiceFactory create(
            RestServicesModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideUpdatesServiceFactory(
                module, Providers.asDaggerProvider(retrofitProvider));
    }

    /**
     * DaggerAppComponent's Retrofit provider already has this type, so this is the overload it
     * calls, with no wrapping added.
     */
    public static RestServicesModule_ProvideUpdatesServiceFactory create(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideUpdatesServiceFactory(module, retrofitProvider);
    }

    /**
     * Rejects a null service from the module with an exception.
     */
    public static UpdatesService provideUpdatesService(RestServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideUpdatesService(retrofit));
    }
}
