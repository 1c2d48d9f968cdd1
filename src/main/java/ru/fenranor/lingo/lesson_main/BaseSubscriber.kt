/*
 * Lets presenters subscribe to an Observable with only a success handler. Completion is ignored,
 * so a stream that ends without a value calls nothing.
 */
package ru.fenranor.lingo.lesson_main

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Subscriber

/** Hands each result to onSuccess; a failure goes to the behaviour, which tells the view. */
abstract class BaseSubscriber<T>(private val behavior: CrashlyticsBehavior) : Subscriber<T>() {

    abstract fun onSuccess(result: T)

    override fun onNext(result: T) {
        onSuccess(result)
    }

    override fun onError(e: Throwable) {
        behavior.onError(e)
    }

    override fun onCompleted() {}
}
