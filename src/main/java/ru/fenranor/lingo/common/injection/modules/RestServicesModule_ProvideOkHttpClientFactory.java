/*
 * Supplies an OkHttpClient through Dagger, built by RestServicesModule.provideOkHttpClient from
 * three Interceptor instances, each resolved from its own provider. get() resolves them and hands
 * them to the static provideOkHttpClient, which rejects a null result, and the create overloads
 * wrap or pass through the providers. All three providers share the Interceptor type, so they are
 * told apart only by their position in the constructor and in each call.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestServicesModule_ProvideOkHttpClientFactory
        implements Factory<OkHttpClient> {
    private final RestServicesModule module;

    /**
     * Because the three interceptor fields have the same type, swapping two constructor arguments
     * still compiles but feeds the wrong interceptor into each module parameter.
     */
    private final Provider<Interceptor> versionHeaderInterceptorProvider;

    private final Provider<Interceptor> loggingInterceptorProvider;

    private final Provider<Interceptor> httpCurlInterceptorProvider;

    public RestServicesModule_ProvideOkHttpClientFactory(
            RestServicesModule module,
            Provider<Interceptor> versionHeaderInterceptorProvider,
            Provider<Interceptor> loggingInterceptorProvider,
            Provider<Interceptor> httpCurlInterceptorProvider) {
        this.module = module;
        this.versionHeaderInterceptorProvider = versionHeaderInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.httpCurlInterceptorProvider = httpCurlInterceptorProvider;
    }

    /**
     * The interceptors are resolved in argument order, version header first, then logging, then
     * curl, and the module method receives them in that same order.
     */
    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, versionHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), httpCurlInterceptorProvider.get());
    }

    /**
     * Each javax.inject provider is wrapped on its own and keeps its position in the argument
     * list.
     */
    public static RestServicesModule_ProvideOkHttpClientFactory create(
            RestServicesModule module,
            javax.inject.Provider<Interceptor> versionHeaderInterceptorProvider,
            javax.inject.Provider<Interceptor> loggingInterceptorProvider,
            javax.inject.Provider<Interceptor> httpCurlInterceptorProvider) {
        return new RestServicesModule_ProvideOkHttpClientFactory(
                module,
                Providers.asDaggerProvider(versionHeaderInterceptorProvider),
                Providers.asDaggerProvider(loggingInterceptorProvider),
                Providers.asDaggerProvider(httpCurlInterceptorProvider));
    }

    public static RestServicesModule_ProvideOkHttpClientFactory create(
            RestServicesModule module,
            Provider<Interceptor> versionHeaderInterceptorProvider,
            Provider<Interceptor> loggingInterceptorProvider,
            Provider<Interceptor> httpCurlInterceptorProvider) {
        return new RestServicesModule_ProvideOkHttpClientFactory(
                module,
                versionHeaderInterceptorProvider,
                loggingInterceptorProvider,
                httpCurlInterceptorProvider);
    }

    /**
     * A null OkHttpClient from the module method makes checkNotNullFromProvides throw
     * NullPointerException.
     */
    public static OkHttpClient provideOkHttpClient(
            RestServicesModule instance,
            Interceptor versionHeaderInterceptor,
            Interceptor loggingInterceptor,
            Interceptor httpCurlInterceptor) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideOkHttpClient(
                        versionHeaderInterceptor, loggingInterceptor, httpCurlInterceptor));
    }
}
