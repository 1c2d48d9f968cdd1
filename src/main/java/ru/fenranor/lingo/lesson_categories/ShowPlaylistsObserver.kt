/*
 * Carries the chosen category id alongside the loaded content, so the view knows which category's
 * playlists it is showing; failures go out under GET_CONTENT_REQUEST_CODE, not the categories
 * code.
 */
package ru.fenranor.lingo.lesson_categories

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.model.LearnContent
import rx.Observer

class ShowPlaylistsObserver(private val presenter: LessonCategoriesPresenter,
                            private val categoryId: Int,
                            private val behavior: CrashlyticsBehavior) : Observer<LearnContent> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonCategoriesPresenter.GET_CONTENT_REQUEST_CODE)
    }

    override fun onNext(content: LearnContent) {
        presenter.view?.onShowPlaylistsSuccess(categoryId, content)
    }
}
