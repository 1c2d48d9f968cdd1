/*
 * Drives GameMemorizeUseCase directly, with Rx Android's main-thread scheduler replaced by
 * Schedulers.immediate(). The database comes from assets, a GameServerStub acts as game server,
 * and GameController holds the user "me". useCase wires the real preference, database and memorize
 * sources. play starts a cards game, checks its events and questions, answers every question and
 * finishes the game. The two tests then compare the result, the score, and whether a score request
 * stays stored: once with no mistakes and the stub in use, once with one mistake and the game
 * server on a port-1 address.
 */
package ru.fenranor.lingo.game_memorize

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import ru.fenranor.lingo.game_memorize.source.*
import ru.fenranor.lingo.game_play.source.ProvidedGameResultSource
import ru.fenranor.lingo.game_play_end.GamePlayEndUseCase
import ru.fenranor.lingo.model.Hardcode
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.stub.GameServerStub
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class GameMemorizeUseCaseTest {

    private val stub = GameServerStub()

    @Before
    fun start() {
        RxAndroidPlugins.getInstance().reset()
        // With the immediate scheduler, work sent to the main thread runs in place, so the
        // blocking calls below finish without a looper being driven.
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler() = Schedulers.immediate()
        })
        // AndroidSchedulers keeps the scheduler it has made, so it is reset after the hook is
        // registered to pick that hook up.
        AndroidSchedulers.reset()
        PrepareDatabase.makeDBFromAssets(RuntimeEnvironment.getApplication())
        stub.start()
        GameServer.GAME_SERVER_URL = stub.url()
        GameController.getInstance().user = User().apply { game_token = "me"; dict_language = 51 }
    }

    @After
    fun stop() {
        stub.stop()
        // Resetting here keeps the immediate scheduler out of later test classes.
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
    }

    /**
     * The same prefs and languages feed the dictionary source and GetDBUserUseCase, so the user
     * and the dictionary come from one preferences client.
     */
    private fun useCase(): GameMemorizeUseCase {
        val prefs = LingoApp.getInstance().graph.preferencesClient
        val languages = DBLanguagesSourceImpl().provideDBLanguagesSource()
        val dictionary = PreferencesDictionaryLanguageSourceImpl().provide(prefs, languages)
        return GameMemorizeUseCase(
            GetDBUserUseCase(PreferencesUserSourceImpl().providePreferencesUserSource(prefs), dictionary, DBUserSourceImpl().provideDBUserSource(LingoApp.getInstance().graph.dbClient)),
            dictionary, PreferencesUILanguageSourceImpl().providePreferencesUILanguageSource(prefs, languages),
            ProvidedMemorizeScoreRemoteSource(), ProvidedMemorizeScoreSource(), GameUserSourceImpl().provide(), ProvidedGameResultSource(),
            ProvidedMemorizeLocalGameSource(), ProvidedMemorizeAnswersSource(), ProvidedMemorizeTimerSource(), ProvidedMemorizePlaylistSource(),
            ProvidedMemorizeScenariosSequenceSource(), ProvidedMemorizeSlidesSource(), ProvidedMemorizeCardModesSource())
    }

    /** Plays a memorize game answering every question, the first `wrong` ones with a mistake. */
    private fun play(wrong: Int): Int {
        val useCase = useCase()
        // toList gathers every event until startGame completes.
        val events = useCase.startGame(LearnContent.CARDS).toList().toBlocking().single()
        // The events must come as one type 0, three type 1 and one type 2, and the last of them
        // carries the data and the game.
        assertEquals(listOf(0, 1, 1, 1, 2), events.map { it.type })
        // The three type-1 events carry the timer counting 3, 2, 1.
        assertEquals(listOf(3, 2, 1), events.filter { it.type == 1 }.map { it.timer!!.timer })
        val questions = events.last().data!!.slides
        val modes = Hardcode.getMemorizeScenariosSequence(LearnContent.CARDS)
        // card_modes is each question's scenario index i joined in question order; for example
        // scenarios 0, 2, 1 give "021".
        assertEquals(questions.map { it.scenario.i }.joinToString(""), events.last().game!!.card_modes)
        // Every distinct slide is asked once in each scenario of the cards sequence, so 4 slides
        // and 3 scenarios give 12 questions.
        assertEquals(modes.size * questions.distinctBy { it.slide }.size, questions.size)
        // Questions with an index below wrong get 1 as the second argument and the rest get 0;
        // with wrong = 1 only the first question has a mistake.
        questions.forEachIndexed { i, _ -> useCase.addAnswer(Answer(i, if (i < wrong) 1 else 0)).toBlocking().single() }
        useCase.finishGame(LearnContent.CARDS).toBlocking().single()
        return questions.size
    }

    @Test
    fun aGameWithoutMistakesIsWonScoredAndItsScoreSent() {
        val questions = play(0)
        val result = ProvidedGameResultSource().getResult().toBlocking().single()!!
        // A won game sets looser to "me" followed by VICTORY_TOKEN, and isWinner then reports a
        // win.
        assertEquals("me" + GameMemorizeUseCase.VICTORY_TOKEN, result.looser)
        // Each right answer earns 10 points, so 12 questions give 120.
        assertEquals(10 * questions, result.users[0].match_score)
        // w is the percentage answered right, here 100.
        assertEquals(100, result.w)
        assertTrue(GamePlayEndUseCase(ProvidedGameResultSource()).isWinner(result))
        // With the stub as game server the score is sent, and nothing is left for restoreAll.
        assertTrue(MemorizeScore.Request.restoreAll().isEmpty())
    }

    @Test
    fun aGameWithAMistakeIsLostAndAnUnsentScoreKept() {
        // This runs after start, so it replaces the stub's URL for this test only.
        GameServer.GAME_SERVER_URL = "http://127.0.0.1:1/"
        val questions = play(1)
        val result = ProvidedGameResultSource().getResult().toBlocking().single()!!
        assertEquals("me", result.looser)
        // One mistake costs 10 points: with 12 questions the score is 110.
        assertEquals(10 * (questions - 1), result.users[0].match_score)
        // The percentage uses integer division: 100 * 11 / 12 gives 91.
        assertEquals(100 * (questions - 1) / questions, result.w)
        assertFalse(GamePlayEndUseCase(ProvidedGameResultSource()).isWinner(result))
        // Exactly one score request is kept, and it holds the same score as the result.
        assertEquals(10 * (questions - 1), MemorizeScore.Request.restoreAll().single().score.score)
    }
}
