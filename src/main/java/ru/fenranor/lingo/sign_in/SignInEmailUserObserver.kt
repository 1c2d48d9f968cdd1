/*
 * Ends an e-mail sign-in, and a social one through its subclass, with onSignInSuccess carrying the
 * user's name or with onSignInFail.
 */
package ru.fenranor.lingo.sign_in

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import rx.Observer

/** Tells the sign-in view how a sign-in ended: a refusal (code 2) is a failure with its message. */
open class SignInEmailUserObserver(private val presenter: SignInPresenter,
                                   private val errorBehavior: RetrofitErrorBehavior) : Observer<SignInResultDTO> {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        errorBehavior.onError(e, SignInPresenter.SIGN_IN_REQUEST_CODE)
        // A network error also ends in onSignInFail after the behaviour has seen the exception,
        // but shows no message.
        presenter.view?.onSignInFail()
    }

    override fun onNext(result: SignInResultDTO) {
        if (result.code == 1) {
            // A null name reaches the view as an empty string; any code other than 1 shows the
            // message before onSignInFail.
            presenter.view?.onSignInSuccess(result.name ?: "")
        } else {
            presenter.view?.showMessage(result.message ?: "")
            presenter.view?.onSignInFail()
        }
    }
}
