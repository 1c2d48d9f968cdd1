/*
 * Dagger Factory over RestServicesModule.provideHttpCurlInterceptor. get() asks the module on
 * every call, while the OkHttpClient receives the instance held by the component's DoubleCheck
 * wrapper, alongside the other two interceptors. That instance is added second, after the version
 * header and before request logging.
 */
package ru.fenranor.lingo.common.injection.modules;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the interceptor that logs each request as a curl command, bound under the curl
 * qualifier.
 */
public final class RestServicesModule_ProvideHttpCurlInterceptorFactory implements Factory<Interceptor> {
    private final RestServicesModule module;

    public RestServicesModule_ProvideHttpCurlInterceptorFactory(RestServicesModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideHttpCurlInterceptor(module);
    }

    public static RestServicesModule_ProvideHttpCurlInterceptorFactory create(RestServicesModule module) {
        // Takes only the module, because the interceptor needs no other binding.
        return new RestServicesModule_ProvideHttpCurlInterceptorFactory(module);
    }

    /**
     * A null from the module fails here instead of at the injection site.
     */
    public static Interceptor provideHttpCurlInterceptor(RestServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideHttpCurlInterceptor());
    }
}
