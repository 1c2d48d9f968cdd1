/*
 * Supplies a GameServerClient through Dagger by resolving a PublishSubject of GameServerResponse
 * from its provider and handing it to GameServerClientLeg.provideGameServer. get() follows this
 * path on each call, the create overloads adapt either provider type to the constructor, and the
 * static provideGameServer adds the null check that both paths share.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.GameServerClient;
import ru.fenranor.lingo.common.clients.GameServerResponse;

import rx.subjects.PublishSubject;

public final class GameServerClientLeg_ProvideGameServerFactory
        implements Factory<GameServerClient> {
    private final GameServerClientLeg module;

    private final Provider<PublishSubject<GameServerResponse>> subjectProvider;

    public GameServerClientLeg_ProvideGameServerFactory(
            GameServerClientLeg module,
            Provider<PublishSubject<GameServerResponse>> subjectProvider) {
        this.module = module;
        this.subjectProvider = subjectProvider;
    }

    /**
     * The subject is fetched before the module method runs, so whether clients share one subject
     * depends on how subjectProvider is bound, not on this class.
     */
    @Override
    public GameServerClient get() {
        return provideGameServer(module, subjectProvider.get());
    }

    /**
     * Wraps the javax.inject.Provider with Providers.asDaggerProvider so it fits the
     * dagger.internal.Provider type that the field holds.
     */
    public static GameServerClientLeg_ProvideGameServerFactory create(
            GameServerClientLeg module,
            javax.inject.Provider<PublishSubject<GameServerResponse>> subjectProvider) {
        return new GameServerClientLeg_ProvideGameServerFactory(
                module, Providers.asDaggerProvider(subjectProvider));
    }

    public static GameServerClientLeg_ProvideGameServerFactory create(
            GameServerClientLeg module, Provider<PublishSubject<GameServerResponse>> subjectProvider) {
        return new GameServerClientLeg_ProvideGameServerFactory(module, subjectProvider);
    }

    public static GameServerClient provideGameServer(
            GameServerClientLeg instance, PublishSubject<GameServerResponse> subject) {
        return Preconditions.checkNotNullFromProvides(instance.provideGameServer(subject));
    }
}
