/*
 * Declares turning a timer value into a memorize game event.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO

import rx.Observable

interface MemorizeTimerSource {

    fun tick(value: Int): Observable<MemorizeEventDTO>
}
