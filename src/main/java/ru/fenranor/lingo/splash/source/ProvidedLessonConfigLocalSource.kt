/*
 * Applies a remote lesson config to the local fast category and fast playlist rows of one content
 * value by setting each matching row's android field to "paid" or "free". Response entries are
 * flattened into LessonConfigMapDTO items and folded by a LessonConfigCollectorDTO into four id
 * lists. Four query-then-update chains, one per list, then run under zip. The result emits a
 * single Unit once all four chains have updated.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.dao.FastCategoriesDao
import ru.fenranor.lingo.app.dao.FastPlaylistsDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.common.model.LessonConfigCollectorDTO
import ru.fenranor.lingo.common.model.LessonConfigMapDTO
import ru.fenranor.lingo.common.model.LessonConfigResponse

import rx.Observable

class ProvidedLessonConfigLocalSource(private val dbClient: DBClient): LessonConfigLocalSource {
    /**
     * Only rows that already exist with this content value and a listed id are changed. Listed ids
     * that have no row are skipped silently, and no rows are inserted. Each chain loads its
     * matches, mutates them in memory, and writes them back with one updateInTx.
     */
    override fun applyConfig(content: Int, response: LessonConfigResponse): Observable<Unit> {
        return Observable.from(response.data)
                .concatMap {
                    Observable.from(it.playlists)
                            .map {
                                // Inside map, it refers to the playlist, so the playlist's own
                                // android value picks the third or fourth slot. In the concatWith
                                // below, it is the outer entry again, and its value picks the
                                // first or second slot.
                                if ("paid" == it.android) LessonConfigMapDTO(0, 0, it.id, 0)
                                else LessonConfigMapDTO(0, 0, 0, it.id)
                            }
                            .concatWith(Observable.just(if ("paid" == it.android) LessonConfigMapDTO(it.id, 0, 0, 0) else LessonConfigMapDTO(0, it.id, 0, 0)))
                }
                .collect({ LessonConfigCollectorDTO() }, { t1, t2 -> t1.collect(t2) })
                .concatMap { config ->
                    Observable.zip(
                            dbClient.session.fastCategoriesDao.queryBuilder()
                                    .where(FastCategoriesDao.Properties._content.eq(content),
                                            FastCategoriesDao.Properties._category.`in`(*config.paidCategories.toTypedArray()))
                                    .rx().list()
                                    .concatMap { Observable.from(it) }
                                    .doOnNext { it.android = "paid" }
                                    .toList()
                                    .concatMap { dbClient.session.fastCategoriesDao.rx().updateInTx(it) },

                            dbClient.session.fastCategoriesDao.queryBuilder()
                                    .where(FastCategoriesDao.Properties._content.eq(content),
                                            FastCategoriesDao.Properties._category.`in`(*config.freeCategories.toTypedArray()))
                                    .rx().list()
                                    .concatMap { Observable.from(it) }
                                    .doOnNext { it.android = "free" }
                                    .toList()
                                    .concatMap { dbClient.session.fastCategoriesDao.rx().updateInTx(it) },

                            dbClient.session.fastPlaylistsDao.queryBuilder()
                                    .where(FastPlaylistsDao.Properties._content.eq(content),
                                            FastPlaylistsDao.Properties._playlist.`in`(*config.paidPlaylists.toTypedArray()))
                                    .rx().list()
                                    .concatMap { Observable.from(it) }
                                    .doOnNext { it.android = "paid" }
                                    .toList()
                                    .concatMap { dbClient.session.fastPlaylistsDao.rx().updateInTx(it) },

                            dbClient.session.fastPlaylistsDao.queryBuilder()
                                    .where(FastPlaylistsDao.Properties._content.eq(content),
                                            FastPlaylistsDao.Properties._playlist.`in`(*config.freePlaylists.toTypedArray()))
                                    .rx().list()
                                    .concatMap { Observable.from(it) }
                                    .doOnNext { it.android = "free" }
                                    .toList()
                                    .concatMap { dbClient.session.fastPlaylistsDao.rx().updateInTx(it) }
                    ) { t1, t2, t3, t4 -> }
                }
    }
}
