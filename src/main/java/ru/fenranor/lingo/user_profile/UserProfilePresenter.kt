/*
 * Drives the profile screen's logout and statistics requests: each runs its use-case stream on an
 * io thread, delivers results on the main thread to the View, and sends errors to a
 * CrashlyticsBehavior tagged with that request's code. Each request keeps its own Subscription
 * field, which doubles as a guard against starting a second copy while one is running.
 */
package ru.fenranor.lingo.user_profile

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.user_profile.model.StatisticsDTO
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class UserProfilePresenter @Inject constructor(
    private val userProfileUseCase: UserProfileUseCase
) : PresenterImpl<UserProfilePresenter.View>() {

    private var logoutSub: Subscription? = null

    private var getStatisticsSub: Subscription? = null

    fun logout() {
        // Returns early while a previous logout is still subscribed, so repeated calls do not
        // start parallel logouts.
        if (logoutSub != null && !logoutSub!!.isUnsubscribed) return
        val behavior = CrashlyticsBehavior(view)
        logoutSub = userProfileUseCase
            .logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Unit> {
                // Success is reported only from onNext; completion itself needs no action.
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    behavior.onError(e, LOGOUT_REQUEST_CODE)
                }

                override fun onNext(t: Unit) {
                    // The view may have detached before the result arrives; the ?. call then drops
                    // it.
                    view?.onLogoutSuccess()
                }
            })
        subscription.add(logoutSub)
    }

    fun getStatistics(timestamp: Int) {
        // Same guard as logout: while a statistics request is running, later calls are ignored
        // even when they pass a different timestamp.
        if (getStatisticsSub != null && !getStatisticsSub!!.isUnsubscribed) return
        val behavior = CrashlyticsBehavior(view)
        getStatisticsSub = userProfileUseCase
            .getStatistics(timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<StatisticsDTO> {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    behavior.onError(e, GET_STATISTICS_REQUEST_CODE)
                }

                override fun onNext(t: StatisticsDTO) {
                    view?.onGetStatisticsSuccess(t)
                }
            })
        subscription.add(getStatisticsSub)
    }

    interface View : MvpView {

        fun onLogoutSuccess()

        fun onGetStatisticsSuccess(dto: StatisticsDTO)
    }

    companion object {

        const val LOGOUT_REQUEST_CODE = 1

        const val GET_STATISTICS_REQUEST_CODE = 2
    }
}
