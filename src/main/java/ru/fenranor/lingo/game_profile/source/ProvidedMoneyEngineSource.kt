/*
 * Bridges the shared MoneyEngine instance to Rx: setConfig hands it a list of money configs and
 * getMoneyConfig reads back its game money config, which may be null. Both run only when
 * subscribed, on the Android main thread, delivering on the io scheduler.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.game.game.model.MoneyConfig
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProvidedMoneyEngineSource : MoneyEngineSource {

    override fun setConfig(configs: List<MoneyConfig>): Observable<Unit> {
        return Observable.fromCallable {
            MoneyEngine.getInstance().set(configs)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
    }

    override fun getMoneyConfig(): Observable<MoneyConfig?> = Observable.fromCallable {
        MoneyEngine.getInstance().gameMoney()
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())
}
