/*
 * Supplies a Retrofit through Dagger, built by RestServicesModule.provideMediaRetrofit from an
 * OkHttpClient and a Gson pulled from their providers. get() resolves both and calls the static
 * provideMediaRetrofit, which rejects a null result, and the create overloads accept either
 * provider type. Another factory in this package also yields Retrofit from the same two inputs
 * through provideRawRetrofit, so the two are told apart only by the binding each is wired to.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestServicesModule_ProvideMediaRetrofitFactory
        implements Factory<Retrofit> {
    private final RestServicesModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Gson> gsonProvider;

    public RestServicesModule_ProvideMediaRetrofitFactory(
            RestServicesModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The client is resolved before the Gson, following Java's left-to-right argument order, and
     * nothing is cached between calls.
     */
    @Override
    public Retrofit get() {
        return provideMediaRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public static RestServicesModule_ProvideMediaRetrofitFactory create(
            RestServicesModule module,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<Gson> gsonProvider) {
        return new RestServicesModule_ProvideMediaRetrofitFactory(
                module,
                Providers.asDaggerProvider(okHttpClientProvider),
                Providers.asDaggerProvider(gsonProvider));
    }

    public static RestServicesModule_ProvideMediaRetrofitFactory create(
            RestServicesModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider) {
        return new RestServicesModule_ProvideMediaRetrofitFactory(module, okHttpClientProvider, gsonProvider);
    }

    public static Retrofit provideMediaRetrofit(
            RestServicesModule instance, OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideMediaRetrofit(okHttpClient, gson));
    }
}
