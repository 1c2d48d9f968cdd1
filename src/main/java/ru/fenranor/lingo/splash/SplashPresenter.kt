/*
 * Presenter for the splash screen, holding at most one live splash-chain subscription and one
 * end-connection subscription at a time. runSplashChain first tells the view, then runs the use
 * case on the io scheduler and delivers results on the Android main thread to SplashChainObserver.
 * endConnection subscribes to the premium use case with EndConnectionObserver. Both subscriptions
 * are also added to the inherited subscription so they end with the presenter.
 */
package ru.fenranor.lingo.splash

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.splash.model.SplashChainDTO
import ru.fenranor.lingo.splash.usecase.SplashUseCase

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class SplashPresenter @Inject constructor(private val splashUseCase: SplashUseCase, private val premiumEndConnectionUseCase: PremiumEndConnectionUseCase) : PresenterImpl<SplashPresenter.View>() {

    /**
     * Callbacks the presenter and its observers can invoke on the splash screen; it extends
     * NetworkMvpView.
     */
    interface View : NetworkMvpView {
        fun onRunSplashChainRequested()
        fun sendFirstLaunchEvent(splashChainDTO: SplashChainDTO)
        fun scheduleRemindTask(splashChainDTO: SplashChainDTO)
        fun showOnboarding()
        fun showGameProfileActivity()
        fun setLocale()
    }

    /**
     * Kept so a repeated call can tell whether the previous run is still active.
     */
    private var splashChainSub: Subscription? = null
    private var endConnectionSub: Subscription? = null

    companion object {
        const val RUN_SPLASH_CHAIN_REQUESTED_CODE = 1
        const val END_CONNECTION_REQUEST_CODE = 2
    }

    fun runSplashChain() {
        // Returns only while an earlier run is still subscribed; a null field or a finished run
        // starts a new chain.
        if (splashChainSub?.isUnsubscribed == false) return

        view?.onRunSplashChainRequested()

        // Errors pass through RetrofitErrorBehavior, which wraps CrashlyticsBehavior, which wraps
        // the current view.
        val observer = SplashChainObserver(this, RetrofitErrorBehavior(CrashlyticsBehavior(view)))
        splashChainSub = splashUseCase.runSplashChain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        // Adding to the shared subscription lets the presenter cancel this chain along with its
        // other work.
        subscription.add(splashChainSub)
    }

    fun endConnection() {
        if (endConnectionSub?.isUnsubscribed == false) return
        // No schedulers are set here, so the call runs on whatever threads the use case itself
        // picks.
        endConnectionSub = premiumEndConnectionUseCase.endConnection()
                .subscribe(EndConnectionObserver(this, CrashlyticsBehavior(view)))
        subscription.add(endConnectionSub)
    }
}
