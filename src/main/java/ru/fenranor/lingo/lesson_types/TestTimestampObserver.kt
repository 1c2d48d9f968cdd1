/*
 * Turns the timestamp of the last test attempt into a screen action. onNext opens the TEST
 * scenario when isTestAllowed passes, and otherwise shows the delay dialog with that timestamp. It
 * does nothing while presenter.view is null. Errors go to the crash behaviour with the presenter's
 * request code.
 */
package ru.fenranor.lingo.lesson_types

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.model.Scenarios
import rx.Observer

/**
 * Starts the test when it was never taken or its last attempt is at least TEST_DELAY_SECONDS old;
 * otherwise the view shows how long to wait.
 */
class TestTimestampObserver(private val presenter: LessonTypesPresenter,
                            private val behavior: CrashlyticsBehavior) : Observer<Int> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonTypesPresenter.TRY_SHOW_TEST_REQUEST_CODE)
    }

    override fun onNext(timestamp: Int) {
        if (isTestAllowed(timestamp)) {
            presenter.view?.startLessonActivity(Scenarios.TEST, 0)
        } else {
            presenter.view?.showDelayDialog(timestamp)
        }
    }

    companion object {
        /** A test can be taken again an hour after its last attempt. */
        const val TEST_DELAY_SECONDS = 3600

        /**
         * Example: a last attempt at 10000 with now at 13599 gives 3599, so the dialog shows; from
         * 13600 on, the test opens.
         */
        fun isTestAllowed(timestamp: Int): Boolean = timestamp == 0 || Helper.timestamp() - timestamp >= TEST_DELAY_SECONDS
    }
}
