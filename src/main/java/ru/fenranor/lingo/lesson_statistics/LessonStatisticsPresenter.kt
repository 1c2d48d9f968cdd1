/*
 * Drives the lesson statistics screen by starting two background jobs: saving a finished lesson's
 * statistic and fetching the test timestamp. Their results go to observer classes that report back
 * to the View. Each job runs on the io scheduler and is observed on the Android main thread. Its
 * subscription is kept in its own field, so a second start is blocked while it runs, and also in
 * the inherited subscription container.
 */
package ru.fenranor.lingo.lesson_statistics

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsPresenter @Inject constructor(
        private val lessonStatisticsUseCase: LessonStatisticsUseCase,
        private val testTimestampUseCase: TestTimestampUseCase
) : PresenterImpl<LessonStatisticsPresenter.View>() {

    companion object {
        const val SAVE_DATA_REQUEST_CODE = 1
        const val TRY_SHOW_TEST_REQUEST_CODE = 2
    }

    interface View : NetworkMvpView {
        fun onSaveDataRequested()
        fun onSaveDataSuccess()
        fun startLessonActivity(scenario: Scenarios, module: Int)
        fun showDelayDialog(timestamp: Int)
    }

    private var saveDataSub: Subscription? = null
    private var tryShowTestSub: Subscription? = null

    fun saveData(statistic: Statistic) {
        // If the previous save is still running, the call returns without doing anything, so
        // repeated requests do not save one statistic twice; once that stream terminates, a new
        // save can start.
        saveDataSub?.takeIf { !it.isUnsubscribed }?.let { return }

        // Called before subscribing, and skipped when no view is attached.
        view?.onSaveDataRequested()
        saveDataSub = lessonStatisticsUseCase
                .saveData(statistic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveDataObserver(this, RetrofitErrorBehavior(CrashlyticsBehavior(view))))

        subscription.add(saveDataSub)
    }

    fun tryShowTestLesson(content: LearnContent, playlistId: Long) {
        tryShowTestSub?.takeIf { !it.isUnsubscribed }?.let { return }
        tryShowTestSub = testTimestampUseCase.getTestTimestamp(content, playlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TryShowTestLessonObserver(this, CrashlyticsBehavior(view)))

        subscription.add(tryShowTestSub)
    }
}
