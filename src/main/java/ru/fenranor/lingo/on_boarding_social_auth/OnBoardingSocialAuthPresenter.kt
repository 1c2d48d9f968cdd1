/*
 * Sends a social-network sign-in through the use case and reports the result to the attached view.
 * The request runs on the io scheduler and its results come back on the Android main thread.
 * authSub allows only one request at a time. Each request is also added to the inherited
 * subscription.
 */
package ru.fenranor.lingo.on_boarding_social_auth

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingSocialAuthPresenter @Inject constructor(
    private val socialSignInUseCase: SocialSignInUseCase) : PresenterImpl<OnBoardingSocialAuthPresenter.View>() {

  private var authSub: Subscription? = null

  fun auth(networkName: String, networkId: Int, socialPerson: SocialPerson) {
    // A new request starts only when none has run yet or the last one is unsubscribed. A repeat
    // call while a request is running is ignored, and no onSignUpRequested is sent for it.
    if (authSub == null || authSub!!.isUnsubscribed) {
      // The view is read once here for the start callback and the error behavior. The observer's
      // callbacks read it again with safe calls, so they skip the view whenever it is null.
      val networkMvpView = view
      networkMvpView?.onSignUpRequested()

      val observable = socialSignInUseCase.signInSocialNetworkUser(networkName,
          networkId,
          socialPerson).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      // Errors go through the Retrofit and Crashlytics behaviors, which wrap the view captured at
      // the start of this request.
      val retrofitErrorBehavior = RetrofitErrorBehavior(CrashlyticsBehavior(networkMvpView))
      authSub = observable.subscribe(object : Observer<SignInResultDTO> {
        override fun onCompleted() {
        }

        override fun onError(e: Throwable) {
          retrofitErrorBehavior.call(e)
          // Every error ends with onSignUpFail, after the error behavior has run.
          view?.onSignUpFail()
        }

        override fun onNext(result: SignInResultDTO) {
          // Only code 1 counts as success. For example, code 0 with a null message calls
          // showMessage with an empty string and then onSignUpFail.
          if (result.code != 1) { view?.showMessage(result.message ?: ""); view?.onSignUpFail(); return }
          view?.onSignUpSuccess()
        }
      })

      subscription.add(authSub)
    }
  }

  companion object {
    const val AUTH_REQUEST_CODE = 1
  }

  /**
   * Per request the view receives onSignUpRequested, then either onSignUpSuccess or onSignUpFail.
   * showMessage or the error callbacks may come before onSignUpFail.
   */
  interface View : NetworkMvpView {
    fun showMessage(message: String)

    fun onSignUpRequested()

    fun onSignUpSuccess()

    fun onSignUpFail()
  }
}
