/*
 * Forwards the result of saving lesson data. Success goes to the view's onSaveDataSuccess if a
 * view is attached; failures go to the Retrofit error behavior under SAVE_DATA_REQUEST_CODE.
 */
package ru.fenranor.lingo.lesson_statistics

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import rx.Observer

class SaveDataObserver(private val presenter: LessonStatisticsPresenter,
                       private val behavior: RetrofitErrorBehavior) : Observer<Unit> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonStatisticsPresenter.SAVE_DATA_REQUEST_CODE)
    }

    override fun onNext(t: Unit) {
        presenter.view?.onSaveDataSuccess()
    }
}
