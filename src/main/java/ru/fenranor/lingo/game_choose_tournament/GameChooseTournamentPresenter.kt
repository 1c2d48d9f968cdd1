/*
 * Runs the tournament screen's three background queries (content updated, socket connected and
 * tournament info) and hands each result to the attached view. Every method follows one pattern:
 * skip if its own subscription is still active, subscribe on the io scheduler, deliver on the main
 * thread, route errors to a CrashlyticsBehavior with that query's request code, and add the
 * subscription to the inherited subscription holder. Results that arrive after detach are dropped
 * by the null-safe view call.
 */
package ru.fenranor.lingo.game_choose_tournament

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game.game.response.TournamentResponse
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameChooseTournamentPresenter @Inject constructor(
        private val isContentUpdatedUseCase: IsContentUpdatedUseCase,
        private val isSocketConnectedUseCase: IsSocketConnectedUseCase,
        private val gameChooseTournamentUseCase: GameChooseTournamentUseCase
) : PresenterImpl<GameChooseTournamentPresenter.View>() {

    /**
     * One subscription per query, kept so a repeat call can tell whether the previous one is still
     * running.
     */
    private var isUpdatedSub: Subscription? = null
    private var isConnectedSub: Subscription? = null
    private var getTournamentInfoSub: Subscription? = null

    fun isUpdated() {
        // A repeat call while the query is in flight is ignored; RxJava unsubscribes the
        // subscriber after onCompleted or onError, so a later call runs again.
        if (isUpdatedSub != null && !isUpdatedSub!!.isUnsubscribed) return

        // Captures the view attached at call time, not at error time.
        val behavior = CrashlyticsBehavior(view)
        isUpdatedSub = isContentUpdatedUseCase
                .isUpdated()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Boolean> {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        behavior.onError(e, IS_UPDATED_REQUEST_CODE)
                    }

                    override fun onNext(t: Boolean) {
                        view?.onIsUpdatedSuccess(t)
                    }
                })

        subscription.add(isUpdatedSub)
    }

    fun isSocketConnected() {
        // Same in-flight guard as isUpdated, so rapid taps on the container start only one check.
        if (isConnectedSub != null && !isConnectedSub!!.isUnsubscribed) return

        val behavior = CrashlyticsBehavior(view)
        isConnectedSub = isSocketConnectedUseCase
                .isSocketConnected()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Boolean> {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        behavior.onError(e, IS_SOCKET_CONNECTED_REQUEST_CODE)
                    }

                    override fun onNext(t: Boolean) {
                        // The fragment decides here whether to start a game, show subscriptions or
                        // report bad internet.
                        view?.onIsSocketConnected(t)
                    }
                })

        subscription.add(isConnectedSub)
    }

    fun getTournamentInfo() {
        if (getTournamentInfoSub != null && !getTournamentInfoSub!!.isUnsubscribed) return

        val behavior = CrashlyticsBehavior(view)
        getTournamentInfoSub = gameChooseTournamentUseCase
                .getTournamentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<TournamentResponse?> {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        behavior.onError(e, GET_TOURNAMENT_INFO_REQUEST_CODE)
                    }

                    override fun onNext(t: TournamentResponse?) {
                        // A null response is dropped, leaving the countdown running on the
                        // previous info.
                        if (t != null) view?.onGetTournamentInfoSuccess(t)
                    }
                })

        subscription.add(getTournamentInfoSub)
    }


    interface View : NetworkMvpView {
        fun onIsUpdatedSuccess(isUpdated: Boolean)
        fun onIsSocketConnected(connected: Boolean)
        fun onGetTournamentInfoSuccess(info: TournamentResponse)
    }

    /**
     * Passed to behavior.onError so each failure is tagged with the query that raised it; the
     * view's error callbacks take a requestCode.
     */
    companion object {
        const val IS_UPDATED_REQUEST_CODE = 1
        const val IS_SOCKET_CONNECTED_REQUEST_CODE = 2
        const val GET_TOURNAMENT_INFO_REQUEST_CODE = 3
    }
}
