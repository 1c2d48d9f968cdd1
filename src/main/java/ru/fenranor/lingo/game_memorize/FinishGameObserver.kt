/*
 * Rx observer for ending a memorize game. On success it tells the view, if one is still attached,
 * to show the end screen. Failures go to the crash behavior with the finish-game code.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior

import rx.Observer

class FinishGameObserver(
    private val presenter: GameMemorizePresenter,
    private val isIncreaseSessionCounter: Boolean,
    private val behavior: CrashlyticsBehavior
) : Observer<Unit> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, GameMemorizePresenter.FINISH_GAME_REQUEST_CODE)
    }

    override fun onNext(t: Unit) {
        presenter.view?.onFinishGameSuccess()
    }
}
