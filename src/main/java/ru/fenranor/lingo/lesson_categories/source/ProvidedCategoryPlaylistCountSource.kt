/*
 * Counts a category's playlists by querying a DAO of the database session and mapping the matched
 * list to its size. getPlaylistCount picks the cards, phrases or words playlist table by content
 * type and filters on the category column alone. getFastPlaylistCount searches the single fast
 * playlists table, where the content code, the language and the category must all match.
 */
package ru.fenranor.lingo.lesson_categories.source

import ru.fenranor.lingo.app.dao.FastPlaylistsDao
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsDao
import ru.fenranor.lingo.app.dao.PlaylistsDao
import ru.fenranor.lingo.app.dao.WordsPlaylistsDao
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

/**
 * Keeps the DBClient it is given and reads its session on every call, so each query uses whatever
 * session the client holds at that moment.
 */
class ProvidedCategoryPlaylistCountSource(private val dbClient: DBClient) : CategoryPlaylistCountSource {

    /**
     * Any content other than CARDS or PHRASES is counted from the words playlists table, so a new
     * content type lands there too.
     */
    override fun getPlaylistCount(categoryId: Int, content: LearnContent): Observable<Int> {
        return when (content) {
            // Loads the whole matching list just to take its size; the Observable emits one count
            // per subscription.
            LearnContent.CARDS -> dbClient.session.playlistsDao.queryBuilder().where(PlaylistsDao.Properties._cat.eq(categoryId)).rx().list().map { it.size }
            LearnContent.PHRASES -> dbClient.session.phrasesPlaylistsDao.queryBuilder().where(PhrasesPlaylistsDao.Properties._cat.eq(categoryId)).rx().list().map { it.size }
            else -> dbClient.session.wordsPlaylistsDao.queryBuilder().where(WordsPlaylistsDao.Properties._cat.eq(categoryId)).rx().list().map { it.size }
        }
    }

    /**
     * For example, PHRASES with langId 2 and categoryId 5 counts only the fast playlist rows whose
     * content column equals PHRASES.i, whose language is 2 and whose category is 5.
     */
    override fun getFastPlaylistCount(langId: Int, categoryId: Int, content: LearnContent): Observable<Int> {
        // Counts only rows matching content code, language and category together; an empty match
        // emits 0.
        return dbClient.session.fastPlaylistsDao.queryBuilder().where(FastPlaylistsDao.Properties._content.eq(content.i), FastPlaylistsDao.Properties._language.eq(langId), FastPlaylistsDao.Properties._category.eq(categoryId)).rx().list().map { it.size }
    }
}
