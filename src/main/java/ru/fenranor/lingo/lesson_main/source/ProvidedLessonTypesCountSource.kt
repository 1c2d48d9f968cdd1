/*
 * Derives lesson-type numbers for a dictionary from the database session. One is a total weighted
 * from its card and non-card fast playlists; the other is a count of one user's grade rows. Both
 * queries wait for a subscriber and run on its thread.
 */
package ru.fenranor.lingo.lesson_main.source

import ru.fenranor.lingo.app.dao.FastPlaylistsDao
import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

class ProvidedLessonTypesCountSource(private val dbClient: DBClient) : LessonTypesCountSource {

    /**
     * Each Long count is narrowed with toInt before weighting. Example: 3 card playlists and 2
     * others give 3 * 5 + 2 * 7 = 29, and a dictionary with none gives 0.
     */
    override fun getTypesCount(dictId: Long): Observable<Int> {
        // Both counts run when subscribed; zip emits once after both finish.
        return Observable.zip(
                Observable.fromCallable { dbClient.session.fastPlaylistsDao.queryBuilder().where(FastPlaylistsDao.Properties._content.eq(LearnContent.CARDS.i), FastPlaylistsDao.Properties._language.eq(dictId)).count() },
                Observable.fromCallable { dbClient.session.fastPlaylistsDao.queryBuilder().where(FastPlaylistsDao.Properties._content.notEq(LearnContent.CARDS.i), FastPlaylistsDao.Properties._language.eq(dictId)).count() },
                { words, phrases -> words.toInt() * 5 + phrases.toInt() * 7 })
    }

    /**
     * Counts this user's grades in the dictionary at or above grade A's floored value.
     */
    override fun getGradedTypesCount(userId: Long, dictId: Long): Observable<Int> {
        // Only grade rows are counted; playlists play no part here.
        return Observable.fromCallable {
            dbClient.session.gradesDao.queryBuilder().where(
                    GradesDao.Properties.Grade.ge(GradesEnum.A.toIntFloor()),
                    GradesDao.Properties._language.eq(dictId),
                    GradesDao.Properties._user.eq(userId)
            ).count().toInt()
        }
    }
}
