/*
 * Contract for saving a finished game's win flag; the returned Observable carries the save.
 */
package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.game.game.model.Game

import rx.Observable

/**
 * Whether the player won the last online game on a playlist, per user and dictionary.
 */
interface PlayListGameStatusSource {

    fun setStatus(userId: Long, dictionaryId: Long, game: Game): Observable<Unit>
}
