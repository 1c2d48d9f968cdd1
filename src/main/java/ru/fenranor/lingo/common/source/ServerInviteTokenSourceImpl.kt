/*
 * Dagger module supplying a ServerInviteTokenSource that forwards both calls to the injected
 * GameServerClient's setToken and getToken. The token is held wherever that client keeps it, so
 * sources built over one client share it.
 */
package ru.fenranor.lingo.common.source

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.GameServerClient

import rx.Observable

/**
 * The invite token is kept by the game server client, so it outlives the screens that set it.
 */
@Module
class ServerInviteTokenSourceImpl {

    @Provides
    fun provide(gameServerClient: GameServerClient): ServerInviteTokenSource = object : ServerInviteTokenSource {

        override fun setInviteToken(inviteToken: String): Observable<Unit> = gameServerClient.setToken(inviteToken)

        override fun getInviteToken(): Observable<String> = gameServerClient.getToken()
    }
}
