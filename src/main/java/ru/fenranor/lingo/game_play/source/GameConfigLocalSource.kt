/*
 * Contract for storing the server's game config and for reading integer settings from it with a
 * fallback default.
 */
package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.game.model.Config

import rx.Observable

/**
 * The game config last received from the game server, kept for the whole process.
 */
interface GameConfigLocalSource {

    fun setConfig(config: Config): Observable<Unit>

    fun getInt(key: String, default: Int): Observable<Int>
}
