/*
 * Rx observer for the video list request. Each emitted list goes to whatever view the presenter
 * holds at that moment. An error is forwarded with GET_VIDEO_LIST_REQUEST_CODE, so the error
 * behaviour can tell which request failed.
 */
package ru.fenranor.lingo.video_dialog

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import rx.Observer

/** Hands the TV streams to the presenter's view; a failure goes to the behaviour. */
class GetVideoListObserver(
        private val presenter: VideoDialogPresenter,
        private val behavior: RetrofitErrorBehavior
) : Observer<List<RadioVideoDTO>> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, VideoDialogPresenter.GET_VIDEO_LIST_REQUEST_CODE)
    }

    override fun onNext(items: List<RadioVideoDTO>) {
        // When no view is attached, the list is dropped.
        presenter.view?.onGetVideoListSuccess(items)
    }
}
