/*
 * Binds GameServerClient to GameServerClientLegacy, fed with the shared event subject;
 * DaggerAppComponent is built with GameServerClientNew, so that graph does not use this binding.
 */
package ru.fenranor.lingo.common.injection.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.clients.GameServerClientLegacy
import ru.fenranor.lingo.common.clients.GameServerResponse

import rx.subjects.PublishSubject

/**
 * The game server through the legacy GameServer singleton. Install this or GameServerClientNew,
 * not both.
 */
@Module
class GameServerClientLeg {

    /**
     * Needs only the subject, with no socket options or Gson.
     */
    @Provides
    @Singleton
    fun provideGameServer(subject: PublishSubject<GameServerResponse>): GameServerClient = GameServerClientLegacy(subject)
}
