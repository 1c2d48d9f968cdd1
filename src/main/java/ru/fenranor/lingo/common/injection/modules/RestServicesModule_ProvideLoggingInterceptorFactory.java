/*
 * Dagger Factory over RestServicesModule.provideLoggingInterceptor, the BASIC-level
 * HttpLoggingInterceptor. get() calls the module each time; the component wraps this factory in
 * DoubleCheck and passes that provider to the OkHttpClient factory, which adds it last of the
 * three interceptors.
 */
package ru.fenranor.lingo.common.injection.modules;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the request-logging interceptor, bound under the logging qualifier.
 */
public final class RestServicesModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
    private final RestServicesModule module;

    public RestServicesModule_ProvideLoggingInterceptorFactory(RestServicesModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideLoggingInterceptor(module);
    }

    public static RestServicesModule_ProvideLoggingInterceptorFactory create(RestServicesModule module) {
        // Needs nothing but the module.
        return new RestServicesModule_ProvideLoggingInterceptorFactory(module);
    }

    /**
     * A null from the module fails here instead of at the injection site.
     */
    public static Interceptor provideLoggingInterceptor(RestServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
    }
}
