/*
 * Decides, from a stored test timestamp, whether the results screen may start the test lesson.
 */
package ru.fenranor.lingo.lesson_statistics

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.lesson_types.TestTimestampObserver
import ru.fenranor.lingo.model.Scenarios
import rx.Observer

/** Starts the test, or shows how long to wait, by the same rule as the lesson types screen. */
class TryShowTestLessonObserver(private val presenter: LessonStatisticsPresenter,
                                private val behavior: CrashlyticsBehavior) : Observer<Int> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonStatisticsPresenter.TRY_SHOW_TEST_REQUEST_CODE)
    }

    override fun onNext(timestamp: Int) {
        // When the check fails, the view receives the raw timestamp and works out the wait itself.
        // With no view attached, neither branch does anything.
        if (TestTimestampObserver.isTestAllowed(timestamp)) {
            // The test is started with module 0.
            presenter.view?.startLessonActivity(Scenarios.TEST, 0)
        } else {
            presenter.view?.showDelayDialog(timestamp)
        }
    }
}
