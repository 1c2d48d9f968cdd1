/*
 * Tests GameServerClientImpl against a GameServerStub that is started before each test and stopped
 * after it. GameServer.GAME_SERVER_URL is set to the stub's URL before any test connects. One test
 * runs the connect handshake: the server's AUTH event is answered by sending USER, and the first
 * USER event that comes back is examined. The other test checks that
 * ProvidedServerClientSource.normalizeGame moves the given player to the front of the game's
 * users. In stop the client disconnects before the stub goes down.
 */
package ru.fenranor.lingo.common.clients

import com.google.gson.Gson
import io.socket.client.Ack
import io.socket.client.IO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenranor.lingo.common.source.ProvidedServerClientSource
import ru.fenranor.lingo.game.game.AuthUser
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.stub.GameServerStub
import rx.Observable
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameServerClientImplTest {

    private val stub = GameServerStub()
    private val client = GameServerClientImpl(Gson(), IO.Options(), PublishSubject.create())

    @Before
    fun start() {
        stub.start()
        GameServer.GAME_SERVER_URL = stub.url()
    }

    @After
    fun stop() {
        // The disconnect is waited for here, so the client is fully closed before stub.stop runs.
        client.disconnect().toBlocking().single()
        stub.stop()
    }

    @Test
    fun serverAsksForAuthAndAnswersTheUserWithAnAck() {
        val response = client.connect()
            .concatMap { response ->
                when (response.event) {
                    // The AUTH reply is mapped to an empty Observable, so the result of the send
                    // never reaches first() and only server events do.
                    GameServer.Event.AUTH.toString() -> client.send(GameServer.Event.USER, AuthUser(51, 1, 0)).concatMap { Observable.empty() }
                    GameServer.Event.USER.toString() -> Observable.just(response)
                    else -> Observable.empty<GameServerResponse>()
                }
            }
            .first().timeout(20, TimeUnit.SECONDS).toBlocking().single()

        val user = Gson().fromJson(response.args[0].toString(), User.Callback::class.java).user
        assertTrue(user.game_token.isNotEmpty())
        assertEquals(1, user.dict_language)
        // The second argument of the USER event is an Ack, which the client can use to answer that
        // event.
        assertTrue(response.args[1] is Ack)
        assertTrue(client.isConnected().toBlocking().single())
    }

    @Test
    fun gameIsNormalizedWithThisPlayerFirst() {
        val game = Game()
        game.users.add(User().apply { game_token = "them" })
        game.users.add(User().apply { game_token = "me" })
        val me = User().apply { game_token = "me" }

        val normalized = ProvidedServerClientSource(client, Gson()).normalizeGame(game, me).toBlocking().single()

        // The game holds "them" then "me" and the player is "me", so normalizing must give "me"
        // first and keep "them" after it.
        assertEquals(listOf("me", "them"), normalized.users.map { it.game_token })
    }
}
