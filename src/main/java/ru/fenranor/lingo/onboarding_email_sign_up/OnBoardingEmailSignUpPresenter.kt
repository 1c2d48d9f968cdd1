/*
 * Drives the email sign-up screen the same way the sign-in presenter drives sign-in. One Rx
 * request runs on the IO scheduler, its result is delivered on the main thread, and the View gets
 * progress, failure and success callbacks. A single Subscription field blocks a second sign-up
 * while one is in flight. A result code other than 1 is a failure.
 */
package ru.fenranor.lingo.onboarding_email_sign_up

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingEmailSignUpPresenter @Inject constructor(
    private val eMailSignUpUseCase: EMailSignUpUseCase
) : PresenterImpl<OnBoardingEmailSignUpPresenter.View>() {

    private var signInSub: Subscription? = null

    fun signUpEmailUser(email: String, nick: String, password: String) {
        // The field is named signInSub but guards sign-up. A non-null subscription that is still
        // active makes this call return without doing anything.
        val signInSub = signInSub
        if (signInSub != null && !signInSub.isUnsubscribed) return

        view?.onSignUpRequested()

        val observable = eMailSignUpUseCase.signUpEmailUser(email, nick, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Captures the view attached when the request starts.
        val behavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))

        this.signInSub = observable.subscribe(object : Observer<SignInResultDTO> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                behavior.onError(e)
                view?.onSignUpFail()
            }

            override fun onNext(result: SignInResultDTO) {
                // Code 1 is success. Otherwise the server message is shown (empty when null)
                // before the failure callback.
                if (result.code != 1) { view?.showMessage(result.message ?: ""); view?.onSignUpFail(); return }
                view?.onSignUpSuccess()
            }
        })
        subscription.add(this.signInSub)
    }

    interface View : NetworkMvpView {
        fun onSignUpFail()
        fun onSignUpSuccess()
        fun onSignUpRequested()
        fun showMessage(message: String)
    }

    companion object {
        const val SIGN_UP_REQUEST_CODE = 1
    }
}
