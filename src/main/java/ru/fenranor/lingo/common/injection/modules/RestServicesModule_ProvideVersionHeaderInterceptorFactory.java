/*
 * Dagger Factory over RestServicesModule.provideVersionHeaderInterceptor. get() goes back to the
 * module every time; the component caches the result with DoubleCheck and hands it to the
 * OkHttpClient factory. That factory adds it first, so the interceptors after it see the
 * App-Version and App-Platform headers.
 */
package ru.fenranor.lingo.common.injection.modules;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the interceptor that stamps the app version on each request; it is bound under the
 * versionHeader qualifier, since the three interceptors share one type.
 */
public final class RestServicesModule_ProvideVersionHeaderInterceptorFactory implements Factory<Interceptor> {
    private final RestServicesModule module;

    public RestServicesModule_ProvideVersionHeaderInterceptorFactory(RestServicesModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return provideVersionHeaderInterceptor(module);
    }

    public static RestServicesModule_ProvideVersionHeaderInterceptorFactory create(RestServicesModule module) {
        // Only the module is needed; the interceptor takes no bindings.
        return new RestServicesModule_ProvideVersionHeaderInterceptorFactory(module);
    }

    /**
     * A null from the module fails here instead of at the injection site.
     */
    public static Interceptor provideVersionHeaderInterceptor(RestServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideVersionHeaderInterceptor());
    }
}
