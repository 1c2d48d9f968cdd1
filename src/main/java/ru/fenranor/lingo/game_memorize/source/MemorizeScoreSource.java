/*
 * Declares a device-side queue of score requests: addRequest builds and stores one, getRequests
 * reads back every stored request, and removeRequest deletes a given one.
 */
package ru.fenranor.lingo.game_memorize.source;

import java.util.List;

import kotlin.Unit;
import ru.fenranor.lingo.game_memorize.model.MemorizeScore;
import ru.fenranor.lingo.model.LearnContent;
import rx.Observable;

/** Memorize scores kept on the device until the server has taken them. */
public interface MemorizeScoreSource {

    Observable<Unit> addRequest(long userId, int dictId, String gameToken, int wrongs, int score, int timestamp, LearnContent learnContent);

    Observable<List<MemorizeScore.Request>> getRequests();

    Observable<Unit> removeRequest(MemorizeScore.Request request);
}
