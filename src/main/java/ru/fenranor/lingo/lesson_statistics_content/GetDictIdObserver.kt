/*
 * Hands the dictionary id to the view's onGetDictIdSuccess when a view is attached. Errors go to
 * the crash behavior under GET_DICT_ID_REQUEST_CODE.
 */
package ru.fenranor.lingo.lesson_statistics_content

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

class GetDictIdObserver(private val presenter: LessonStatisticsContentPresenter,
                        private val behavior: CrashlyticsBehavior) : Observer<Int> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonStatisticsContentPresenter.GET_DICT_ID_REQUEST_CODE)
    }

    override fun onNext(dictId: Int) {
        presenter.view?.onGetDictIdSuccess(dictId)
    }
}
