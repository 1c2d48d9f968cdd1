/*
 * Receives the result stream of an account deletion. SettingsActivity closes itself when
 * onDeleteAccountSuccess reaches it.
 */
package ru.fenranor.lingo.settings

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

/** Tells the presenter's view that the account was deleted; a failure goes to the behaviour. */
class DeleteAccountObserver(
        private val presenter: SettingsPresenter,
        private val behavior: CrashlyticsBehavior
) : Observer<Boolean> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        // DELETE_ACCOUNT_REQUESTED_CODE marks which request failed; GetSettingsObserver passes its
        // own code.
        behavior.onError(e, SettingsPresenter.DELETE_ACCOUNT_REQUESTED_CODE)
    }

    override fun onNext(deleted: Boolean) {
        presenter.view?.onDeleteAccountSuccess()
    }
}
