/*
 * Receives the result of turning the poll off: a value tells the attached view to close, and an
 * error goes to the behaviour with the set-not-needed request code.
 */
package ru.fenranor.lingo.rate_app_dialog

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

class SetNotNeededObserver(private val presenter: RateAppPresenter,
                           private val behavior: CrashlyticsBehavior) : Observer<Unit> {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        behavior.onError(e, RateAppPresenter.SET_NOT_NEEDED_REQUEST_CODE)
    }

    override fun onNext(t: Unit) {
        // With no view attached, the success is dropped.
        presenter.view?.onSetNotNeededSuccess()
    }
}
