/*
 * Contract for the game server connection in which every operation, including getting and setting
 * the token, returns an Observable. connect() streams incoming events as GameServerResponse, and
 * send() pairs a GameServer.Event with any payload object.
 */
package ru.fenranor.lingo.common.clients

import ru.fenranor.lingo.game.game.GameServer
import rx.Observable

/**
 * Connection to the game server: its events as GameServerResponse, sending game events, and the
 * token of the player invited last.
 */
interface GameServerClient {

    fun connect(): Observable<GameServerResponse>

    fun disconnect(): Observable<Unit>

    fun isConnected(): Observable<Boolean>

    fun send(event: GameServer.Event, content: Any): Observable<Unit>

    fun getToken(): Observable<String>

    fun setToken(inviteToken: String): Observable<Unit>
}
