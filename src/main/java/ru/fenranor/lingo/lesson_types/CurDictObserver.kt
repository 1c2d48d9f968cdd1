/*
 * Delivers the current dictionary id to the lesson types view and passes failures to
 * behavior.onError under GET_CUR_DICT_REQUEST_CODE.
 */
package ru.fenranor.lingo.lesson_types

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

class CurDictObserver(private val presenter: LessonTypesPresenter,
                      private val behavior: CrashlyticsBehavior) : Observer<Int> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonTypesPresenter.GET_CUR_DICT_REQUEST_CODE)
    }

    override fun onNext(dictId: Int) {
        // A presenter without a view drops the id.
        presenter.view?.onGetCurDict(dictId)
    }
}
