/*
 * Contract for storing, reading and clearing the last finished game, with each step returned as an
 * Observable.
 */
package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.game.game.model.Game

import rx.Observable

/**
 * The last finished game (online or memorize), for the result screen; null when there is none.
 */
interface GameResultSource {

    fun setResult(game: Game): Observable<Unit>

    fun getResult(): Observable<Game?>

    fun clearResult(): Observable<Unit>
}
