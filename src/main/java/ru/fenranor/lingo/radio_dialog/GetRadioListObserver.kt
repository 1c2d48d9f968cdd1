/*
 * Forwards each emitted station list to the presenter's current view, and an error together with
 * the list request code so the failure can be told apart.
 */
package ru.fenranor.lingo.radio_dialog

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO
import rx.Observer

/** Hands the radio stations to the presenter's view; a failure goes to the behaviour. */
class GetRadioListObserver(
        private val presenter: RadioDialogPresenter,
        private val behavior: RetrofitErrorBehavior
) : Observer<List<RadioVideoDTO>> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, RadioDialogPresenter.GET_RADIO_LIST_REQUEST_CODE)
    }

    override fun onNext(items: List<RadioVideoDTO>) {
        // If the view has been detached, view is null and the list is dropped.
        presenter.view?.onGetRadioListSuccess(items)
    }
}
