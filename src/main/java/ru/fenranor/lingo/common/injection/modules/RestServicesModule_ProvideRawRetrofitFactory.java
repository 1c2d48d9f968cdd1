/*
 * Supplies a Retrofit through Dagger, built by RestServicesModule.provideRawRetrofit from an
 * OkHttpClient and a Gson taken from their providers. get() resolves both and calls the static
 * provideRawRetrofit, which throws NullPointerException on a null result, and the create overloads
 * take either provider type. It matches the media Retrofit factory in shape and inputs and differs
 * only in the module method it calls.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestServicesModule_ProvideRawRetrofitFactory
        implements Factory<Retrofit> {
    private final RestServicesModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Gson> gsonProvider;

    public RestServicesModule_ProvideRawRetrofitFactory(
            RestServicesModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * The OkHttpClient is resolved before the Gson, and each call invokes the module method anew,
     * so any sharing of the Retrofit instance is decided by the module or its binding.
     */
    @Override
    public Retrofit get() {
        return provideRawRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public static RestServicesModule_ProvideRawRetrofitFactory create(
            RestServicesModule module,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<Gson> gsonProvider) {
        return new RestServicesModule_ProvideRawRetrofitFactory(
                module,
                Providers.asDaggerProvider(okHttpClientProvider),
                Providers.asDaggerProvider(gsonProvider));
    }

    public static RestServicesModule_ProvideRawRetrofitFactory create(
            RestServicesModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider) {
        return new RestServicesModule_ProvideRawRetrofitFactory(module, okHttpClientProvider, gsonProvider);
    }

    public static Retrofit provideRawRetrofit(
            RestServicesModule instance, OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideRawRetrofit(okHttpClient, gson));
    }
}
