/*
 * Sorts the presenter's playlist result into an empty or filled case for the attached view, and
 * reports errors under GET_PLAYLISTS_REQUEST_CODE.
 */
package ru.fenranor.lingo.lesson_playlists

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import rx.Observer

class PlaylistsObserver(private val presenter: LessonPlaylistsPresenter,
                        private val behavior: CrashlyticsBehavior) : Observer<PlaylistsDTO> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonPlaylistsPresenter.GET_PLAYLISTS_REQUEST_CODE)
    }

    override fun onNext(dto: PlaylistsDTO) {
        // A default PlaylistsDTO, with no playlists and languageId -1, takes this branch, so its
        // language id never reaches the adapter.
        if (dto.playlists.isEmpty()) {
            presenter.view?.onGetPlaylistsEmpty()
        } else {
            presenter.view?.onGetPlaylistsSuccess(dto)
        }
    }
}
