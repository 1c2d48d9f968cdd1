package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.dao.Users
import rx.Observable

/** Users rows of the local database. */
interface DBUserSource {
    fun getUser(remoteUserId: Long): Observable<Users>

    fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int): Observable<Users>

    fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int, recalc: Boolean): Observable<Users>
}
