/*
 * Receives the settings stream. onNext feeds SettingsActivity.onGetSettingsSuccess, which fills
 * the language and reminder rows.
 */
package ru.fenranor.lingo.settings

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.settings.model.SettingsDTO
import rx.Observer

/** Hands the loaded settings to the presenter's view; a failure goes to the behaviour. */
class GetSettingsObserver(
        private val presenter: SettingsPresenter,
        private val behavior: CrashlyticsBehavior
) : Observer<SettingsDTO> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        // The code ties this failure to the settings load, not to account deletion.
        behavior.onError(e, SettingsPresenter.GET_SETTINGS_REQUESTED_CODE)
    }

    override fun onNext(dto: SettingsDTO) {
        // Skipped while the presenter has no view.
        presenter.view?.onGetSettingsSuccess(dto)
    }
}
