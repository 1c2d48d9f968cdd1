/*
 * Declares the answer record's reactive calls: adding an answer and reading the wrongs, score and
 * percents.
 */
package ru.fenranor.lingo.game_memorize.source;

import kotlin.Unit;
import ru.fenranor.lingo.game.game.model.Answer;
import rx.Observable;

/** The answers given in the running memorize game. */
public interface MemorizeAnswersSource {

    Observable<Unit> addAnswer(Answer answer);

    Observable<Integer> getWrongs();

    Observable<Integer> getScore();

    Observable<Integer> getPercents(int questionsCount);
}
