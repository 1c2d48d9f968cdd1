/*
 * Presenter holding the game content use case, with a view callback for socket connection state
 * and a request code for that check.
 */
package ru.fenranor.lingo.game_content

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

@ViewScope
class GameContentPresenter @Inject constructor(
    private val gameContentUseCase: GameContentUseCase
) : PresenterImpl<GameContentPresenter.View>() {

    interface View : MvpView {
        fun onIsSocketConnected(connected: Boolean)
    }

    companion object {
        const val IS_SOCKET_CONNECTED_REQUEST_CODE = 1
    }
}
