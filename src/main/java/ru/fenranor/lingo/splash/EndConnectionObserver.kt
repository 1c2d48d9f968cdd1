/*
 * Observer that ignores completion and values and sends any error to CrashlyticsBehavior with
 * END_CONNECTION_REQUEST_CODE; it never uses the presenter's view.
 */
package ru.fenranor.lingo.splash

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

class EndConnectionObserver(private val presenter: SplashPresenter,
                            private val behavior: CrashlyticsBehavior) : Observer<Unit> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, SplashPresenter.END_CONNECTION_REQUEST_CODE)
    }

    override fun onNext(t: Unit) {}
}
