/*
 * Wraps GameController's setStatistic in an Observable that runs only on subscription, on the
 * Android main thread, and delivers its result on the scheduler the caller passes in.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.Statistic
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

class ProvidedGameStatisticSource : GameStatisticSource {

    override fun setStatistic(statistic: Statistic, scheduler: Scheduler): Observable<Unit> {
        return Observable.fromCallable { GameController.getInstance().setStatistic(statistic) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(scheduler)
    }
}
