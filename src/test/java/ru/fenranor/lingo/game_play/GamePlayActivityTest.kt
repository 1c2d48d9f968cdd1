/*
 * Plays matches on GamePlayActivity against a second GameServerImpl client, other. Both clients
 * use a GameServerStub with countdown 1, and the BackendServer sits behind Hosts. auth connects a
 * client and returns the User the server sends after the AUTH exchange. startMatch sets
 * preferences and a zero start timeout, listens on other for GAME, opens the screen, sends READY
 * from other and waits for the first question. answerRight answers each question correctly in its
 * Scenarios mode. The answers other hears show what the opponent receives, and lastFirst reverses
 * the order of computation work for the last answer.
 */
package ru.fenranor.lingo.game_play

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import io.socket.client.IO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.GameServerClient
import ru.fenranor.lingo.common.clients.GameServerClientImpl
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.AuthUser
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.Ready
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game.model.Config as GameConfig
import ru.fenranor.lingo.game_play.source.ProvidedGameConfigLocalSource
import ru.fenranor.lingo.game_play.source.ProvidedGameResultSource
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment
import ru.fenranor.lingo.lesson_content.QUESTION_TAG
import ru.fenranor.lingo.lesson_main.LessonRun.tap
import ru.fenranor.lingo.lesson_main.LessonRun.text
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.stub.BackendServer
import ru.fenranor.lingo.stub.GameServerStub
import rx.Observable
import rx.android.plugins.RxAndroidPlugins
import rx.android.schedulers.AndroidSchedulers
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * A match started on the game screen against a second client of the stand-in, each question answered
 * in its mode through the lesson's content fragment and keyboard, played to the result screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class GamePlayActivityTest {

    private val stub = GameServerStub()
    // the speech of the listening questions
    private val backend = BackendServer.start(0)
    private val other = GameServerClientImpl(Gson(), IO.Options(), PublishSubject.create())

    @Before
    fun start() {
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        stub.countdown = 1
        stub.start()
        Hosts.set(backend.url())
        GameServer.GAME_SERVER_URL = stub.url()
    }

    @After
    fun stop() {
        // This is the app's own client from LingoApp's graph, the one the screen uses. Both
        // clients disconnect before the stub and backend stop.
        LingoApp.getInstance().graph.gameServerClient.disconnect().toBlocking().single()
        other.disconnect().toBlocking().single()
        stub.stop()
        backend.stop()
        Hosts.set(null)
        // Clears the computation scheduler hook that the last-answer test installs, so later tests
        // get the normal scheduler.
        RxJavaHooks.setOnComputationScheduler(null)
    }

    /**
     * The AUTH event is answered with USER and then dropped, and the filter keeps the server's
     * USER reply, whose first argument holds the User.
     */
    private fun auth(client: GameServerClient): User = client.connect()
        .concatMap { response ->
            if (response.event == GameServer.Event.AUTH.toString()) client.send(GameServer.Event.USER, AuthUser(51, 1, 0)).concatMap { Observable.empty() }
            else Observable.just(response)
        }
        .filter { it.event == GameServer.Event.USER.toString() }
        .first().timeout(20, TimeUnit.SECONDS).toBlocking().single()
        .let { Gson().fromJson(it.args[0].toString(), User.Callback::class.java).user }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Starts a match on the game screen against the second client; the screen and the game as the opponent gets it. */
    private fun startMatch(content: LearnContent = LearnContent.CARDS): Pair<GamePlayActivity, Game> {
        val prefs = LingoApp.getInstance().graph.preferencesClient
        // The language preferences and the game config are stored before the activity is built.
        prefs.put("PREF_UI_LANGUAGE_ID", 1).toBlocking().single()
        prefs.put("PREF_DICTIONARY_ID", 51).toBlocking().single()
        ProvidedGameConfigLocalSource().setConfig(GameConfig().apply {
            config.add(GameConfig.ConfigItem().apply { name = GameConfig.GAME_START_TIMEOUT; value = "0" })
        }).toBlocking().single()
        // toFuture subscribes at once, so the listener is in place before the screen opens; get
        // waits for the GAME event later.
        val game = other.connect().filter { it.event == GameServer.Event.GAME.toString() }
            .map { Gson().fromJson(it.args[0].toString(), Game.Callback::class.java).game }
            .first().timeout(30, TimeUnit.SECONDS).toBlocking().toFuture()
        val intent = Intent(LingoApp.getInstance(), GamePlayActivity::class.java)
            .putExtra("CONTENT_ID", content).putExtra("PLAYLIST_ID", 0).putExtra("TOURNAMENT", false)
        val activity = Robolectric.buildActivity(GamePlayActivity::class.java, intent).setup().get()
        // One looper pass runs the screen's first posted work before other sends READY.
        shadowOf(Looper.getMainLooper()).idle()
        other.send(GameServer.Event.READY, Ready(content, 0, 0)).toBlocking().single()
        idleUntil { activity.supportFragmentManager.findFragmentByTag(QUESTION_TAG)?.view != null }
        // The game as other received it supplies the slides and card_modes that the answers
        // follow.
        return activity to game.get(30, TimeUnit.SECONDS)
    }

    /** Checks that the question shows [slide] as its [mode] asks it, and answers it right there. */
    private fun answerRight(activity: GamePlayActivity, slide: DBIO.SlideData, mode: Scenarios) {
        val question = text(activity, R.id.lesson_content_question)
        when (mode) {
            Scenarios.TRUE_FALSE -> {
                assertEquals(slide.dict_name, question)
                // The shown translation is compared with ui_name, so tapping true on a match and
                // false otherwise is always the right answer.
                val same = text(activity, R.id.lesson_content_translation) == slide.ui_name
                activity.findViewById<View>(if (same) R.id.lesson_content_true else R.id.lesson_content_false).performClick()
            }
            Scenarios.SELECT_CARD_4_OTHER_LANG -> {
                assertEquals(slide.ui_name, question)
                // tap finds the row of the list whose text is the given word and taps it.
                tap(activity, R.id.lesson_content_list, slide.dict_name)
            }
            Scenarios.SELECT_TRANSLATION_YOU_LANG, Scenarios.LISTENING_CHOOSE -> {
                assertEquals(if (mode == Scenarios.LISTENING_CHOOSE) "" else slide.dict_name, question)
                tap(activity, R.id.lesson_content_list, slide.ui_name)
            }
            else -> {
                // Writing shows the ui name as its question, while the other keyboard modes show
                // an empty question. Either way the dict word is typed one letter at a time.
                assertEquals(if (mode == Scenarios.WRITING) slide.ui_name else "", question)
                slide.dict_name.forEach { tap(activity, R.id.keyboard_keys, it.toString()) }
            }
        }
    }

    @Test
    fun aMatchAsksEachQuestionInItsModeAndCountsTheAnswers() {
        val me = auth(LingoApp.getInstance().graph.gameServerClient)
        GameController.getInstance().user = me
        auth(other)
        // the opponent counts the answers it hears from this player, then gives up
        val heard = other.connect().filter { it.event == GameServer.Event.ANSWER.toString() }
            .map { Gson().fromJson(it.args[0].toString(), Answer.Callback::class.java).game }
            .filter { it.game_token == me.game_token }
            .take(GameServerStub.QUESTIONS).toList()
            .doOnNext { other.send(GameServer.Event.FINISH, Any()).subscribe() }
            .timeout(30, TimeUnit.SECONDS).toBlocking().toFuture()
        val (activity, game) = startMatch(LearnContent.WORDS)

        // PlaylistData rebuilds the slides in question order from the game and the two language
        // ids.
        val slides = DBIO.PlaylistData(game, 51, 1).slides
        // Each question's Scenarios mode is taken from card_modes at that question's index.
        val modes = slides.indices.map { modeOf(game.card_modes, it) }
        // The match must use at least two modes, so more than one way of asking is covered.
        assertTrue(modes.distinct().size >= 2)
        slides.forEachIndexed { i, slide -> answerRight(activity, slide, modes[i]) }
        idleUntil { activity.supportFragmentManager.findFragmentByTag(GamePlayEndFragment.TAG)?.view != null }

        val mine = heard.get(30, TimeUnit.SECONDS)
        assertEquals((0 until GameServerStub.QUESTIONS).toList(), mine.map { it.slide }.sorted()) // each answer names its slide; they may arrive in any order
        // Every answer reached other with zero wrongs.
        assertEquals(List(GameServerStub.QUESTIONS) { 0 }, mine.map { it.wrongs })
        val result = ProvidedGameResultSource().getResult().toBlocking().single()!!
        // The result lists this player first and holds two users.
        assertEquals(listOf(me.game_token, 2), listOf(result.users[0].game_token, result.users.size))
        // Each right answer counts 10 points.
        assertEquals(10 * GameServerStub.QUESTIONS, result.users[0].match_score)
        assertTrue(result.finish_at > 0)
    }

    @Test
    fun theLastAnswerCountsWhenTheOpponentHasFinishedFirst() {
        val me = auth(LingoApp.getInstance().graph.gameServerClient)
        GameController.getInstance().user = me
        auth(other)
        // every answer of this player the opponent hears before the result
        val heard = other.connect().takeUntil { it.event == GameServer.Event.FINISH.toString() }
            .filter { it.event == GameServer.Event.ANSWER.toString() }
            .map { Gson().fromJson(it.args[0].toString(), Answer.Callback::class.java).game }
            .filter { it.game_token == me.game_token }
            .toList().timeout(30, TimeUnit.SECONDS).toBlocking().toFuture()
        val (activity, game) = startMatch()
        // other finishes before this player has given any answer.
        other.send(GameServer.Event.FINISH, Any()).toBlocking().single()

        DBIO.PlaylistData(game, 51, 1).slides.forEachIndexed { i, slide ->
            // the sends of the last answer run last first unless one waits for the other
            if (i == GameServerStub.QUESTIONS - 1) RxJavaHooks.setOnComputationScheduler { lastFirst }
            answerRight(activity, slide, modeOf(game.card_modes, i))
        }
        idleUntil { activity.supportFragmentManager.findFragmentByTag(GamePlayEndFragment.TAG)?.view != null }

        val mine = heard.get(30, TimeUnit.SECONDS)
        // Every answer, the last one included, reaches other even though it had already finished.
        assertEquals(GameServerStub.QUESTIONS, mine.size)
        val result = ProvidedGameResultSource().getResult().toBlocking().single()!!
        // The score counts exactly the answers other heard without mistakes, so the last answer
        // must be counted too.
        assertEquals(10 * mine.count { it.wrongs == 0 }, result.users[0].match_score)
    }

    /**
     * Tasks waiting in lastFirst, newest first. The list is guarded by its own lock.
     */
    private val batch = mutableListOf<Runnable>()

    /** Runs what is scheduled within 200 ms of each other in the reverse order. */
    private val lastFirst = Schedulers.from(Executor { task ->
        synchronized(batch) {
            // Adding at index 0 reverses the order: tasks A then B run as B then A.
            batch.add(0, task)
            // Only the first task of a batch starts the thread that runs the batch 200 ms later;
            // tasks that arrive in that window just join the list.
            if (batch.size == 1) Thread {
                Thread.sleep(200)
                // The list is copied and cleared under the lock and run outside it, so a task
                // scheduled while the batch runs starts a new batch.
                synchronized(batch) { batch.toList().also { batch.clear() } }.forEach { it.run() }
            }.start()
        }
    })
}
