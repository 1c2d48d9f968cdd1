/*
 * Starts social-network or e-mail sign-up for its View and keeps only one such request running at
 * a time. Both entry points share signInSub. Each one returns early while that subscription is
 * still active, tells the view the request started, and runs the use case on the io scheduler with
 * results delivered on the Android main thread. Results go to per-flow observers built from the
 * presenter and the view wrapped in RetrofitErrorBehavior and CrashlyticsBehavior.
 */
package ru.fenranor.lingo.sign_up

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

@ViewScope
class SignUpPresenter @Inject constructor(
        private val socialSignInUseCase: SocialSignInUseCase,
        private val eMailSignUpUseCase: EMailSignUpUseCase
) : PresenterImpl<SignUpPresenter.View>() {

    /**
     * Shared by both sign-up flows, so an unfinished social request also blocks an e-mail request,
     * and the reverse.
     */
    private var signInSub: Subscription? = null


    fun signUpSocialNetworkUser(
            networkName: String,
            networkId: Int,
            socialPerson: SocialPerson
    ) {
        if (signInSub != null && !signInSub!!.isUnsubscribed) {
            return
        }
        // The view hears of the request before the use case is subscribed, and the call is skipped
        // if no view is attached.
        view?.onSignUpRequested()
        signInSub = socialSignInUseCase.signInSocialNetworkUser(networkName, networkId, socialPerson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SignUpSocialNetworkUserObserver(
                        this,
                        RetrofitErrorBehavior(
                                CrashlyticsBehavior(
                                        view
                                )
                        )
                ))
        // The request is also tracked in the inherited subscription, alongside signInSub, which
        // the guard above checks.
        subscription.add(signInSub)
    }

    fun signUpEmailUser(
            email: String,
            nick: String,
            password: String
    ) {
        if (signInSub != null && !signInSub!!.isUnsubscribed) {
            return
        }
        view?.onSignUpRequested()
        signInSub = eMailSignUpUseCase.signUpEmailUser(email, nick, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SignUpEmailUserObserver(
                        this,
                        RetrofitErrorBehavior(
                                CrashlyticsBehavior(
                                        view
                                )
                        )
                ))
        subscription.add(signInSub)
    }

    interface View : NetworkMvpView {
        fun onSignUpFail()
        fun onSignUpSuccess(name: String)
        fun onSignUpRequested()
        fun showMessage(message: String?)
    }

    companion object {

        const val SIGN_UP_REQUEST_CODE = 1
    }
}
