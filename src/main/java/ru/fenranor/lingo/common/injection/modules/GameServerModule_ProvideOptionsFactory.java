/*
 * Supplies socket IO.Options through Dagger by resolving an SSLContext from its provider and
 * passing it to GameServerModule.provideOptions. get() does this on every call without caching,
 * the create overloads accept either provider type, and the static provideOptions applies the
 * shared null check.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.socket.client.IO;

import javax.net.ssl.SSLContext;

public final class GameServerModule_ProvideOptionsFactory
        implements Factory<IO.Options> {
    private final GameServerModule module;

    private final Provider<SSLContext> sslContextProvider;

    public GameServerModule_ProvideOptionsFactory(
            GameServerModule module, Provider<SSLContext> sslContextProvider) {
        this.module = module;
        this.sslContextProvider = sslContextProvider;
    }

    @Override
    public IO.Options get() {
        return provideOptions(module, sslContextProvider.get());
    }

    public static GameServerModule_ProvideOptionsFactory create(
            GameServerModule module, javax.inject.Provider<SSLContext> sslContextProvider) {
        return new GameServerModule_ProvideOptionsFactory(
                module, Providers.asDaggerProvider(sslContextProvider));
    }

    public static GameServerModule_ProvideOptionsFactory create(
            GameServerModule module, Provider<SSLContext> sslContextProvider) {
        return new GameServerModule_ProvideOptionsFactory(module, sslContextProvider);
    }

    /**
     * The SSLContext comes from whatever binding backs sslContextProvider, so the options and the
     * SSL setup are linked only through the module method; a null return throws
     * NullPointerException.
     */
    public static IO.Options provideOptions(GameServerModule instance, SSLContext sslContext) {
        return Preconditions.checkNotNullFromProvides(instance.provideOptions(sslContext));
    }
}
