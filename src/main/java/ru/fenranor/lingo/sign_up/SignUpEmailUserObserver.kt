/*
 * Observer that reports a sign-up outcome to the presenter's view; the safe calls on
 * presenter.view make it a no-op once the view detaches.
 */
package ru.fenranor.lingo.sign_up

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import rx.Observer

/** Tells the sign-up view how a sign-up ended: a refusal (code 2) is a failure with its message. */
open class SignUpEmailUserObserver(private val presenter: SignUpPresenter,
                                   private val errorBehavior: RetrofitErrorBehavior) : Observer<SignInResultDTO> {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        errorBehavior.onError(e, SignUpPresenter.SIGN_UP_REQUEST_CODE)
        presenter.view?.onSignUpFail()
    }

    override fun onNext(result: SignInResultDTO) {
        // Only code 1 succeeds, and a null name is passed on as an empty string; any other code
        // shows result.message and fails.
        if (result.code == 1) {
            presenter.view?.onSignUpSuccess(result.name ?: "")
        } else {
            presenter.view?.showMessage(result.message)
            presenter.view?.onSignUpFail()
        }
    }
}
