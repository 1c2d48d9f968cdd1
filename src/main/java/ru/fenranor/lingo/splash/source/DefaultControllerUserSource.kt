/*
 * Reads and sets the current user through the Controller singleton, each call wrapped in a
 * deferred Observable. Every call runs on the Android main thread when subscribed, and its result
 * is then handed to the io scheduler for later operators.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.dao.Users

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DefaultControllerUserSource : ControllerUserSource {

    /**
     * subscribeOn main puts the Controller access on the main thread, whichever thread subscribes;
     * observeOn io moves everything downstream off it.
     */
    override fun setUser(user: Users): Observable<Unit> {
        return Observable
                .fromCallable { Controller.getInstance().setUser(user) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }

    override fun getUser() : Observable<Users> {
        return Observable
                .fromCallable { Controller.getInstance().auth.user }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }

    /**
     * The auth user id is converted with toInt before it is emitted.
     */
    override fun getAuthUserId() : Observable<Int> {
        return Observable
                .fromCallable { Controller.getInstance().auth.userId.toInt() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }

    /**
     * Reads the dictionary of Controller.user, not of auth.user as getUser does.
     */
    override fun getDictionary(): Observable<Long> {
        return Observable
                .fromCallable { Controller.getInstance().user.get_dictionary() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }

    override fun getUserId(): Observable<Long> {
        return Observable
                .fromCallable { Controller.getInstance().user.id }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }
}
