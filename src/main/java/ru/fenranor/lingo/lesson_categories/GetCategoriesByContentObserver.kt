/*
 * Bridges an rx Observer to the presenter's view: results become two view calls, and failures go
 * to the shared error behavior.
 */
package ru.fenranor.lingo.lesson_categories

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

/** Categories of a newly chosen content kind; the host then refreshes the statistics of that kind. */
class GetCategoriesByContentObserver(private val presenter: LessonCategoriesPresenter,
                                     private val behavior: CrashlyticsBehavior) : Observer<List<GroupInfo>> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonCategoriesPresenter.GET_CATEGORIES_REQUEST_CODE)
    }

    override fun onNext(items: List<GroupInfo>) {
        // The categories are shown first and the refresh is reported after; with no view attached,
        // both are dropped without notice.
        presenter.view?.onGetCategoriesSuccess(items)
        presenter.view?.onContentRefreshSuccess()
    }
}
