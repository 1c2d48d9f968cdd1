/*
 * Supplies a PremiumService through Dagger by resolving a Retrofit from its provider and passing
 * it to RestServicesModule.provideSubscriptionsService. get() takes this path on each call, the
 * create overloads accept either provider type, and the static provideSubscriptionsService applies
 * the null check.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

import ru.fenranor.lingo.common.clients.REST.PremiumService;

public final class RestServicesModule_ProvideSubscriptionsServiceFactory
        implements Factory<PremiumService> {
    private final RestServicesModule module;

    /**
     * Both the media and raw Retrofit factories shown here supply the Retrofit type, so the
     * binding behind this provider decides which Retrofit the service is built on.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RestServicesModule_ProvideSubscriptionsServiceFactory(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PremiumService get() {
        return provideSubscriptionsService(module, retrofitProvider.get());
    }

    public static RestServicesModule_ProvideSubscriptionsServiceFactory create(
            RestServicesModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideSubscriptionsServiceFactory(
                module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static RestServicesModule_ProvideSubscriptionsServiceFactory create(
            RestServicesModule module, Provider<Retrofit> retrofitProvider) {
        return new RestServicesModule_ProvideSubscriptionsServiceFactory(module, retrofitProvider);
    }

    /**
     * A null result from the module method throws NullPointerException.
     */
    public static PremiumService provideSubscriptionsService(
            RestServicesModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsService(retrofit));
    }
}
