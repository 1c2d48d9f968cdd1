/*
 * Connects GamePlayActivity's View to the two use cases: connect routes each server event to one
 * View callback, startGame checks the connection and sends the invite and READY, and sendAnswer
 * and finishGame send this player's events so that FINISH follows the last answer. Every stream
 * goes through run, which subscribes on io, delivers on the main thread, reports errors by request
 * code and adds the subscription to the inherited subscription.
 */
package ru.fenranor.lingo.game_play

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO
import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase
import ru.fenranor.lingo.model.LearnContent

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Runs an online match: listens to the game server, asks for a match (after an invite when there
 * is one), and sends this player's answers.
 */
@ViewScope
class GamePlayPresenter @Inject constructor(
    private val gamePlayUseCase: GamePlayUseCase,
    private val sendServerEventUseCase: SendServerEventUseCase
) : PresenterImpl<GamePlayPresenter.View>() {

    /**
     * Every callback except onNotConnected matches one server event in onServerEvent;
     * onNotConnected comes from startGame.
     */
    interface View : MvpView {
        fun onNotConnected()
        fun onTimer(timer: Game.Small)
        fun onGameStarted(game: Game)
        fun onGame(game: Game, levels: DBIO.PlaylistData)
        fun onAnswer(answer: Answer)
        fun onGameFinished(game: Game)
        fun onInviteDeclined(inviteToken: String)
        fun onGameReset()
    }

    /**
     * Values go to next and errors go to a CrashlyticsBehavior built with the view at creation and
     * tagged with requestCode; completion is ignored.
     */
    private inner class ViewObserver<T>(private val requestCode: Int, private val next: (T) -> Unit) : Observer<T> {
        private val behavior = CrashlyticsBehavior(view)

        override fun onNext(t: T) = next(t)

        override fun onError(e: Throwable) = behavior.onError(e, requestCode)

        override fun onCompleted() {
        }
    }

    /**
     * Returns the subscription so that connect can later check whether its stream is still live.
     */
    private fun <T> run(observable: Observable<T>, requestCode: Int, next: (T) -> Unit): Subscription {
        val sub = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewObserver(requestCode, next))
        subscription.add(sub)
        return sub
    }

    private var connectSub: Subscription? = null

    fun connect() {
        // A call while the stream is live is ignored; once the stream has ended or failed, connect
        // subscribes again.
        if (connectSub?.isUnsubscribed == false) return
        connectSub = run(gamePlayUseCase.connect(), CONNECT_REQUEST_CODE) { onServerEvent(it) }
    }

    private fun onServerEvent(dto: GamePlayServerDTO) {
        val view = view ?: return
        // Each branch asserts its payload field with !!, so an event without that field throws;
        // event names not listed are ignored.
        when (dto.event) {
            GameServer.Event.TIMER.toString() -> view.onTimer(dto.timer!!)
            GameServer.Event.READY.toString() -> view.onGameStarted(dto.gameStarted!!)
            GameServer.Event.GAME.toString() -> view.onGame(dto.game!!, dto.levels!!)
            GameServer.Event.ANSWER.toString() -> view.onAnswer(dto.userAnswer!!)
            GameServer.Event.FINISH.toString() -> view.onGameFinished(dto.gameFinished!!)
            GameServer.Event.DECLINE_INVITE.toString() -> view.onInviteDeclined(dto.inviteToken!!)
            GameServer.Event.RESET.toString() -> view.onGameReset()
        }
    }

    /** Sends the invite first when there is a token (an accepted invite is answered the same way), then READY. */
    fun startGame(inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean) {
        val ready = gamePlayUseCase.sendReadyEvent(content, playlistId, tournament)
        // Worked: offline, this emits false; online with a token, it sends the invite, then READY,
        // then emits true; without a token, only READY is sent.
        val start = gamePlayUseCase.checkConnected().concatMap { connected ->
            if (!connected) Observable.just(false)
            else (if (inviteToken == null) ready else gamePlayUseCase.sendInviteToken(inviteToken).concatMap { ready }).map { true }
        }
        // Only false reaches the View; true needs no callback, because the match then arrives
        // through connect's events.
        run(start, START_GAME_REQUEST_CODE) { if (!it) view?.onNotConnected() }
    }

    /** The last answer sent, kept so that FINISH goes only after it. */
    private var answerSent: Observable<Unit> = Observable.just(Unit)

    fun sendAnswer(answer: Answer) {
        // cache makes the send run once however many subscribers there are, so the concatMap in
        // finishGame waits on this send rather than repeating it.
        answerSent = sendServerEventUseCase.sendEvent(GameServer.Event.ANSWER, answer, 0).cache()
        // Subscribed at once so the answer goes out whether or not finishGame follows.
        run(answerSent, ANSWER_REQUEST_CODE) { }
    }

    /** This player has no more answers to give: sent once the last answer has been. */
    fun finishGame() = run(answerSent.concatMap { sendServerEventUseCase.sendEvent(GameServer.Event.FINISH, Any(), 0) }, ANSWER_REQUEST_CODE) { }

    /**
     * Tags passed to CrashlyticsBehavior to tell the failing request apart; finishGame reuses
     * ANSWER_REQUEST_CODE.
     */
    companion object {
        const val CONNECT_REQUEST_CODE = 1
        const val START_GAME_REQUEST_CODE = 2
        const val ANSWER_REQUEST_CODE = 3
    }
}
