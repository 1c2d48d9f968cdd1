/*
 * Runs rating requests from the use case on the IO scheduler and hands the results to observers on
 * the main thread. Each of the two calls keeps its own subscription. A new request is ignored
 * while the previous one of the same kind is still running, so overlapping calls are dropped
 * rather than queued. Each subscription is also added to the inherited subscription holder.
 */
package ru.fenranor.lingo.game_rating

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameRatingPresenter @Inject constructor(
        private val gameRatingUseCase: GameRatingUseCase)
    : PresenterImpl<GameRatingPresenter.View>()
{
    companion object
    {
        const val UPDATE_TYPE_REQUEST_CODE = 2
        const val GET_STATISTICS_DATA_REQUEST_CODE = 1
    }

    interface View : MvpView
    {
        fun onUpdateTypeRequested()

        fun onUpdateTypeSuccess(
                tournament: Boolean,
                wrappers: List<RatingWrapperDTO>)

        fun onGetStatisticsDataSuccess(
                wrappers: List<RatingWrapperDTO>)

        fun onGetStatisticsDataRequested()
    }

    private var updateTypeSub: Subscription? = null

    private var getStatisticsDataSub: Subscription? = null

    fun updateType(
            init: Boolean,
            tournament: Boolean)
    {
        // A null field means no request has started yet; null == false is false, so the call goes
        // ahead, as it also does once the last request has unsubscribed.
        if (updateTypeSub?.isUnsubscribed == false)
        {
            return
        }

        // Only the initial load announces a request to the view; later type switches reload
        // without that callback.
        if (init)
        {
            view?.onUpdateTypeRequested()
        }

        updateTypeSub = gameRatingUseCase
                .updateType(
                        tournament)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdateTypeObserver(
                        this,
                        tournament,
                        CrashlyticsBehavior(view)))

        subscription.add(updateTypeSub)
    }

    fun getStatisticsData(
            tab: Int)
    {
        if (getStatisticsDataSub?.isUnsubscribed == false)
        {
            return
        }

        // Unlike updateType, every accepted statistics request is announced to the view.
        view?.onGetStatisticsDataRequested()

        getStatisticsDataSub = gameRatingUseCase
                .getStatisticsData(
                        tab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetStatisticsDataObserver(
                        this,
                        CrashlyticsBehavior(view)))

        subscription.add(getStatisticsDataSub)
    }
}
