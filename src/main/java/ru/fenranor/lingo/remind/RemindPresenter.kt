/*
 * Presenter for the reminder time screen, which loads the stored reminder days, hour and minute
 * through RemindUseCase and saves a new hour and minute. Each request first tells the view it has
 * started, runs the use case on the IO scheduler and delivers on the Android main thread, then
 * reports success through a view callback. Each kind of request keeps its own Subscription, so a
 * second call while the first is still subscribed is dropped. Every started subscription is also
 * added to the inherited subscription.
 */
package ru.fenranor.lingo.remind

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.remind.model.RemindDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RemindPresenter @Inject constructor(private val remindUseCase: RemindUseCase) : PresenterImpl<RemindPresenter.View>() {

    /**
     * A null or unsubscribed value means no load is in flight, and getRemindInfo checks this
     * before starting another.
     */
    private var getRemindInfoSub: Subscription? = null
    /**
     * Guards setRemindTime the same way, independently of the load, so a save and a load can run
     * at once.
     */
    private var setTimeSub: Subscription? = null

    companion object {
        const val SET_TIME_REQUEST_CODE = 1
        const val GET_REMIND_INFO_REQUEST_CODE = 2
    }

    interface View: MvpView {
        fun onSetRemindTimeRequested()
        fun onSetRemindTimeSuccess(hours: Int, minutes: Int)

        fun onGetRemindInfoRequested()
        fun onGetRemindInfoSuccess(dto: RemindDTO)
    }

    fun getRemindInfo() {
        if (getRemindInfoSub != null && !getRemindInfoSub!!.isUnsubscribed) {
            return
        }
        view?.onGetRemindInfoRequested()
        getRemindInfoSub = remindUseCase.getRemindInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetRemindInfoSubscriber(this, CrashlyticsBehavior(view)))
        subscription.add(getRemindInfoSub)
    }

    private class GetRemindInfoSubscriber(presenter: RemindPresenter, behavior: CrashlyticsBehavior) : PresenterSubscriber<RemindPresenter>(presenter, behavior) {
        override fun onNext(presenter: RemindPresenter, result: Any?) {
            // The cast holds because RemindUseCase.getRemindInfo emits RemindDTO values.
            presenter.view?.onGetRemindInfoSuccess(result as RemindDTO)
        }

        /**
         * Errors reach only CrashlyticsBehavior, and the view gets no callback for a failed load.
         */
        override fun onError(presenter: RemindPresenter?, message: ErrorMessage?) {
            // do nothing
        }

    }

    fun setRemindTime(hours: Int, minutes: Int) {
        if (setTimeSub != null && !setTimeSub!!.isUnsubscribed) {
            return
        }
        view?.onSetRemindTimeRequested()
        setTimeSub = remindUseCase.setRemindTime(hours, minutes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SetRemindTimeSubscriber(this, hours, minutes, CrashlyticsBehavior(view)))
        subscription.add(setTimeSub)
    }

    /**
     * The requested hours and minutes are kept here because the save stream emits only Unit, so
     * the success callback echoes what was asked for rather than a value read back.
     */
    private class SetRemindTimeSubscriber(presenter: RemindPresenter, private val hours: Int, private val minutes: Int, behavior: CrashlyticsBehavior) : PresenterSubscriber<RemindPresenter>(presenter, behavior) {
        override fun onNext(presenter: RemindPresenter, result: Any?) {
            presenter.view?.onSetRemindTimeSuccess(hours, minutes)
        }

        override fun onError(presenter: RemindPresenter?, message: ErrorMessage?) {
            // do nothing
        }

    }
}
