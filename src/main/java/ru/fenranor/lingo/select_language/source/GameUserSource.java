package ru.fenranor.lingo.select_language.source;

import kotlin.Unit;
import ru.fenranor.lingo.game.game.model.User;
import rx.Observable;

/** The player as the game server knows it (null before the server has sent it). */
public interface GameUserSource {

    Observable<Unit> setDictionaryId(int langId);

    Observable<User> getUser();

    Observable<Unit> setUser(User user);

    Observable<String> getGameToken();

    Observable<Unit> updateUser(float gameLevel, float totalScore);
}
