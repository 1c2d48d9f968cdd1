/*
 * Presenter for choosing reminder weekdays, which loads the day titles with their on or off state
 * and adds or removes single days through RemindDayUseCase. Each request runs on the IO scheduler,
 * is observed on the Android main thread, and has its Subscription added to the inherited
 * subscription. Loading reports start, success or failure to the view, while add and remove report
 * only success, passing the day and whether it was added. Add and remove share one Subscription
 * field, so while either is in flight, a further add or remove is ignored.
 */
package ru.fenranor.lingo.remind_day

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class RemindDayPresenter @Inject constructor(private val remindDayUseCase: RemindDayUseCase) : PresenterImpl<RemindDayPresenter.View>() {

    private var getRemindDaySub: Subscription? = null
    /**
     * Shared by addRemindDay and removeRemindDay. Each update reads the mask and then writes it,
     * so running only one at a time means no update starts reading before the previous one has
     * written.
     */
    private var updateRemindDaySub: Subscription? = null

    interface View : MvpView {
        fun onGetRemindDaysRequested()
        fun onGetRemindDaysFail()
        fun onGetRemindDaysSuccess(dtos: List<RemindDaysDTO>)
        fun onUpdateRemindDaySuccess(day: Int, added: Boolean)
    }

    companion object {
        const val ADD_REMIND_DAY_REQUEST_CODE = 1
        const val REMOVE_REMIND_DAY_REQUEST_CODE = 2
        const val GET_REMIND_DAYS_REQUEST_CODE = 3
    }

    /**
     * A load still in flight makes this call return without notifying the view.
     */
    fun getRemindDays() {
        if (getRemindDaySub != null && !getRemindDaySub!!.isUnsubscribed) {
            return
        }
        view?.onGetRemindDaysRequested()
        getRemindDaySub = remindDayUseCase.getRemindDays()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetRemindDaysSubscriber(this, CrashlyticsBehavior(view)))
        subscription.add(getRemindDaySub)
    }

    private class GetRemindDaysSubscriber(presenter: RemindDayPresenter, behavior: CrashlyticsBehavior) : PresenterSubscriber<RemindDayPresenter>(presenter, behavior) {
        override fun onNext(presenter: RemindDayPresenter, result: Any?) {
            // The cast holds because RemindDayUseCase.getRemindDays emits a single List collected
            // by toList.
            presenter.view?.onGetRemindDaysSuccess(result as List<RemindDaysDTO>)
        }

        override fun onError(presenter: RemindDayPresenter, message: ErrorMessage?) {
            // Unlike add and remove, a load failure is passed on to the view.
            presenter.view?.onGetRemindDaysFail()
        }

    }

    /**
     * day is the list index carried in RemindDaysDTO, and RemindDayUseCase converts it with
     * Utils.getDayOfWeek before touching the mask.
     */
    fun addRemindDay(day: Int) {
        if (updateRemindDaySub != null && !updateRemindDaySub!!.isUnsubscribed) {
            return
        }
        // Unlike getRemindDays, no started callback is sent to the view before an update.
        updateRemindDaySub = remindDayUseCase.addRemindDay(day)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AddRemindDaySubscriber(this, day, CrashlyticsBehavior(view)))
        subscription.add(updateRemindDaySub)
    }

    private class AddRemindDaySubscriber(presenter: RemindDayPresenter, private val day: Int, behavior: CrashlyticsBehavior) : PresenterSubscriber<RemindDayPresenter>(presenter, behavior) {
        override fun onNext(presenter: RemindDayPresenter, result: Any?) {
            // Reports the requested day rather than a value read back, since the update stream
            // emits only Unit.
            presenter.view?.onUpdateRemindDaySuccess(day, true)
        }

        override fun onError(presenter: RemindDayPresenter, message: ErrorMessage?) {
            //do nothing
        }

    }

    /**
     * Returns early while an add is still running, because both operations use the same field.
     */
    fun removeRemindDay(day: Int) {
        if (updateRemindDaySub != null && !updateRemindDaySub!!.isUnsubscribed) {
            return
        }
        updateRemindDaySub = remindDayUseCase.removeRemindDay(day)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RemoveRemindDaySubscriber(this, day, CrashlyticsBehavior(view)))
        subscription.add(updateRemindDaySub)
    }

    private class RemoveRemindDaySubscriber(presenter: RemindDayPresenter, private val day: Int, behavior: CrashlyticsBehavior) : PresenterSubscriber<RemindDayPresenter>(presenter, behavior) {
        override fun onNext(presenter: RemindDayPresenter, result: Any?) {
            // false tells the view that the day was removed.
            presenter.view?.onUpdateRemindDaySuccess(day, false)
        }

        override fun onError(presenter: RemindDayPresenter, message: ErrorMessage?) {
            // do nothing
        }

    }
}
