/*
 * Checks that a playlist's paid or free flag from the lesson config decides whether it is locked.
 * useCase() assembles LessonPlaylistsUseCase from preference- and database-backed sources. A
 * hand-built LessonConfigResponse is applied through LessonConfigLocalSourceImpl, and locked()
 * maps each playlist name to MoneyEngine's premiumCheck. Controller.isPurchased is shared across
 * the process, so @After resets it, and the database is rebuilt from assets before each test.
 */
package ru.fenranor.lingo.lesson_playlists

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.common.model.LessonConfigCategoryResponse
import ru.fenranor.lingo.common.model.LessonConfigPlaylistResponse
import ru.fenranor.lingo.common.model.LessonConfigResponse
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSourceImpl
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSourceImpl
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

/** The playlists of a category carry the paid or free flag of the lesson config; paid ones are locked until bought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class PlaylistsLockTest {

    private val graph get() = LingoApp.getInstance().graph

    private fun useCase(): LessonPlaylistsUseCase {
        val prefs = graph.preferencesClient
        val languages = DBLanguagesSourceImpl().provideDBLanguagesSource()
        val user = GetDBUserUseCase(PreferencesUserSourceImpl().providePreferencesUserSource(prefs),
                PreferencesDictionaryLanguageSourceImpl().provide(prefs, languages), DBUserSourceImpl().provideDBUserSource(graph.dbClient))
        return LessonPlaylistsUseCase(user, PreferencesUILanguageSourceImpl().providePreferencesUILanguageSource(prefs, languages),
                CategoryNameSourceImpl().provide(), PlaylistsSourceImpl().provide(), PreferencesUpdateTimeSourceImpl().provide(prefs))
    }

    /**
     * Only the id and the android flag are set, because these are what the applied config needs
     * here.
     */
    private fun playlist(id: Int, android: String) = LessonConfigPlaylistResponse().also { it.id = id; it.android = android }

    /**
     * Playlists are keyed by name, and true from premiumCheck means the playlist is locked, as the
     * assertions below show.
     */
    private fun locked() = useCase().getPlayLists(1, LearnContent.CARDS).toBlocking().single().playlists
            .associate { it.name to MoneyEngine.getInstance().premiumCheck(it) }

    @Before
    fun database() {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
    }

    @After
    fun unpaid() {
        Controller.getInstance().isPurchased = false
    }

    @Test
    fun paidPlaylistIsLockedUntilBought() {
        // The ids are read from the database so the config refers to real playlists; only the
        // first two are used.
        val ids = useCase().getPlayLists(1, LearnContent.CARDS).toBlocking().single().playlists.map { it.id }
        // The category itself says "free" while the first playlist says "paid", so the lock must
        // come from the playlist's own flag.
        val config = LessonConfigResponse(listOf(LessonConfigCategoryResponse(1, "free", listOf(playlist(ids[0], "paid"), playlist(ids[1], "free")))))
        LessonConfigLocalSourceImpl().provide(graph.dbClient).applyConfig(LearnContent.CARDS.i, config).toBlocking().single()

        // Pets and Farm are the names of those two playlists in the asset database; only the paid
        // one is locked.
        assertEquals(mapOf("Pets" to true, "Farm" to false), locked())
        Controller.getInstance().isPurchased = true
        // Once purchased, no playlist is locked, whatever its flag.
        assertEquals(mapOf("Pets" to false, "Farm" to false), locked())
    }

    @Test
    fun emptyCategoryResetsTheUpdateTime() {
        // A known non-default value is written first so the reset can be seen.
        graph.preferencesClient.put("PREF_UPDATE_TIME", 1000L).toBlocking().first()
        // Category 99 has no playlists, so the result equals an empty PlaylistsDTO.
        assertEquals(PlaylistsDTO(), useCase().getPlayLists(99, LearnContent.CARDS).toBlocking().single())
        // The getter's fallback is 0, so reading -1 proves the use case wrote -1 for an empty
        // category.
        assertEquals(-1L, graph.preferencesClient.get("PREF_UPDATE_TIME", 0L).toBlocking().first())
    }
}
