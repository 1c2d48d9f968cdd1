/*
 * Declares the game held on the device: initGame() sets it up from a user and learning content,
 * and getGame() reads it back. The update calls change single fields (start and end times, looser,
 * card modes, score, percents), each completing with Unit.
 */
package ru.fenranor.lingo.game_memorize.source;

import kotlin.Unit;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.model.LearnContent;
import rx.Observable;

/** The running memorize game, made on the device (it is not played on the server). */
public interface MemorizeLocalGameSource {

    Observable<Unit> initGame(User user, LearnContent content);

    Observable<Game> getGame();

    Observable<Unit> updateStartTime(int timestamp);

    Observable<Unit> updateEndTime(int timestamp);

    Observable<Unit> updateLooser(String looser);

    Observable<Unit> updateCardModes(String cardModes);

    Observable<Unit> updateScores(int score);

    Observable<Unit> updatePercents(int percents);
}
