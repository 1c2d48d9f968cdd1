/*
 * Turns a timer value into a MemorizeEventDTO holding a Game.Small whose only field set here is
 * timer; nothing is built until subscribed, then it runs on the Android main thread and emits on
 * the io scheduler.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProvidedMemorizeTimerSource(): MemorizeTimerSource {

    override fun tick(value: Int): Observable<MemorizeEventDTO> = Observable.fromCallable {
        Game.Small().apply {
            timer = value
        }.let {
            // Event type 1 wraps a small Game carrying only the timer value.
            MemorizeEventDTO(1, timer = it)
        }
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

}
