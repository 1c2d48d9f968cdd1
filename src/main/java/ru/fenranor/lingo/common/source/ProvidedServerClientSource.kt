/*
 * Adapts GameServerClient to ServerClientSource. Send, connect, disconnect and isConnected are
 * passed straight to the client. Two helpers wrap local work in Observables: one parses JSON with
 * the injected Gson, and one normalizes a game's users.
 */
package ru.fenranor.lingo.common.source

import com.google.gson.Gson

import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.clients.GameServerResponse
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

import rx.Observable

class ProvidedServerClientSource(private val gameServerClient: GameServerClient, private val gson: Gson) : ServerClientSource {

    override fun send(event: GameServer.Event, content: Any): Observable<Unit> = gameServerClient.send(event, content)

    override fun connect(): Observable<GameServerResponse> = gameServerClient.connect()

    override fun disconnect(): Observable<Unit> = gameServerClient.disconnect()

    override fun isConnected(): Observable<Boolean> = gameServerClient.isConnected()

    /**
     * fromCallable waits until subscription to parse. A Gson parse exception arrives as onError
     * instead of being thrown to the caller.
     */
    override fun <T> transformContent(arg: String, cl: Class<T>): Observable<T> = Observable.fromCallable {
        return@fromCallable gson.fromJson(arg, cl)
    }

    /**
     * When the user is null, the game is returned unchanged.
     */
    override fun normalizeGame(game: Game, user: User?): Observable<Game> = Observable.fromCallable {
        return@fromCallable if (user != null) game.normalizeUsers(user) else game
    }
}
