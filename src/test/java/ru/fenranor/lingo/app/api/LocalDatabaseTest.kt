/*
 * Robolectric tests of the local database built from the app's assets. @Before calls
 * makeDBFromAssets ahead of each test, and each test reads the data back through the DBIO
 * singleton. The first test checks languages, categories, playlists and slide counts. The second
 * checks that a saved grade shows up in progress, grade and the upload list.
 */
package ru.fenranor.lingo.app.api

import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.app.dao.FastPlaylistsDao
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.common.clients.greendao.DBClient
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class LocalDatabaseTest {

    @Before
    fun buildFromAssets() {
        PrepareDatabase.makeDBFromAssets(RuntimeEnvironment.getApplication())
    }

    @Test
    fun databaseBuiltFromAssetsIsReadBack() {
        val db = DBIO.getInstance()
        // toBlocking().single() waits for the Observable and throws unless it emits exactly one
        // item.
        assertEquals(listOf("ru", "de", "en"), db.allLanguages.toBlocking().single().map { it.code })
        assertEquals(12L, db._getSlidesCount())

        val guest = db.user.getOrAdd(-1, "anonumous@a.ru", 51).toBlocking().single()
        assertEquals(listOf("Animals", "Food"), db.slide.getCategoryList(guest, LearnContent.CARDS).toBlocking().single().map { it.name })
        val pets = db.slide.getPlayLists(guest, 1, LearnContent.CARDS).toBlocking().single()
        assertEquals(listOf("Pets", "Farm"), pets.map { it.name })
        // The playlist file is checked only after the asset archive has been unpacked.
        Utils.unpackZipFromAssets(RuntimeEnvironment.getApplication())
        // Uri.parse(...).path drops the scheme, leaving the file system path.
        assertTrue(File(Uri.parse(pets[0].path).path!!).isFile)

        // German dictionary, Russian interface
        val playlist = db.slide.list(LearnContent.WORDS, 1L, 4, 1).toBlocking().single()
        assertEquals(listOf("rot", "grün", "blau", "weiß"), playlist.slides.map { it.dict_name })
        assertEquals("красный", playlist.slides[0].ui_name)
        assertEquals(8, db._getSlidesCount(LearnContent.PHRASES, playlist.dict_language).toBlocking().single())

        // Counted through a fresh greenDAO session from DBClient instead of through DBIO.
        val session = DBClient().session
        assertEquals(3L, session.fastPlaylistsDao.queryBuilder()
            .where(FastPlaylistsDao.Properties._content.eq(LearnContent.CARDS.i), FastPlaylistsDao.Properties._language.eq(51)).count())
    }

    @Test
    fun gradesMakeProgressAndGrade() {
        val db = DBIO.getInstance()
        val guest = db.user.getOrAdd(-1, "anonumous@a.ru", 51).toBlocking().single()
        // Saves one grade, then recomputes the guest's statistics so the values below include it.
        db.saveLocalGrade(Grades(null, 51, LearnContent.CARDS.i, Scenarios.TEST.i, 0, 2, -1, 100, 0, 85)).toBlocking().single()
        db.stat.updateUserStatistic(guest).toBlocking().single()

        // Index 1 is Farm, following the Pets, Farm order that the first test checks.
        val farm = db.slide.getPlayLists(guest, 1, LearnContent.CARDS).toBlocking().single()[1]
        // Integer division: 100 / 7 is 14.
        assertEquals(100 / 7, farm.progress)
        assertEquals(GradesEnum.A, farm.grade)
        assertEquals(GradesEnum.A, db.getGrade(LearnContent.CARDS, Scenarios.TEST, 0, guest, 2).toBlocking().single())
        // Exactly one grade is returned for -1 after the single save.
        assertEquals(1, db.getGradesForUpload(-1).toBlocking().single().size)
    }
}
