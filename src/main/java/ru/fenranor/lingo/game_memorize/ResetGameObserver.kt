/*
 * Rx observer for storing a left game as lost. A failure goes to the crash behavior, tagged with
 * the reset-game request code.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior

import rx.Observer

class ResetGameObserver(private val presenter: GameMemorizePresenter, private val behavior: CrashlyticsBehavior) : Observer<Unit> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, GameMemorizePresenter.RESET_GAME_REQUEST_CODE)
    }

    /**
     * A reset game is stored as lost; the view that left it is not told again.
     */
    override fun onNext(t: Unit) {}
}
