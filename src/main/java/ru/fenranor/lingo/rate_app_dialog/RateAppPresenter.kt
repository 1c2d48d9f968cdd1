/*
 * Presenter for the rate-app dialog that marks rating as not needed. setNotNeeded runs the use
 * case on the IO scheduler and delivers the outcome on the main thread to a SetNotNeededObserver.
 * Errors are reported through the Crashlytics behavior.
 */
package ru.fenranor.lingo.rate_app_dialog

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RateAppPresenter @Inject constructor(
    private val rateAppUseCase: RateAppUseCase)
    : PresenterImpl<RateAppPresenter.View>() {

    companion object {
        const val SET_NOT_NEEDED_REQUEST_CODE = 1
    }

    private var setNotNeededSub: Subscription? = null

    interface View : MvpView {
        fun onSetNotNeededSuccess()
    }

    fun setNotNeeded() {
        // Calls are ignored while an earlier request is still subscribed, so only one runs at a
        // time.
        if (setNotNeededSub != null && !setNotNeededSub!!.isUnsubscribed) return

        setNotNeededSub = rateAppUseCase.setNotNeeded()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SetNotNeededObserver(this, CrashlyticsBehavior(view)))

        subscription.add(setNotNeededSub)
    }
}
