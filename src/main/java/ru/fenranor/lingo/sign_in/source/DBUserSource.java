package ru.fenranor.lingo.sign_in.source;

import ru.fenranor.lingo.app.dao.Users;
import rx.Observable;

public interface DBUserSource {
    Observable<Users> getUser(long remoteUserId);

    Observable<Users> getOrAddUser(long serverUserId, String email, int dictionaryId);

    Observable<Users> getOrAddUser(long serverUserId, String email, int dictionaryId, boolean recalc);
}
