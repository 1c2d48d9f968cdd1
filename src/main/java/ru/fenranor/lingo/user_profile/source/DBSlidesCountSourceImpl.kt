/*
 * A module whose provide wraps the given DBClient in a new DBSlidesCountSourceFromClient.
 */
package ru.fenranor.lingo.user_profile.source

import ru.fenranor.lingo.common.clients.greendao.DBClient

class DBSlidesCountSourceImpl {

    fun provide(dbClient: DBClient): DBSlidesCountSource = DBSlidesCountSourceFromClient(dbClient)
}
