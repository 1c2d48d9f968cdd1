/*
 * Declares the game server connection as Rx observables. connect yields server responses, send
 * posts an event with its content, and transformContent turns a string into an object of the given
 * class.
 */
package ru.fenranor.lingo.common.source

import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

import rx.Observable

interface ServerClientSource {

    fun send(event: GameServer.Event, content: Any): Observable<Unit>

    fun connect(): Observable<GameServerResponse>

    fun disconnect(): Observable<Unit>

    fun isConnected(): Observable<Boolean>

    fun <T> transformContent(arg: String, cl: Class<T>): Observable<T>

    fun normalizeGame(game: Game, user: User?): Observable<Game>
}
