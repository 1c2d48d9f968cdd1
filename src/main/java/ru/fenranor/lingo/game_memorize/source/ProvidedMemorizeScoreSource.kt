/*
 * Stores, lists and deletes pending memorize score requests through MemorizeScore.Request's own
 * save, restoreAll and remove. No scheduler is set, so each step runs on the subscribing thread,
 * and only when subscribed.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

class ProvidedMemorizeScoreSource(): MemorizeScoreSource {

    /**
     * The MemorizeScore inside records the content by its i, not by the LearnContent itself.
     */
    override fun addRequest(userId: Long, dictId: Int, gameToken: String, wrongs: Int, score: Int, timestamp: Int, learnContent: LearnContent): Observable<Unit>
            = Observable.fromCallable { MemorizeScore.Request(userId, dictId, gameToken, MemorizeScore(userId, wrongs, score, Helper.timestamp(), learnContent.i)).save() }

    override fun getRequests(): Observable<List<MemorizeScore.Request>>
            = Observable.fromCallable { MemorizeScore.Request.restoreAll() }

    override fun removeRequest(request: MemorizeScore.Request): Observable<Unit>
            = Observable.fromCallable { request.remove() }

}
