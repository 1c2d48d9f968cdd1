/*
 * Counts a user's learning activity in one language from the local greenDAO session, with each
 * query wrapped in an RxJava 1 Observable. getMarkedSlidesCount counts slide marks with a given
 * mark value. getGradedPlaylists groups grade rows by playlist. getSlidesCount turns one such
 * group into an item total. Each entry of the map from getGradedPlaylists carries the content type
 * and grade count that getSlidesCount reads.
 */
package ru.fenranor.lingo.user_profile.source

import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.app.dao.PlaylistPhrasesDao
import ru.fenranor.lingo.app.dao.PlaylistSlidesDao
import ru.fenranor.lingo.app.dao.PlaylistWordsDao
import ru.fenranor.lingo.app.dao.SlidesMarksDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.user_profile.model.PlaylistInfoDTO
import rx.Observable

class DBSlidesCountSourceFromClient(private val dbClient: DBClient) : DBSlidesCountSource {

    override fun getMarkedSlidesCount(userId: Long, dictId: Long, mark: Int, timestamp: Int): Observable<Long> =
            Observable.fromCallable {
                dbClient.session.slidesMarksDao.queryBuilder()
                        .where(SlidesMarksDao.Properties._user.eq(userId),
                                SlidesMarksDao.Properties._language.eq(dictId),
                                SlidesMarksDao.Properties.Mark.eq(mark),
                                SlidesMarksDao.Properties.Timestamp.ge(timestamp))
                        .count()
            }

    /**
     * Each playlist's first grade creates a DTO with scenarioCount 1 and that grade's content;
     * later grades only increment scenarioCount and keep the first content. Three grades for
     * playlist 7 give {7: count 3}, and no rows give an empty map.
     */
    override fun getGradedPlaylists(userId: Long, dictId: Long, timestamp: Int): Observable<HashMap<Long, PlaylistInfoDTO>> {
        return dbClient.session.gradesDao.queryBuilder()
                .where(GradesDao.Properties._user.eq(userId),
                        GradesDao.Properties._language.eq(dictId),
                        GradesDao.Properties.Timestamp.ge(timestamp))
                .rx()
                .oneByOne()
                .collect(
                        { HashMap<Long, PlaylistInfoDTO>() },
                        { hashMap, grades ->
                            val curDTO = hashMap[grades._playlist]
                            if (curDTO == null) {
                                hashMap[grades._playlist] = PlaylistInfoDTO(1, grades.content)
                            } else
                                curDTO.scenarioCount++
                        }
                )
    }

    /**
     * The content value picks the table: CARDS counts slides, WORDS counts words, and any other
     * value counts phrases. The count is then multiplied by scenarioCount, so 12 slides graded 3
     * times yields 36.
     */
    override fun getSlidesCount(playlsitId: Long, dto: PlaylistInfoDTO): Observable<Long> =
            (when (dto.content) {
                LearnContent.CARDS.i -> Observable.fromCallable { dbClient.session.playlistSlidesDao.queryBuilder().where(PlaylistSlidesDao.Properties._playlist.eq(playlsitId)).count() }
                LearnContent.WORDS.i -> Observable.fromCallable { dbClient.session.playlistWordsDao.queryBuilder().where(PlaylistWordsDao.Properties._playlist.eq(playlsitId)).count() }
                else -> Observable.fromCallable { dbClient.session.playlistPhrasesDao.queryBuilder().where(PlaylistPhrasesDao.Properties._playlist.eq(playlsitId)).count() }
            }).map { it * dto.scenarioCount }
}
