/*
 * Runs the cancel request off the main thread and reports its outcome to the view on the main
 * thread.
 */
package ru.fenranor.lingo.game_play_cancel

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GamePlayCancelPresenter @Inject constructor(private val gamePlayCancelUseCase: GamePlayCancelUseCase) : PresenterImpl<GamePlayCancelPresenter.View>() {

    private var cancelGameSub: Subscription? = null

    fun cancelGame() {
        // A second call while a request is still running is ignored; with no earlier request, or
        // one that has already finished, a new one starts.
        if (cancelGameSub?.isUnsubscribed == false) return
        // Built with the view as it is now, before the request starts.
        val behavior = CrashlyticsBehavior(view)
        cancelGameSub = gamePlayCancelUseCase.cancelGame()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Unit> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        behavior.onError(e, CANCEL_GAME_REQUEST_CODE)
                    }

                    override fun onNext(t: Unit) {
                        view?.onCancelGameSuccess()
                    }
                })
        // Also kept in subscription besides cancelGameSub, which only serves the guard above.
        subscription.add(cancelGameSub)
    }

    interface View : MvpView {
        fun onCancelGameSuccess()
    }

    companion object {
        const val CANCEL_GAME_REQUEST_CODE = 1
    }
}
