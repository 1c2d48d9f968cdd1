/*
 * Runs one memorize game session by chaining RxJava 1 Observables over injected sources for local
 * game state, answers, timer, playlist, slides, card modes and scores. startGame clears the
 * previous result, loads the game user, initialises the local game, counts down, then builds
 * slides and card modes and emits events with codes 0 and 2, or -1 when there is no user. Answers
 * go in through addAnswer while the game runs. resetGame and finishGame both run endGame, which
 * stores the end time, scores and percents, publishes the result and saves the score before the
 * looser token is written.
 */
package ru.fenranor.lingo.game_memorize

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.MemorizeEndDTO
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSource
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSource
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSource
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSource
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSource
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSource
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSource
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSource
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSource
import ru.fenranor.lingo.game_play.source.GameResultSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable

/**
 * Holds no game state itself; every call reads and writes state through the injected sources, so
 * calls on one instance share whatever those sources keep.
 */
@ViewScope
class GameMemorizeUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val memorizeScoreRemoteSource: MemorizeScoreRemoteSource,
        private val memorizeScoreSource: MemorizeScoreSource,
        private val gameUserSource: GameUserSource,
        private val gameResultSource: GameResultSource,
        private val memorizeLocalGameSource: MemorizeLocalGameSource,
        private val memorizeAnswersSource: MemorizeAnswersSource,
        private val memorizeTimerSource: MemorizeTimerSource,
        private val memorizePlaylistSource: MemorizePlaylistSource,
        private val memorizeScenariosSequenceSource: MemorizeScenariosSequenceSource,
        private val memorizeSlidesSource: MemorizeSlidesSource,
        private val memorizeCardModesSource: MemorizeCardModesSource) {

    /**
     * endGame later reads wrongs, score and percents from this same answers source, so answers
     * must be added before finishGame or resetGame is called.
     */
    fun addAnswer(answer: Answer) = answer.let { memorizeAnswersSource.addAnswer(it) }

    /**
     * Writes the plain token of the first game user whatever the result; a null users list throws
     * inside concatMap and ends the stream with an error.
     */
    fun resetGame(learnContent: LearnContent) = endGame(learnContent)
            .concatMap { memorizeLocalGameSource.updateLooser(it.game.users!![0].game_token) }

    fun finishGame(learnContent: LearnContent) = endGame(learnContent)
            .concatMap {
                // Only a run with no mistakes gets VICTORY_TOKEN appended: wrongs 0 writes token
                // plus suffix, wrongs 2 writes the plain token.
                if (it.wrongs == 0)
                    memorizeLocalGameSource.updateLooser(it.game.users!![0].game_token + VICTORY_TOKEN)
                else
                    memorizeLocalGameSource.updateLooser(it.game.users!![0].game_token)
            }

    /**
     * Clearing first keeps the previous game's result out of gameResultSource while the new game
     * is set up.
     */
    fun startGame(content: LearnContent) = gameResultSource.clearResult()
            .concatMap { gameUserSource.user }
            .concatMap {
                if (it == null) {
                    // No game user: a single event with code -1 is emitted, and init, countdown
                    // and playlist loading are all skipped.
                    Observable.just(MemorizeEventDTO(-1))
                } else {
                    // Event 0 carries the freshly initialised game; range(0, 3) gives i = 0, 1, 2,
                    // each waiting 1000 ms before ticking 3 - i, so ticks 3, 2, 1 arrive about a
                    // second apart and concatWith starts the playlist work only after the third.
                    memorizeLocalGameSource.initGame(it, content)
                            .concatMap { memorizeLocalGameSource.game }
                            .map { MemorizeEventDTO(0, it) }
                            .concatWith(Observable.range(0, 3).concatMap { i -> Observable.timer(1000, TimeUnit.MILLISECONDS).concatMap { memorizeTimerSource.tick(3 - i) } })
                            .concatWith(

                                    Observable.zip(

                                            getDBUserUseCase.user,
                                            preferencesDictionaryLanguageSource.dictionaryId,
                                            preferencesUILanguageSource.languageId,
                                            { t1, t2, t3 -> Triple(t1, t2.toLong(), t3.toLong()) })
                                            .concatMap {
                                                // zip emits one Triple only once the DB user,
                                                // dictionary id and UI language id have each
                                                // emitted, with both ids converted to Long for the
                                                // playlist request.
                                                memorizePlaylistSource.getPlaylist(it.first, content, it.second, it.third)
                                            }
                                            .concatMap { data ->
                                                memorizeLocalGameSource.updateStartTime(Helper.timestamp())
                                                        .concatMap { memorizeScenariosSequenceSource.getSequence(content) }
                                                        .concatMap { scenarios ->
                                                            memorizeCardModesSource.generateCardModePairs(data.slides.size, scenarios.size)
                                                                    .concatMap { cardModePairs ->
                                                                        Observable.zip(
                                                                                memorizeSlidesSource.getSlides(data, cardModePairs, scenarios),
                                                                                memorizeCardModesSource.getModes(cardModePairs, scenarios),
                                                                                { slides, modes -> Pair(slides, modes) })
                                                                                .concatMap { pair ->

                                                                                    memorizeLocalGameSource.updateCardModes(pair.second)
                                                                                            .doOnNext {
                                                                                                // Replaces the playlist's slides in place with the
                                                                                                // generated ones after the card modes are stored;
                                                                                                // the pair count above was computed from the
                                                                                                // original slides size, before this replacement.
                                                                                                data.slides = pair.first;
                                                                                            }
                                                                                }
                                                                    }
                                                        }
                                                        .concatMap { memorizeLocalGameSource.game }
                                                        .map {
                                                            // The game is read again here, so event 2 reflects
                                                            // the start time and card modes written above, and
                                                            // data carries the replaced slides.
                                                            MemorizeEventDTO(2, it, data = data)
                                                        }
                                            })
                }
            }

    /**
     * Order matters: the end time is written first, scores and percents are stored before the game
     * is re-read, and the result is published before the score is saved, so the DTO and the
     * published result share the same updated game.
     */
    private fun endGame(learnContent: LearnContent) = memorizeLocalGameSource.updateEndTime(Helper.timestamp())
            .concatMap {
                // Percents are computed against the length of card_modes, falling back to 1 when
                // it is null; a card_modes string of length 6 calls getPercents(6).
                Observable.zip(memorizeAnswersSource.getWrongs(),
                        memorizeAnswersSource.score,
                        memorizeLocalGameSource.game.map { it.card_modes?.length ?: 1 }.concatMap { memorizeAnswersSource.getPercents(it) },
                        { t1, t2, t3 -> Triple(t1, t2, t3) })
                        .concatMap { results ->
                            memorizeLocalGameSource.updateScores(results.second)
                                    .concatMap { memorizeLocalGameSource.updatePercents(results.third) }
                                    .concatMap { memorizeLocalGameSource.game }
                                    .concatMap { game ->
                                        gameResultSource.setResult(game)
                                                .concatMap { saveScore(results.first, results.second, learnContent) }
                                                .map {
                                                    // Combines the re-read game with the wrongs, score
                                                    // and percents from the zip, in that order.
                                                    MemorizeEndDTO(
                                                            game,
                                                            results.first,
                                                            results.second,
                                                            results.third
                                                    )
                                                }
                                    }
                        }
            }

    /**
     * The score is queued locally first, then every pending request is sent; a success removes it
     * from the queue, a failure is turned into Unit by onErrorReturn so the request stays queued
     * for a later call. toList waits for all sends before one Unit is emitted.
     */
    private fun saveScore(wrongs: Int, score: Int, learnContent: LearnContent): Observable<Unit> =
            gameUserSource.user
                    .concatMap {
                        if (it == null) {
                            // Nothing is queued without a user, but Unit is still emitted so
                            // endGame goes on to build its DTO.
                            Observable.just(Unit)
                        } else {
                            // The user id is converted to Long and the timestamp is taken at save
                            // time, not at the game's end time.
                            memorizeScoreSource.addRequest(it.user_id.toLong(), it.dict_language, it.game_token, wrongs, score, Helper.timestamp(), learnContent)
                                    .concatMap { memorizeScoreSource.requests }
                                    .concatMap { Observable.from(it) }
                                    .concatMap { request ->
                                        memorizeScoreRemoteSource.saveScore(request)
                                                .concatMap { memorizeScoreSource.removeRequest(request) }
                                                .onErrorReturn { Unit }

                                    }
                                    .toList()
                                    .map { Unit }
                        }
                    }

    companion object {

        // Appended to the game token when the game was finished without mistakes
        const val VICTORY_TOKEN = "adsffdas"
    }
}
