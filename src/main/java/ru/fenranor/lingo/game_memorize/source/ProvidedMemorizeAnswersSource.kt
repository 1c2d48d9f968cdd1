/*
 * Stores answers in an in-memory list and works out the game's totals from it on demand. Every
 * method wraps its work in a lazy callable that runs on the Android main thread when subscribed
 * and emits on the io scheduler, so the list is touched only from the main thread.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game.game.model.Answer
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Keeps every answer given in the current memorize game; the list is never cleared here, so one
 * instance covers one game.
 */
class ProvidedMemorizeAnswersSource(): MemorizeAnswersSource {

    private val answers = arrayListOf<Answer>()

    /**
     * Subscribing twice stores the answer twice; not subscribing stores nothing.
     */
    override fun addAnswer(answer: Answer): Observable<Unit> = Observable.fromCallable<Unit> {
        answers.add(answer)
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    override fun getWrongs(): Observable<Int> = Observable.fromCallable {
        // Sums mistakes over all answers; an empty list gives 0.
        answers.fold(0) { acc, answer -> acc + answer.wrongs }
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    // 10 points for every answer given without mistakes
    override fun getScore(): Observable<Int> = Observable.fromCallable {
        // Worked: answers with wrongs 0, 2 and 0 count two, giving 20.
        answers.filter { it.wrongs == 0 }.size * 10
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

    /**
     * Integer division after multiplying: 3 clean answers out of 7 questions give 300 / 7 = 42.
     */
    override fun getPercents(questionsCount: Int): Observable<Int> = Observable.fromCallable {
        when {
            // Zero questions would divide by zero, so the result is 0 instead.
            questionsCount == 0 -> 0
            else -> 100 * answers.filter { it.wrongs == 0 }.size / questionsCount
        }
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

}
