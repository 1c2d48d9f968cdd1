/*
 * Supplies a GameServerClient through Dagger from three dependencies: socket IO.Options, a Gson
 * instance and a PublishSubject of GameServerResponse, each pulled from its own provider. get()
 * resolves all three and passes them to GameServerClientNew.provideGameServer through the static
 * helper, which rejects a null result. The two create overloads differ only in whether the
 * providers must first be wrapped with Providers.asDaggerProvider.
 */
package ru.fenranor.lingo.common.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import io.socket.client.IO;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.GameServerResponse;

import rx.subjects.PublishSubject;

public final class GameServerClientNew_ProvideGameServerFactory
        implements Factory<GameServerClient> {
    private final GameServerClientNew module;

    private final Provider<IO.Options> optionsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PublishSubject<GameServerResponse>> subjectProvider;

    public GameServerClientNew_ProvideGameServerFactory(
            GameServerClientNew module,
            Provider<IO.Options> optionsProvider,
            Provider<Gson> gsonProvider,
            Provider<PublishSubject<GameServerResponse>> subjectProvider) {
        this.module = module;
        this.optionsProvider = optionsProvider;
        this.gsonProvider = gsonProvider;
        this.subjectProvider = subjectProvider;
    }

    /**
     * Java evaluates arguments left to right, so options is resolved first, then gson, then the
     * subject; a provider that throws stops the later ones from being asked.
     */
    @Override
    public GameServerClient get() {
        return provideGameServer(module, optionsProvider.get(), gsonProvider.get(), subjectProvider.get());
    }

    /**
     * Each of the three javax.inject providers is wrapped separately, while the module itself is
     * stored as given.
     */
    public static GameServerClientNew_ProvideGameServerFactory create(
            GameServerClientNew module,
            javax.inject.Provider<IO.Options> optionsProvider,
            javax.inject.Provider<Gson> gsonProvider,
            javax.inject.Provider<PublishSubject<GameServerResponse>> subjectProvider) {
        return new GameServerClientNew_ProvideGameServerFactory(
                module,
                Providers.asDaggerProvider(optionsProvider),
                Providers.asDaggerProvider(gsonProvider),
                Providers.asDaggerProvider(subjectProvider));
    }

    public static GameServerClientNew_ProvideGameServerFactory create(
            GameServerClientNew module,
            Provider<IO.Options> optionsProvider,
            Provider<Gson> gsonProvider,
            Provider<PublishSubject<GameServerResponse>> subjectProvider) {
        return new GameServerClientNew_ProvideGameServerFactory(
                module, optionsProvider, gsonProvider, subjectProvider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module method returns
     * null.
     */
    public static GameServerClient provideGameServer(GameServerClientNew instance, IO.Options options, Gson gson, PublishSubject<GameServerResponse> subject) {
        return Preconditions.checkNotNullFromProvides(instance.provideGameServer(options, gson, subject));
    }
}
