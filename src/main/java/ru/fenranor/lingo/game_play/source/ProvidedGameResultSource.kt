/*
 * Keeps the last finished game in one volatile field; each call runs only when its Observable is
 * subscribed.
 */
package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.game.game.model.Game

import rx.Observable

/**
 * Each component makes its own source, so the result is kept for the process, not the instance:
 * the game screen writes it and the result screen reads it.
 */
class ProvidedGameResultSource : GameResultSource {

    companion object {
        @Volatile
        private var result: Game? = null
    }

    override fun setResult(game: Game): Observable<Unit> = Observable.fromCallable {
        result = game
    }

    override fun getResult(): Observable<Game?> = Observable.fromCallable { result }

    override fun clearResult(): Observable<Unit> = Observable.fromCallable {
        // Once the result is cleared, getResult emits null, which the end screen treats as no
        // result.
        result = null
    }
}
