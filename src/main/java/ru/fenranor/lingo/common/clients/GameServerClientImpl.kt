/*
 * Connects to the game server through a Socket.IO client and exposes its traffic as one Rx stream.
 * connect builds a new socket only when there is none or it is disconnected. It forwards each
 * listened event and its arguments into the shared PublishSubject, then hands that subject to
 * subscribers. send, disconnect and isConnected act on the current socket, and the invite token is
 * kept only in memory.
 */
package ru.fenranor.lingo.common.clients

import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import ru.fenranor.lingo.game.game.GameServer
import rx.Observable
import rx.subjects.PublishSubject
import ru.fenranor.lingo.common.clients.REST.Hosts

class GameServerClientImpl(
    val gson: Gson,
    val options: IO.Options,
    val gameServerSubject: PublishSubject<GameServerResponse>
): GameServerClient {

    /**
     * Volatile because the Rx callables may read and write it on different threads.
     */
    @Volatile
    private var socket: Socket? = null

    @Volatile
    private var inviteToken: String = ""

    override fun connect(): Observable<GameServerResponse> {
        return Observable.defer {
            if (socket == null || socket?.connected() == false) {
                // The old disconnected socket is shut down before it is replaced. On a first
                // connect socket is null and this step does nothing.
                disconnect().concatMap {
                    Observable.fromCallable {
                        socket = IO.socket(Hosts.url(GameServer.GAME_SERVER_URL), options)

                        // Removes any listeners already on the socket before the forwarding ones
                        // are registered.
                        socket?.off()

                        // forward socket lifecycle events to the subject
                        arrayListOf("open", "close", "packet", "error", "reconnect", "reconnect_error", "reconnect_failed", "reconnect_attempt",
                            "transport", "connect", "disconnect", "connect_error", "message", "upgradeError", "flush", "drain", "handshake",
                            "upgrading", "upgrade", "packet", "packetCreate", "heartbeat", "data").forEach { event ->
                            socket?.on(event as String) { args ->
                                gameServerSubject.onNext(GameServerResponse(event, args))
                            }
                        }

                        GameServer.Event.values().forEach { event ->
                            socket?.on(event.toString()) { args ->
                                gameServerSubject.onNext(GameServerResponse(event.toString(), args))
                            }
                        }

                        socket?.connect()
                        Unit
                    }
                }
            } else {
                Observable.just(Unit)
            }
        }.concatMap {
            // PublishSubject replays nothing, so subscribers see only events emitted after this
            // subscription.
            gameServerSubject.onBackpressureBuffer()
        }
    }

    override fun disconnect(): Observable<Unit> {
        return Observable.fromCallable {
            socket?.disconnect()
        }.map {}
    }

    override fun isConnected(): Observable<Boolean> {
        return Observable.fromCallable {
            socket?.connected() ?: false
        }
    }

    override fun send(event: GameServer.Event, content: Any): Observable<Unit> {
        return Observable.fromCallable {
            // Content passes through Gson and then JSONObject, so content that does not serialize
            // to a JSON object ends the stream with an error. With no socket nothing is sent, but
            // Unit is still emitted.
            val json: JSONObject = JSONObject(gson.toJson(content))
            socket?.emit(event.toString(), json)
        }.map {}
    }

    override fun getToken(): Observable<String> {
        return Observable.fromCallable {
            inviteToken
        }
    }

    override fun setToken(inviteToken: String): Observable<Unit> {
        return Observable.fromCallable {
            this.inviteToken = inviteToken
        }
    }
}
