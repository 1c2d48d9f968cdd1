/*
 * Loads the last finished game on a background thread and drives the result view on the main
 * thread. It reports either an empty state, or the game, its outcome and the layout to use, in
 * that order.
 */
package ru.fenranor.lingo.game_play_end

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GamePlayEndPresenter @Inject constructor(private val gamePlayEndUseCase: GamePlayEndUseCase) : PresenterImpl<GamePlayEndPresenter.View>() {

    private var getDataSub: Subscription? = null

    fun getData() {
        // Ignored while an earlier load is still running.
        if (getDataSub?.isUnsubscribed == false) return
        val behavior = CrashlyticsBehavior(view)
        getDataSub = gamePlayEndUseCase.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Game?> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        behavior.onError(e, GET_DATA_REQUEST_CODE)
                    }

                    override fun onNext(game: Game?) {
                        // A view detached before the result arrives gets nothing.
                        val view = view ?: return
                        // A null game, or one with no users, shows the empty state, and no later
                        // view call runs.
                        if (game == null || game.users.isEmpty()) {
                            view.onNoGameResult()
                            return
                        }
                        view.onGetDataSuccess(game)
                        // Exactly one of isWinner or isLooser is called, always after
                        // onGetDataSuccess.
                        if (gamePlayEndUseCase.isWinner(game)) view.isWinner(game) else view.isLooser(game)
                        // The network layout needs two players. An online game with a single user
                        // falls back to the memorize layout with users[0].
                        if (game.online && game.users.size > 1) view.showNetworkGame(game.users[0], game.users[1])
                        else view.showMemorizeGame(game.users[0])
                    }
                })
        subscription.add(getDataSub)
    }

    interface View : MvpView {
        fun onGetDataSuccess(game: Game)
        fun isWinner(game: Game)
        fun isLooser(game: Game)
        fun showNetworkGame(user0: User, user1: User)
        fun showMemorizeGame(user: User)
        fun onNoGameResult()
    }

    companion object {
        const val GET_DATA_REQUEST_CODE = 1
    }
}
