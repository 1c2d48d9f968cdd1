/*
 * Runs this screen's two background queries on the io scheduler and delivers their results to the
 * view on the main thread. One query asks whether content is updated, and the other returns a
 * connection flag before a game starts. Each query keeps its own Subscription, so a repeated call
 * while one is still running is ignored. Each subscription is also added to the shared
 * subscription from PresenterImpl. Errors go to CrashlyticsBehavior with a request code naming the
 * query that failed.
 */
package ru.fenranor.lingo.game_choose_games

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase
import ru.fenranor.lingo.model.LearnContent

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameChooseGamesPresenter @Inject constructor(private val isContentUpdatedUseCase: IsContentUpdatedUseCase, private val chooseGamesUseCase: ChooseGamesUseCase) : PresenterImpl<GameChooseGamesPresenter.View>() {

    private var isUpdatedSub: Subscription? = null
    private var isConnectedSub: Subscription? = null

    fun isUpdated() {
        // The check is true both when no subscription exists yet (null) and when the last one has
        // ended, so a call made while a request is in flight is dropped.
        if (isUpdatedSub?.isUnsubscribed != false) {
            // The behavior is built from the view as it is at call time, before the request is
            // subscribed.
            val behavior = CrashlyticsBehavior(view)
            isUpdatedSub = isContentUpdatedUseCase.isUpdated()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Boolean> {
                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            behavior.onError(e, IS_UPDATED_REQUEST_CODE)
                        }

                        override fun onNext(isUpdated: Boolean) {
                            view?.onIsUpdatedSuccess(isUpdated)
                        }
                    })
            // The request is also added to the shared subscription set, apart from the field used
            // for the duplicate check.
            subscription.add(isUpdatedSub)
        }
    }

    fun startGame(content: LearnContent) {
        if (isConnectedSub?.isUnsubscribed != false) {
            // A second row tap while the connection query runs is ignored, even for a different
            // content kind.
            val behavior = CrashlyticsBehavior(view)
            isConnectedSub = chooseGamesUseCase.getStartGameData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Boolean> {
                        override fun onCompleted() {}

                        override fun onError(e: Throwable) {
                            behavior.onError(e, IS_SOCKET_CONNECTED_REQUEST_CODE)
                        }

                        // Analytics runs first and startGame second, both with the content
                        // captured when startGame was called; if the view is null, neither runs.
                        override fun onNext(connected: Boolean) {
                            view?.runAnalytics(content)
                            view?.startGame(connected, content)
                        }
                    })
            subscription.add(isConnectedSub)
        }
    }

    interface View : MvpView {
        fun onIsUpdatedSuccess(isUpdated: Boolean)
        fun startGame(connected: Boolean, content: LearnContent)
        fun runAnalytics(content: LearnContent)
    }

    companion object {
        /**
         * Passed to CrashlyticsBehavior so that errors from the two queries can be told apart.
         */
        const val IS_UPDATED_REQUEST_CODE = 1
        const val IS_SOCKET_CONNECTED_REQUEST_CODE = 2
    }
}
