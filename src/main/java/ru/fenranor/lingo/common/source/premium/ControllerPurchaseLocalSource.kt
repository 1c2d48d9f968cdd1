/*
 * Reads and writes the purchased flag on the Controller singleton. Each call is wrapped in an
 * Observable that runs on the main thread and hands its result to the io scheduler.
 */
package ru.fenranor.lingo.common.source.premium

import android.util.Log

import ru.fenranor.lingo.app.Controller

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ControllerPurchaseLocalSource() : PremiumLocalSource {
    override fun setPremium(value: Boolean): Observable<Unit> = Observable.fromCallable {
        Log.d("in-app", "setPremium called, value - ${value}")
        Controller.getInstance().setPurchased(value)
    }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())

    /**
     * The flag is read when the Observable is subscribed, not when isPremium is called.
     */
    override fun isPremium(): Observable<Boolean> = Observable.fromCallable {
        return@fromCallable Controller.getInstance().isPurchased
    }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())
}
