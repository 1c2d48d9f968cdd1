/*
 * Rx observer for storing one answer. A failure goes to the crash behavior, tagged with the
 * add-answer request code.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior

import rx.Observer

class AddAnswerObserver(private val presenter: GameMemorizePresenter, private val behavior: CrashlyticsBehavior) : Observer<Unit> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, GameMemorizePresenter.ADD_ANSWER_REQUEST_CODE)
    }

    /**
     * The answer is only recorded; the view moves on by itself.
     */
    override fun onNext(t: Unit) {}
}
