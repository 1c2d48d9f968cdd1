/*
 * Starts sign-in by social network or by email and password, and also password restore, each as an
 * Rx stream run on the IO scheduler and observed on the Android main thread. Each request first
 * tells the view it has started. It then hands results to its own observer, built with this
 * presenter and with the view wrapped in CrashlyticsBehavior inside RetrofitErrorBehavior. Both
 * sign-in paths share one subscription field, so while either is running a second sign-in call of
 * any kind is ignored. Password restore has its own field and can run alongside a sign-in.
 */
package ru.fenranor.lingo.sign_in

import javax.inject.Inject

import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SignInPresenter @Inject
constructor(private val socialSignInUseCase: SocialSignInUseCase, private val eMailSignInUseCase: EMailSignInUseCase,
            private val restorePasswordUseCase: RestorePasswordUseCase) : PresenterImpl<SignInPresenter.View>() {

    // Shared by both sign-in methods; null or unsubscribed means no sign-in is in flight.
    private var signInSub: Subscription? = null
    private var restoreSub: Subscription? = null

    fun signInSocialNetworkUser(networkName: String, networkId: Int, socialPerson: SocialPerson) {
        if (signInSub == null || signInSub!!.isUnsubscribed) {
            view?.onSignInRequested()
            signInSub = socialSignInUseCase.signInSocialNetworkUser(networkName, networkId, socialPerson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SignInSocialNetworkUserObserver(this, RetrofitErrorBehavior(
                            CrashlyticsBehavior(view))))
            // Also added to the presenter-wide subscription, alongside the presenter's other
            // requests.
            subscription.add(signInSub)
        }
    }

    fun signInEmailUser(email: String, password: String) {
        if (signInSub == null || signInSub!!.isUnsubscribed) {
            view?.onSignInRequested()
            signInSub = eMailSignInUseCase.logInEmailUser(email, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SignInEmailUserObserver(this, RetrofitErrorBehavior(
                            CrashlyticsBehavior(view))))
            subscription.add(signInSub)
        }
    }

    fun restorePassword(email: String) {
        if (restoreSub == null || restoreSub!!.isUnsubscribed) {
            // Validation happens only when no restore is running. An invalid address shows a
            // message and never calls onSignInRequested, so the view gets no start signal in that
            // case.
            if (Utils.isEmailValid(email)) {
                view?.onSignInRequested()
                restoreSub = restorePasswordUseCase.restorePassword(email)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RestorePasswordObserver(this, RetrofitErrorBehavior(
                                CrashlyticsBehavior(view))))
                subscription.add(restoreSub)
            } else {
                view?.showMessage("Not a valid email")
            }
        }
    }

    companion object {

        const val SIGN_IN_REQUEST_CODE = 1
        const val RESTORE_PASSWORD_REQUEST_CODE = 2
    }

    // Callbacks for the sign-in screen; onSignInRequested is called before any of the three
    // requests starts.
    interface View : NetworkMvpView {

        fun onSignInRequested()

        fun onSignInSuccess(name: String)

        fun onSignInFail()

        fun onRestorePasswordSuccess(message: String)

        fun onRestorePasswordFail(message: String)

        fun showMessage(message: String)
    }
}
