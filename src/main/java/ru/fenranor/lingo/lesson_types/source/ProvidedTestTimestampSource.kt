/*
 * Looks up the stored timestamp of one grade row, matched on language, user, content, playlist and
 * scenario. It emits that timestamp as an Int, or 0 when no row matches.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

import rx.Observable

class ProvidedTestTimestampSource : TestTimestampSource {
    override fun getTimestamp(langId: Long, userId: Long, content: LearnContent, playlistId: Long, scenario: Scenarios): Observable<Int> {
        // fromCallable defers the query until subscription, so building the Observable touches no
        // database.
        return Observable.fromCallable {
            val DB = DaoController.getInstance()
            DB.daoSession.getGradesDao().queryBuilder()
                .where(GradesDao.Properties._language.eq(langId),
                    GradesDao.Properties._user.eq(userId),
                    GradesDao.Properties.Content.eq(content.i),
                    GradesDao.Properties._playlist.eq(playlistId),
                    GradesDao.Properties.Scenario.eq(scenario.i))
                .unique()
        }.map { grade -> grade?.timestamp ?: 0 }
    }
}
