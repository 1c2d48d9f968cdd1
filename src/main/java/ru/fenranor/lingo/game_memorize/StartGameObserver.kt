/*
 * Routes start-of-game events to the presenter's current view, picking the view callback by event
 * type and passing on the game, timer or card data; stream errors go to the crash behavior under
 * the start request code.
 */
package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.game_memorize.model.MemorizeEventDTO

import rx.Observer

class StartGameObserver(private val presenter: GameMemorizePresenter, private val behavior: CrashlyticsBehavior) : Observer<MemorizeEventDTO> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, GameMemorizePresenter.START_GAME_REQUEST_CODE)
    }

    /**
     * Without a game user no game can start, which the view hears as a failed start.
     */
    override fun onNext(event: MemorizeEventDTO) {
        // While no view is attached, the event is dropped.
        val view = presenter.view ?: return
        when (event.type) {
            -1 -> view.onUnknownError(GameMemorizePresenter.START_GAME_REQUEST_CODE)
            0 -> view.onReady(event.game!!)
            1 -> view.onTick(event.timer!!)
            2 -> view.onGame(event.game!!, event.data!!)
        }
    }
}
