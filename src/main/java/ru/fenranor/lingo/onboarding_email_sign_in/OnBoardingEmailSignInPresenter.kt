/*
 * Drives the email sign-in and password-restore screen. Each public method starts one Rx request
 * on the IO scheduler, handles its result on the main thread, and reports progress and outcome
 * through the attached View. Each request type keeps its own Subscription field, and a new call is
 * ignored while the previous one is still subscribed. Every subscription is also added to the
 * presenter's shared `subscription`. A result whose code is not 1 counts as a failure.
 */
package ru.fenranor.lingo.onboarding_email_sign_in

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingEmailSignInPresenter @Inject constructor(
    private val eMailSignInUseCase: EMailSignInUseCase,
    private val restorePasswordUseCase: RestorePasswordUseCase
) : PresenterImpl<OnBoardingEmailSignInPresenter.View>() {

    /**
     * Separate fields let a sign-in and a restore run at the same time, while each blocks a second
     * call of its own kind.
     */
    private var signInSub: Subscription? = null
    private var restoreSub: Subscription? = null

    fun signInEmailUser(email: String, password: String) {
        // The local copy lets Kotlin smart-cast the mutable field. A non-null, still-subscribed
        // value means a sign-in is in flight, so a repeated call does nothing.
        val signInSub = signInSub
        if (signInSub != null && !signInSub.isUnsubscribed) return

        view?.onSignInRequested()

        val observable = eMailSignInUseCase.logInEmailUser(email, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Built before subscribing, so it wraps the view that is attached at call time.
        val behavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))

        this.signInSub = observable.subscribe(object : Observer<SignInResultDTO> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                behavior.onError(e)
                view?.onSignInFail()
            }

            override fun onNext(result: SignInResultDTO) {
                // Only code 1 is success. For any other code the server message is shown (an empty
                // string when it is null) and the view is told the sign-in failed.
                if (result.code != 1) { view?.showMessage(result.message ?: ""); view?.onSignInFail(); return }
                view?.onSignInSuccess()
            }
        })
        // Registered with the presenter's container as well as kept in the field used by the
        // in-flight check above.
        subscription.add(this.signInSub)
    }

    interface View : NetworkMvpView {
        fun onSignInFail()
        fun onSignInSuccess()
        fun onRestorePasswordSuccess()
        fun onRestorePasswordFail()
        fun onSignInRequested()
        fun showMessage(message: String)
    }

    fun restorePassword(email: String) {
        val restoreSub = restoreSub
        if (restoreSub != null && !restoreSub.isUnsubscribed) return

        // Restore reuses the sign-in progress callback instead of a callback of its own.
        view?.onSignInRequested()

        val observable = restorePasswordUseCase.restorePassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val behavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))

        this.restoreSub = observable.subscribe(object : Observer<SignInResultDTO> {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                behavior.onError(e)
                view?.onRestorePasswordFail()
            }

            override fun onNext(result: SignInResultDTO) {
                // Unlike sign-in, a non-null message is shown on success as well as on failure,
                // and always before the outcome callback.
                result.message?.let { view?.showMessage(it) }
                if (result.code != 1) { view?.onRestorePasswordFail(); return }
                view?.onRestorePasswordSuccess()
            }
        })
        subscription.add(this.restoreSub)
    }

    companion object {
        const val SIGN_IN_REQUEST_CODE = 1
        const val RESTORE_PASSWORD_REQUEST_CODE = 2
    }
}
