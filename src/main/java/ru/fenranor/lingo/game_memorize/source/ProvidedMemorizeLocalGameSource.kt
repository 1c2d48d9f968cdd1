/*
 * Keeps the Game record of an offline memorize match and edits it as play goes on. initGame starts
 * a fresh record for one user and content type, the update methods fill in its timing, result,
 * mode and score fields, and getGame hands out the current object itself, so later updates show up
 * in a Game already emitted. Each method is a lazy callable that runs on the Android main thread
 * when subscribed and emits on the io scheduler; an Observable that is never subscribed changes
 * nothing.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.Phrase
import ru.fenranor.lingo.game.game.model.Slide
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game.game.model.Word
import ru.fenranor.lingo.model.LearnContent
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProvidedMemorizeLocalGameSource(): MemorizeLocalGameSource {

    /**
     * Volatile because initGame swaps the whole object while other threads may read it.
     */
    @Volatile
    private var game = Game()

    /**
     * Must be subscribed before updateScores, which reads the user added here.
     */
    override fun initGame(user: User, content: LearnContent): Observable<Unit> = Observable.fromCallable<Unit> {
        // A fresh Game replaces the old one, so earlier times, scores and users are dropped.
        game = Game()
        game.online = false
        // Safe call: if users is null, the user is not added and updateScores later fails.
        game.users?.add(user)
        when (content) {
            // Only the list for the chosen content is filled, each with a single empty placeholder
            // entry.
            LearnContent.CARDS -> {
                game.slides = arrayListOf()
                game.slides!!.add(Slide())
            }
            LearnContent.WORDS -> {
                game.words = arrayListOf()
                game.words!!.add(Word())
                }
            LearnContent.PHRASES -> {
                game.phrases = arrayListOf()
                game.phrases!!.add(Phrase())
            }
        }
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    /**
     * Deferred so each subscription reads the current game, not the one at call time.
     */
    override fun getGame(): Observable<Game> = Observable.defer { Observable.just(game) }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())

    /**
     * Writes into whichever Game is current when subscribed, so running this before initGame edits
     * the starting Game, which initGame then discards.
     */
    override fun updateStartTime(timestamp: Int): Observable<Unit> = Observable.fromCallable {
        game.start_at = timestamp
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    override fun updateEndTime(timestamp: Int): Observable<Unit> = Observable.fromCallable {
        game.finish_at = timestamp
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    /**
     * Stored as given; nothing checks it against the game's users.
     */
    override fun updateLooser(looser: String): Observable<Unit> = Observable.fromCallable {
        game.looser = looser
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    override fun updateCardModes(cardModes: String): Observable<Unit> = Observable.fromCallable {
        game.card_modes = cardModes
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    /**
     * Worked: a user whose total_score is 40, given 30, ends with match_score 30 and total_score
     * 70.
     */
    override fun updateScores(score: Int): Observable<Unit> = Observable.fromCallable {
        // Writes to the first user only, which is the one added by initGame.
        game.users!![0].match_score = score
        // Total score accumulates, so calling this twice for one match counts it twice.
        game.users!![0].total_score += score
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    /**
     * Any value is stored as given; no range is enforced here.
     */
    override fun updatePercents(percents: Int): Observable<Unit> = Observable.fromCallable {
        // Both w and l receive the same percentage.
        game.w = percents
        game.l = percents
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

}
