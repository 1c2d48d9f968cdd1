/*
 * Implements the same game server client contract by delegating to the GameServer singleton.
 * connect routes the singleton's events into the supplied subject and then returns that subject.
 * The invite token is not supported: getToken always yields an empty string and setToken does
 * nothing.
 */
package ru.fenranor.lingo.common.clients

import ru.fenranor.lingo.game.game.GameServer
import rx.Observable
import rx.subjects.PublishSubject

class GameServerClientLegacy(
    val gameServerSubject: PublishSubject<GameServerResponse>
): GameServerClient {

    override fun connect(): Observable<GameServerResponse> {
        return Observable.fromCallable {
            // The subject is set before connecting so that events from the new connection reach
            // it.
            GameServer.getInstance().setSubject(gameServerSubject)
            GameServer.getInstance().connect()
        }.concatMap {
            gameServerSubject.onBackpressureBuffer()
        }
    }

    override fun disconnect(): Observable<Unit> {
        return Observable.fromCallable {
            GameServer.getInstance().disconnect()
        }.map {}
    }

    override fun isConnected(): Observable<Boolean> {
        return Observable.fromCallable {
            GameServer.getInstance().isConnected
        }
    }

    override fun send(event: GameServer.Event, content: Any): Observable<Unit> {
        return Observable.fromCallable {
            GameServer.getInstance().send(
                event, content
            )
        }.map {}
    }

    override fun getToken(): Observable<String> {
        return Observable.fromCallable {
            ""
        }
    }

    override fun setToken(inviteToken: String): Observable<Unit> {
        return Observable.fromCallable {

        }
    }
}
