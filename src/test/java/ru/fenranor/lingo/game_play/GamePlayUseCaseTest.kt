/*
 * Drives GamePlayUseCase end to end against a local GameServerStub with two real socket clients:
 * me for the use case and other for the opponent. Each test first authenticates both clients
 * through auth, then builds the use case with useCase(). The use case's server and invite sources
 * all wrap me, so it acts on the socket that auth already authenticated. Observers of server
 * events are subscribed before the events that trigger them are sent, and their futures are read
 * only afterwards, so nothing pushed in between is missed.
 */
package ru.fenranor.lingo.game_play

import com.google.gson.Gson
import io.socket.client.IO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.GameServerClientImpl
import ru.fenranor.lingo.common.source.ProvidedServerClientSource
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.AuthUser
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Ready
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game.model.Config as GameConfig
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO
import ru.fenranor.lingo.game_play.source.ProvidedGameConfigLocalSource
import ru.fenranor.lingo.game_play.source.ProvidedGameResultSource
import ru.fenranor.lingo.game_play.source.ProvidedPlayListGameStatusSource
import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase
import ru.fenranor.lingo.game_play_end.GamePlayEndUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.stub.GameServerStub
import rx.Observable
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class GamePlayUseCaseTest {

    private val stub = GameServerStub()
    private val me = GameServerClientImpl(Gson(), IO.Options(), PublishSubject.create())
    private val other = GameServerClientImpl(Gson(), IO.Options(), PublishSubject.create())
    /**
     * Read through a getter, so every access reaches the current LingoApp instance instead of a
     * value captured at construction.
     */
    private val graph get() = LingoApp.getInstance().graph

    @Before
    fun start() {
        RxAndroidPlugins.getInstance().reset()
        // Replacing the main thread scheduler with Schedulers.immediate() runs main thread work on
        // whichever thread emits, so the tests never idle the Robolectric looper.
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler() = Schedulers.immediate()
        })
        // Drops the cached main thread scheduler, so the hook registered above is actually used.
        AndroidSchedulers.reset()
        PrepareDatabase.makeDBFromAssets(RuntimeEnvironment.getApplication())
        // The match test expects the timer event to carry this same value, 1.
        stub.countdown = 1
        stub.start()
        // Set before any client connects, so both clients reach this stub.
        GameServer.GAME_SERVER_URL = stub.url()
    }

    @After
    fun stop() {
        // Waits for each disconnect, so no socket from this test stays open when the stub stops.
        me.disconnect().toBlocking().single()
        other.disconnect().toBlocking().single()
        stub.stop()
        // Resets the hook, so later test classes get the normal main thread scheduler.
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
    }

    /**
     * Authenticates a client and returns the user the server assigns, blocking until then. It
     * answers AUTH by sending USER with AuthUser(51, 1, 0) and drops that send's output. It then
     * keeps the first USER event within 20 seconds and parses that event's first argument as
     * User.Callback.
     */
    private fun auth(client: GameServerClientImpl): User = client.connect()
        .concatMap { response ->
            if (response.event == GameServer.Event.AUTH.toString()) client.send(GameServer.Event.USER, AuthUser(51, 1, 0)).concatMap { Observable.empty() }
            else Observable.just(response)
        }
        .filter { it.event == GameServer.Event.USER.toString() }
        .first().timeout(20, TimeUnit.SECONDS).toBlocking().single()
        .let { Gson().fromJson(it.args[0].toString(), User.Callback::class.java).user }

    /**
     * Wires the use case with the app's real preference, database and language sources. The same
     * dictionary source feeds both GetDBUserUseCase and the use case.
     */
    private fun useCase(): GamePlayUseCase {
        val prefs = graph.preferencesClient
        val languages = DBLanguagesSourceImpl().provideDBLanguagesSource()
        val dictionary = PreferencesDictionaryLanguageSourceImpl().provide(prefs, languages)
        val source = ProvidedServerClientSource(me, Gson())
        return GamePlayUseCase(
            GetDBUserUseCase(PreferencesUserSourceImpl().providePreferencesUserSource(prefs), dictionary, DBUserSourceImpl().provideDBUserSource(graph.dbClient)),
            SendServerEventUseCase(source), source, GameUserSourceImpl().provide(), ServerInviteTokenSourceImpl().provide(me),
            ProvidedGameConfigLocalSource(), ProvidedGameResultSource(), ProvidedPlayListGameStatusSource(prefs),
            dictionary, PreferencesUILanguageSourceImpl().providePreferencesUILanguageSource(prefs, languages))
    }

    @Test
    fun aDeclineOfTheStoredInviteReachesTheInviter() {
        val mine = auth(me)
        val theirs = auth(other)
        val useCase = useCase()
        val declined = useCase.connect().filter { it.event == GameServer.Event.DECLINE_INVITE.toString() }
            .first().timeout(20, TimeUnit.SECONDS).toBlocking().toFuture()
        val invited = other.connect().filter { it.event == GameServer.Event.INVITE.toString() }
            .first().timeout(20, TimeUnit.SECONDS).toBlocking().toFuture()

        // Waiting on invited makes sure the invite has arrived before the decline is sent back.
        useCase.sendInviteToken(theirs.game_token).toBlocking().single()
        invited.get(20, TimeUnit.SECONDS)
        other.send(GameServer.Event.DECLINE_INVITE, User.Token(mine.game_token)).toBlocking().single()

        // The DTO's inviteToken is expected to be the invited player's token.
        assertEquals(theirs.game_token, declined.get(20, TimeUnit.SECONDS).inviteToken)
    }

    @Test
    fun aMatchIsPlayedToItsEndAndTheResultKept() {
        // The stored result and isWinner are checked against this controller user, so it must be
        // me's user.
        GameController.getInstance().user = auth(me)
        val theirs = auth(other)
        // The opponent finishes as soon as its GAME event comes, without answering.
        other.connect().filter { it.event == GameServer.Event.GAME.toString() }.first()
            .concatMap { other.send(GameServer.Event.FINISH, Any()) }.subscribe()
        val useCase = useCase()
        // A start timeout of 0 is stored before the use case connects, so the match starts without
        // waiting.
        ProvidedGameConfigLocalSource().setConfig(GameConfig().apply {
            config.add(GameConfig.ConfigItem().apply { name = GameConfig.GAME_START_TIMEOUT; value = "0" })
        }).toBlocking().single()
        // Collects every event up to and including the first FINISH. On GAME, me answers and then
        // finishes. subscribeOn(io) keeps these blocking sends off the caller, which goes on to
        // send READY.
        val events = useCase.connect().subscribeOn(Schedulers.io())
            .doOnNext { if (it.event == GameServer.Event.GAME.toString()) me.send(GameServer.Event.ANSWER, Answer(0, 0)).concatWith(me.send(GameServer.Event.FINISH, Any())).subscribe() }
            .takeUntil { it.event == GameServer.Event.FINISH.toString() }
            .toList().timeout(30, TimeUnit.SECONDS).toBlocking().toFuture()

        useCase.sendReadyEvent(LearnContent.CARDS, 0, false).toBlocking().single()
        other.send(GameServer.Event.READY, Ready(LearnContent.CARDS, 0, 0)).toBlocking().single()

        // associateBy keeps the last DTO for each event name.
        val byEvent = events.get(30, TimeUnit.SECONDS).associateBy(GamePlayServerDTO::event)
        assertEquals(1, byEvent["timer"]!!.timer!!.timer)
        assertEquals(GameServerStub.QUESTIONS, byEvent["game"]!!.levels!!.slides.size)
        assertEquals(0, byEvent["answer"]!!.userAnswer!!.wrongs)
        val result = ProvidedGameResultSource().getResult().toBlocking().single()!!
        // The opponent, who finished without answering, is the looser, and me is listed first.
        assertEquals(theirs.game_token, result.looser)
        assertEquals(GameController.getInstance().user.game_token, result.users[0].game_token)
        assertTrue(GamePlayEndUseCase(ProvidedGameResultSource()).isWinner(result))
        // The key's last three arguments repeat the values auth sends in AuthUser.
        assertTrue(graph.preferencesClient.get(ProvidedPlayListGameStatusSource.key(-1, 51, 1, 0), false).toBlocking().single())
    }
}
