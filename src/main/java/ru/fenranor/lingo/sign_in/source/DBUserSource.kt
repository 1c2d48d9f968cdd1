package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.dao.Users
import rx.Observable

interface DBUserSource {

    /** The local user with this id; emits null when there is none. */
    fun getUser(remoteUserId: Long): Observable<Users>

    fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int): Observable<Users>

    fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int, recalc: Boolean): Observable<Users>
}
