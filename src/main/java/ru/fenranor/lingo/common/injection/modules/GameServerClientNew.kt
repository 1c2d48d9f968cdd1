/*
 * Binds GameServerClient to GameServerClientImpl, built from GameServerModule's socket options,
 * the shared Gson and the app-wide event subject; DaggerAppComponent builds its graph with this
 * module.
 */
package ru.fenranor.lingo.common.injection.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.socket.client.IO

import javax.inject.Singleton

import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.clients.GameServerClientImpl
import ru.fenranor.lingo.common.clients.GameServerResponse

import rx.subjects.PublishSubject

/**
 * The game server through the socket.io client built from the injected options. Install this or
 * GameServerClientLeg, not both.
 */
@Module
class GameServerClientNew {

    /**
     * The implementation takes Gson first, then the options.
     */
    @Provides
    @Singleton
    fun provideGameServer(options: IO.Options, gson: Gson, subject: PublishSubject<GameServerResponse>): GameServerClient =
        GameServerClientImpl(gson, options, subject)
}
