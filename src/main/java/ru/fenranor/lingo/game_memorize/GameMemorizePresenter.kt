/*
 * Runs the memorize game's four use case calls: add answer, reset, finish and start. Each call
 * runs on the io scheduler and delivers its result on the main thread to its own observer class.
 * Each observer gets this presenter and a CrashlyticsBehavior for the current view. Each action
 * keeps its own Subscription, which lets it ignore repeat calls while a run is still active. Every
 * subscription also goes into the inherited subscription group.
 */
package ru.fenranor.lingo.game_memorize

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.model.LearnContent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameMemorizePresenter @Inject constructor(private val gameMemorizeUseCase: GameMemorizeUseCase)
    : PresenterImpl<GameMemorizePresenter.View>() {

    /**
     * These are the callbacks the observers can use to report game state, timer ticks and a
     * successful finish.
     */
    interface View : MvpView {

        fun onReady(game: Game)

        fun onGame(game: Game, playlistData: DBIO.PlaylistData)

        fun onTick(game: Game.Small)

        fun onFinishGameSuccess()
    }

    /**
     * Each handle is null before its first call and is replaced on every call that is allowed
     * through.
     */
    private var addAnswerSub: Subscription? = null
    private var resetGameSub: Subscription? = null
    private var finishGameSub: Subscription? = null
    private var startGameSub: Subscription? = null

    fun addAnswer(answer: Answer) {
        // The action proceeds when the handle is null or already unsubscribed, which happens once
        // an RxJava 1 subscriber completes or fails. While a run is still active, a second tap is
        // dropped rather than queued.
        if (addAnswerSub?.isUnsubscribed == false)
            return
        val addAnswerTask = gameMemorizeUseCase
                .addAnswer(answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The handle is assigned before it is added to the group, so the guard above sees a run
        // that is in flight.
        addAnswerSub = addAnswerTask.subscribe(AddAnswerObserver(this, CrashlyticsBehavior(view)))
        subscription.add(addAnswerSub)
    }

    fun resetGame(learnContent: LearnContent) {
        if (resetGameSub?.isUnsubscribed == false)
            return
        val resetGameTask = gameMemorizeUseCase
                .resetGame(learnContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        resetGameSub = resetGameTask.subscribe(ResetGameObserver(this, CrashlyticsBehavior(view)))
        subscription.add(resetGameSub)
    }

    /**
     * isIncreaseSessionCounter is not passed to the use case. Only FinishGameObserver receives it.
     */
    fun finishGame(isIncreaseSessionCounter: Boolean, learnContent: LearnContent) {
        if (finishGameSub?.isUnsubscribed == false)
            return
        val finishGameTask = gameMemorizeUseCase
                .finishGame(learnContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        finishGameSub = finishGameTask.subscribe(FinishGameObserver(this, isIncreaseSessionCounter, CrashlyticsBehavior(view)))
        subscription.add(finishGameSub)
    }

    /**
     * Start uses the same one-at-a-time guard, so a repeated call during loading does not start a
     * second game request.
     */
    fun startGame(content: LearnContent) {
        if (startGameSub?.isUnsubscribed == false)
            return
        val startGameTask = gameMemorizeUseCase
                .startGame(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        startGameSub = startGameTask.subscribe(StartGameObserver(this, CrashlyticsBehavior(view)))
        subscription.add(startGameSub)
    }

    companion object {
        const val ADD_ANSWER_REQUEST_CODE = 1
        const val RESET_GAME_REQUEST_CODE = 2
        const val FINISH_GAME_REQUEST_CODE = 3
        const val START_GAME_REQUEST_CODE = 4
    }
}
