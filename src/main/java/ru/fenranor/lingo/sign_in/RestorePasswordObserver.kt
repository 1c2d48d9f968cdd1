/*
 * Turns a password restore result into either onRestorePasswordSuccess or onRestorePasswordFail,
 * each given a message string that is empty rather than null.
 */
package ru.fenranor.lingo.sign_in

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import rx.Observer

class RestorePasswordObserver(private val presenter: SignInPresenter,
                              private val errorBehavior: RetrofitErrorBehavior) : Observer<SignInResultDTO> {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        errorBehavior.onError(e, SignInPresenter.RESTORE_PASSWORD_REQUEST_CODE)
        // A transport error first reaches the error behaviour, then ends the view's wait as a
        // failure; the text is empty when the exception has no message.
        presenter.view?.onRestorePasswordFail(e.message ?: "")
    }

    override fun onNext(result: SignInResultDTO) {
        // Only code 1 counts as success; code 2, or any other code, shows the server's message as
        // a failure.
        if (result.code == 1) {
            presenter.view?.onRestorePasswordSuccess(result.message ?: "")
        } else {
            presenter.view?.onRestorePasswordFail(result.message ?: "")
        }
    }
}
