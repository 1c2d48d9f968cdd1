/*
 * Caches a tournament response by handing it to the GameController singleton on the main thread,
 * then delivers Unit on the IO scheduler.
 */
package ru.fenranor.lingo.game_choose.source

import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.response.TournamentResponse

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class ProvidedTournamentInfoLocalSource internal constructor(
): TournamentInfoLocalSource {
/**
 * Subscribing runs the setter on the main thread; observeOn moves only the emission and completion
 * to IO.
 */
override fun cache(response: TournamentResponse): Observable<Unit> = Observable
        .fromCallable<Unit> { GameController.getInstance().setTournamentRespons(response) }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())
}
