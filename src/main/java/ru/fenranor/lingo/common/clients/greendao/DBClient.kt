/*
 * Holds one DaoSession, taken from the DaoController instance when this injected singleton is
 * first built.
 */
package ru.fenranor.lingo.common.clients.greendao

import javax.inject.Inject
import javax.inject.Singleton

import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.DaoSession

@Singleton
class DBClient @Inject constructor(
) {
    val session: DaoSession = DaoController.getInstance().daoSession
}
