/*
 * Reads and sets the current Users record and exposes its ids and dictionary. getAuthUserId is an
 * Integer, while getUserId and getDictionary are Long.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import ru.fenranor.lingo.app.dao.Users;
import rx.Observable;

public interface ControllerUserSource {
    Observable<Unit> setUser(Users user);

    Observable<Users> getUser();

    Observable<Integer> getAuthUserId();

    Observable<Long> getDictionary();

    Observable<Long> getUserId();
}
