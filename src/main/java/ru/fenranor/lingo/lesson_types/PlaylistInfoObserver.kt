/*
 * Forwards playlist info to the lesson types view when one is attached and passes failures to
 * behavior.onError under GET_DATA_REQUEST_CODE. Completion does nothing.
 */
package ru.fenranor.lingo.lesson_types

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.lesson_types.model.PlaylistInfoDTO
import rx.Observer

class PlaylistInfoObserver(private val presenter: LessonTypesPresenter,
                           private val behavior: CrashlyticsBehavior) : Observer<PlaylistInfoDTO> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonTypesPresenter.GET_DATA_REQUEST_CODE)
    }

    override fun onNext(dto: PlaylistInfoDTO) {
        presenter.view?.onGetLessonTypesDataSuccess(dto)
    }
}
