/*
 * Delivers a looked-up category name to the presenter's view and reports a failure to the crash
 * behavior under GET_CATEGORY_NAME_REQUEST_CODE.
 */
package ru.fenranor.lingo.lesson_playlists

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

class CategoryNameObserver(private val presenter: LessonPlaylistsPresenter,
                           private val behavior: CrashlyticsBehavior) : Observer<String> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonPlaylistsPresenter.GET_CATEGORY_NAME_REQUEST_CODE)
    }

    override fun onNext(name: String) {
        // With no view attached the name is dropped.
        presenter.view?.onGetCategoryNameSuccess(name)
    }
}
