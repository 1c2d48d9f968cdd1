/*
 * Builds the local user source over the database client and the shared DBIO instance. Lookups
 * query the users table directly, while get-or-add calls are delegated to DBIO's user helper.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.app.dao.UsersDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import rx.Observable

class DBUserSourceImpl {

    fun provideDBUserSource(dbClient: DBClient): DBUserSource =
            object : DBUserSource {

                // Matches on the Id column, so remoteUserId is compared with the row's own id, and
                // unique() emits the one matching row.
                override fun getUser(remoteUserId: Long): Observable<Users> =
                        dbClient.session.usersDao.queryBuilder()
                                .where(UsersDao.Properties.Id.eq(remoteUserId))
                                .rx()
                                .unique()

                // The three-argument form passes no recalc flag, while the four-argument form
                // below forwards it as given.
                override fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int): Observable<Users> = DBIO.getInstance().user.getOrAdd(serverUserId, email, dictionaryId)
                override fun getOrAddUser(serverUserId: Long, email: String, dictionaryId: Int, recalc: Boolean): Observable<Users> = DBIO.getInstance().user.getOrAdd(serverUserId, email, dictionaryId, recalc)
            }
}
