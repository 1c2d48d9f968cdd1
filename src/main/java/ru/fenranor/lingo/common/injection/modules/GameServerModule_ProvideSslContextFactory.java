/*
 * Supplies an SSLContext through Dagger by resolving an X509TrustManager from its provider and
 * passing it to GameServerModule.provideSslContext. get() runs that path on every call, the create
 * overloads take either provider type, and the static provideSslContext wraps the module call in a
 * null check.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public final class GameServerModule_ProvideSslContextFactory implements Factory<SSLContext> {
    private final GameServerModule module;

    private final Provider<X509TrustManager> x509TrustManagerProvider;

    public GameServerModule_ProvideSslContextFactory(
            GameServerModule module, Provider<X509TrustManager> x509TrustManagerProvider) {
        this.module = module;
        this.x509TrustManagerProvider = x509TrustManagerProvider;
    }

    /**
     * The trust manager is resolved before the module method is called, so a failure in its
     * binding surfaces here before any SSLContext is built.
     */
    @Override
    public SSLContext get() {
        return provideSslContext(module, x509TrustManagerProvider.get());
    }

    public static GameServerModule_ProvideSslContextFactory create(
            GameServerModule module,
            javax.inject.Provider<X509TrustManager> x509TrustManagerProvider) {
        return new GameServerModule_ProvideSslContextFactory(
                module, Providers.asDaggerProvider(x509TrustManagerProvider));
    }

    public static GameServerModule_ProvideSslContextFactory create(
            GameServerModule module, Provider<X509TrustManager> x509TrustManagerProvider) {
        return new GameServerModule_ProvideSslContextFactory(module, x509TrustManagerProvider);
    }

    /**
     * A null SSLContext from the module method is turned into a NullPointerException by
     * checkNotNullFromProvides.
     */
    public static SSLContext provideSslContext(GameServerModule instance, X509TrustManager x509TrustManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideSslContext(x509TrustManager));
    }
}
